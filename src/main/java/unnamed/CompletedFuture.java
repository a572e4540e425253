/*
 * One shared future, completed with null once when the class loads.
 */
package unnamed;

public final class CompletedFuture {
    public static final ListenableResult EMPTY = new ListenableResult();

    static {
        EMPTY.complete(null);
    }
}
