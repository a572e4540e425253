/*
 * Keeps the handler that runs hover work and the list of menus currently shown in the cascade.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class CascadingPopup {
    public final Handler hoverHandler;
    public final ArrayList shownMenus = new ArrayList();

    public CascadingPopup(Handler hoverHandler) {
        this.hoverHandler = hoverHandler;
    }
}
