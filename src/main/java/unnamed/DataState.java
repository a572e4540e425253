/*
 * Base for the data states, each tagged with an int version fixed at construction.
 */
package unnamed;

public abstract class DataState {
    public final int version;

    public DataState(int version) {
        this.version = version;
    }
}
