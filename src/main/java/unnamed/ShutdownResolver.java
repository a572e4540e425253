/*
 * Completes a Completer for its kind; the shown body ignores both kind and target and sets null at
 * once.
 */
package unnamed;

public final class ShutdownResolver {
    public final int kind;
    public final Object target;

    public ShutdownResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2, the CameraX shutdown: nothing is left to release here, so it completes at once.
     */
    public final void attachCompleter(Completer completer) {
        completer.set(null);
    }
}
