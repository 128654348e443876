/*
 * Two distinct history item instances used as fixed markers, ROOT seeding every new StackHistory.
 */
package app.pairing;

public final class InitialItem extends HistoryItem {
    public static final InitialItem ROOT = new InitialItem();
    public static final InitialItem SETTINGS = new InitialItem();
}
