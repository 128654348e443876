/*
 * Function1 that, for either kind, reads the list element at the given index and always returns
 * null.
 */
package app.pairing;

import java.util.List;
import kotlin.jvm.functions.Function1;


public final class ListAccessLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListAccessLambda(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        // Only looks the item up; no content type is given
        switch (this.kind) {
            case 0:
                // The value read is not used; the only visible effect is the
                // IndexOutOfBoundsException that List.get raises for a bad index.
                this.items.get(((Number) value).intValue());
                break;
            default:
                this.items.get(((Number) value).intValue());
                break;
        }
        return null;
    }
}
