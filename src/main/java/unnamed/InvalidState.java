/*
 * Data state subtype that only carries the version passed in.
 */
package unnamed;

public final class InvalidState extends DataState {
    public InvalidState(int version) {
        super(version);
    }
}
