/*
 * Data state subtype that only carries the version it is given.
 */
package unnamed;

public final class ReplaceableState extends DataState {
    public ReplaceableState(int version) {
        super(version);
    }
}
