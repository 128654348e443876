package app.pairing;

/**
 * Reachability of one paired PC as the list shows it: ProblemEmpty.READY (online), NONE (offline),
 * PENDING (checking), or a ProblemMessage with a text to show instead.
 */
public abstract class PairingStatus {
}
