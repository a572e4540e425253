/*
 * Binder proxy typed as RemoteInterface; the binder, descriptor and transaction code are all
 * passed to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BaseBinderProxy implements RemoteInterface {
    public ServiceBinderProxy(IBinder binder, String descriptor, int transactionCode) {
        super(binder, descriptor, transactionCode);
    }
}
