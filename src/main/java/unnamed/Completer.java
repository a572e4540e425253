/*
 * Completes the wrapped future with a value or an exception. The first call wins, because
 * CompletableFuture ignores later completions.
 */
package unnamed;

public final class Completer {
    public final ListenableResult future;

    public Completer(ListenableResult future) {
        this.future = future;
    }

    public final void set(Object value) {
        this.future.complete(value);
    }

    public final void setException(Throwable error) {
        this.future.completeExceptionally(error);
    }
}
