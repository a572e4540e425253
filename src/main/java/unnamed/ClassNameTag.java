/*
 * Wraps a class name string as a distinct immutable value type.
 */
package unnamed;

public final class ClassNameTag {
    public final String value;

    public ClassNameTag(String value) {
        this.value = value;
    }
}
