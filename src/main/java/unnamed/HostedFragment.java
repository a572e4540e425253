/*
 * Base fragment with a view field. Activity results enter through deliverActivityResult and reach
 * subclasses through the overridable onActivityResult.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

public class HostedFragment {
    public View view;

    public final void deliverActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing by default; fragments that want results override it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
