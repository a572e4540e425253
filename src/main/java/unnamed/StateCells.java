/*
 * Creates StateCell instances, storing a null initial value as the sentinel.
 */
package unnamed;

public final class StateCells {
    public static StateCell create(Object initial) {
        return new StateCell(initial == null ? Sentinels.NULL_VALUE : initial);
    }
}
