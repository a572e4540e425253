/*
 * Gets a permission request's outcome, or notice that another request is already running.
 */
package unnamed;

public interface PermissionCallback {
    void onResult(boolean granted);

    void onRequestInProgress();
}
