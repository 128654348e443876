package app.pairing;

public final class InitialItem extends HistoryItem {
    public static final InitialItem primary = new InitialItem();
    public static final InitialItem secondary = new InitialItem();
}
