/*
 * Callback told when a connection fails, with a status carrying the error code.
 */
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus status);
}
