/*
 * Base holding the binder, interface descriptor and transaction code that a proxy needs; none of
 * them change after construction.
 */
package unnamed;

import android.os.IBinder;

public class BaseBinderProxy {
    public final IBinder binder;
    public final String descriptor;
    public final int transactionCode;

    public BaseBinderProxy(IBinder binder, String descriptor, int transactionCode) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.transactionCode = transactionCode;
    }
}
