/*
 * Immutable reference to one context object, typed only as Object.
 */
package unnamed;

public final class ContextRef {
    public final Object context;

    public ContextRef(Object context) {
        this.context = context;
    }
}
