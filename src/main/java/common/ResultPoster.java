package common;

import kotlin.jvm.functions.Function1;

/** Runs on the main thread: hands a scanned text to the latest onScan callback. */
public final class ResultPoster implements Runnable {
    public final String text;
    public final runtime.MutableState onScanState;

    public ResultPoster(String text, runtime.MutableState onScanState) {
        this.text = text;
        this.onScanState = onScanState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ((Function1<Object, Object>) onScanState.getValue()).invoke(text);
    }
}
