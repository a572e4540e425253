/*
 * Data state whose version is pinned to Integer.MAX_VALUE, the largest int.
 */
package unnamed;

public final class RetainedState extends DataState {
    public RetainedState() {
        super(Integer.MAX_VALUE);
    }
}
