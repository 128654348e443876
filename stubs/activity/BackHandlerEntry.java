// Stand-in for AndroidX's OnBackPressedCallback as BackHandler registers it: while composed it is in its
// activity's list (the DisposableEffect body registers it; dispose unregisters it).
package activity;

import kotlin.jvm.functions.Function1;

public final class BackHandlerEntry implements Function1, c2.DisposableEffectResult {
    public final BaseActivity activity;
    public boolean enabled;
    public Object onBack;

    public BackHandlerEntry(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object effectScope) {
        activity.backHandlers.add(this);
        return this;
    }

    @Override
    public void dispose() {
        activity.backHandlers.remove(this);
    }

    @SuppressWarnings("unchecked")
    public void onBack() {
        ((kotlin.jvm.functions.Function0<Object>) onBack).invoke();
    }
}
