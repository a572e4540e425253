/*
 * Listener registration that remembers its owner; the tests remove entries by owner.
 */
package unnamed;

public final class ListenerEntry {
    public final Object owner;

    public ListenerEntry(Object owner) {
        this.owner = owner;
    }
}
