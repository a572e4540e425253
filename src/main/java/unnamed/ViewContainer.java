/*
 * Looks up views by id and reports whether a view exists.
 */
package unnamed;

import android.view.View;

public abstract class ViewContainer {
    public abstract View findViewById(int id);

    public abstract boolean hasView();
}
