/*
 * Three shared, stateless ConnectionState instances. equals is inherited, so equality is identity,
 * and their text comes from ConnectionState.toString.
 */
package cast.discovery;

public final class StateSentinel extends ConnectionState {
    public static final StateSentinel CLOSED;
    public static final StateSentinel FINGERPRINT_MISMATCH;
    public static final StateSentinel TIMEOUT;

    static {
        CLOSED = new StateSentinel();
        FINGERPRINT_MISMATCH = new StateSentinel();
        TIMEOUT = new StateSentinel();
    }
}
