/*
 * Creates a future, lets the resolver complete it through a Completer, and then returns it.
 */
package unnamed;

public final class FutureAdapters {
    public static ListenableResult getFuture(ShutdownResolver resolver) {
        ListenableResult future = new ListenableResult();
        resolver.attachCompleter(new Completer(future));
        return future;
    }
}
