/*
 * Provides three fixed PairingStatus instances, NONE, PENDING and READY, created once when the
 * class is loaded.
 */
package app.pairing;

public final class ProblemEmpty extends PairingStatus { public static final ProblemEmpty NONE;
   public static final ProblemEmpty PENDING;
   public static final ProblemEmpty READY;
   static {
      NONE = new ProblemEmpty();
      PENDING = new ProblemEmpty();
      READY = new ProblemEmpty();
   }
}
