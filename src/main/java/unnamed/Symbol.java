/*
 * Named marker object compared by identity, whose toString returns its name.
 */
package unnamed;

public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
