/*
 * Told the outcome of binding to a service, as a ConnectionStatus.
 */
package unnamed;

public interface ServiceBindingCallback {
    void onReportServiceBinding(ConnectionStatus status);
}
