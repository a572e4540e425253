/*
 * Wraps a connection error code; only code zero counts as success, and every other code counts as
 * failure.
 */
package unnamed;

public final class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }

    public final boolean isSuccess() {
        return this.errorCode == 0;
    }
}
