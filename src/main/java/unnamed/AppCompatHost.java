/*
 * Wraps a Window so that closing the action menu is reported to the window's current callback.
 */
package unnamed;

import android.view.Window;

public final class AppCompatHost {
    public final Window window;

    public AppCompatHost(Window window) {
        this.window = window;
    }

    /**
     * Tells the window's callback, if any, that the action bar's panel (feature 108) closed.
     */
    public final void closeActionMenu(MenuModel menu) {
        // The callback is read at call time, so a later setCallback takes effect here.
        Window.Callback callback = this.window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
