/*
 * Reads a typed Parcelable from a Bundle through the class-checked getParcelable overload.
 */
package unnamed;

import android.os.Bundle;

public final class BundleApi34 {
    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
