/*
 * Keeps a stack of history items in an observable state list that starts with InitialItem.ROOT and
 * that dropLatest never shrinks below one entry.
 */
package app.pairing;

public final class StackHistory {
    public final snapshots.StateList items;

    public StackHistory() {
        HistoryItem[] historyItems = {InitialItem.ROOT};
        snapshots.StateList list = new snapshots.StateList();
        list.addAll(kotlin.collections.ArraysKt.asList(historyItems));
        this.items = list;
    }

    public final void dropLatest() {
        snapshots.StateList items = this.items;
        // the first entry always stays
        if (items.size() > 1) {
            // Removes the last index, so [ROOT, A, B] becomes [ROOT, A]; a list holding only ROOT
            // is left unchanged.
            items.remove(kotlin.collections.CollectionsKt.getLastIndex(items));
        }
    }
}
