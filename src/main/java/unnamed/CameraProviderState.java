/*
 * Mutable state of a camera provider: its CameraX object, context, init and shutdown futures and
 * tracked cameras. The lock object is there for callers to synchronize on.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;

public final class CameraProviderState {
    public final Object lock = new Object();
    public Object cameraX;
    public Context context;
    public ListenableResult initFuture;
    public ListenableResult shutdownFuture;
    public final HashMap cameraMap = new HashMap();
    public final HashSet cameraSet = new HashSet();

    public final void configure(Object cameraX, Context context) {
        this.cameraX = cameraX;
        this.context = context;
    }
}
