/*
 * Composable lambda that renders its text with HeadingText when mode is 0 and with BodyText for
 * any other mode. It passes the changed flag from c2.b_2.w(1) to the chosen function and returns
 * Unit. The composer comes from the first argument, and the second argument is only dereferenced.
 */
package app.pairing;

import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final String text;
    public final int mode;

    public LabelComposable(int id, int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        c2.t_2 composer = (c2.t_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                int changed = c2.b_2.w(1);
                BroadcastScreenKt.HeadingText(this.text, composer, changed);
                break;
            }
            default: {
                int changed = c2.b_2.w(1);
                BroadcastScreenKt.BodyText(this.text, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
