/*
 * Submenu of a parent menu, opened from one item. getRootMenu asks the parent, so a chain of
 * nested submenus always reports the top-level menu.
 */
package unnamed;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public final class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    public final MenuItemModel item;

    public SubMenuModel(Context context, MenuModel parentMenu, MenuItemModel item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public final MenuBuilder getRootMenu() {
        return this.parentMenu.getRootMenu();
    }
}
