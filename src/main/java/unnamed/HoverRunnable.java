/*
 * When run, closes the stored entry's menu with close(false); of the constructor's arguments, only
 * that entry is kept.
 */
package unnamed;

/**
 * Hovering an item closes the menus shown after its own; next is null when there are none.
 */
public final class HoverRunnable implements Runnable {
    public final ShownMenuInfo next;

    public HoverRunnable(DispatchWrapper wrapper, ShownMenuInfo next, MenuItemModel item, MenuModel menu) {
        this.next = next;
    }

    @Override
    public final void run() {
        if (this.next != null) {
            this.next.menu.close(false);
        }
    }
}
