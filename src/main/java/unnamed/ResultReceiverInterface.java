/*
 * Binder interface type for result receivers, adding nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
}
