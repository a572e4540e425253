/*
 * Singleton initial data state, marked with version -1.
 */
package unnamed;

public final class InitialState extends DataState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
        super(-1);
    }
}
