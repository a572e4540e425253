/*
 * Wraps a single int as a distinct immutable value type.
 */
package unnamed;

public final class IntTag {
    public final int value;

    public IntTag(int value) {
        this.value = value;
    }
}
