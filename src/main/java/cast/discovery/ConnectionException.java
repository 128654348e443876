/*
 * Checked exception that carries a ConnectionState and uses the state's text as its message.
 */
package cast.discovery;

public final class ConnectionException extends Exception {
    public final ConnectionState state;

    public ConnectionException(ConnectionState state) {
        super(state.toString());
        this.state = state;
    }
}
