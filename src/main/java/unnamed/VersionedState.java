/*
 * Data state subtype holding just the version passed to it.
 */
package unnamed;

public final class VersionedState extends DataState {
    public VersionedState(int version) {
        super(version);
    }
}
