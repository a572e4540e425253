/*
 * Callback for a future's outcome: the result on success or the error on failure.
 */
package unnamed;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
