/*
 * Reads a typed Parcelable from a Bundle. From API 34 the typed platform lookup is used. Older
 * releases read the value untyped and return null unless it is an instance of clazz.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.UserManager;

public abstract class BundleCompat {
    public static UserManager userManager;
    public static volatile boolean cachedState;

    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        Object p;
        if (Build.VERSION.SDK_INT >= 34) {
            p = BundleApi34.getParcelable(bundle, key, clazz);
        } else {
            Parcelable v = bundle.getParcelable(key);
            if (!clazz.isInstance(v)) {
                v = null;
            }
            p = v;
        }
        return p;
    }
}
