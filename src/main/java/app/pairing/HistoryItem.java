package app.pairing;

/**
 * One entry of the screen history kept by StackHistory: the root (InitialItem.ROOT), the
 * settings screen (InitialItem.SETTINGS), a pairing screen (Pairing) or one PC's screen (Receiver).
 */
public abstract class HistoryItem {
}
