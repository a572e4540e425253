/*
 * Abstract hooks over future-state and node types: three comparisons that report whether items,
 * contents or keys match, and two change callbacks.
 */
package unnamed;

public abstract class ItemComparator {
    public abstract boolean areItemsSame(FutureState itemIdentities, ListenerNode oldItem, ListenerNode newItem);

    public abstract boolean areContentsSame(FutureState contentIdentities, Object oldItem, Object newItem);

    public abstract boolean areKeysSame(FutureState keyIdentities, WaiterNode oldKey, WaiterNode newKey);

    public abstract void onChanged(WaiterNode first, WaiterNode second);

    public abstract void onThreadChanged(WaiterNode key, Thread newThread);
}
