/*
 * Marker symbol stored in place of null; StateCell maps it back to null.
 */
package unnamed;

public final class Sentinels {
    public static final Symbol NULL_VALUE = new Symbol("NULL");
}
