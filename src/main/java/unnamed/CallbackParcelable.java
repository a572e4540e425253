/*
 * Parcels as a live binder built from this object, and onResult is an empty hook for subclasses to
 * override.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackParcelable implements Parcelable {
    public ResultReceiverInterface binder;

    public static final Parcelable.Creator<CallbackParcelable> CREATOR = new IndexedCreator(21);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The stub is created only once and under the lock, so repeated or concurrent writes share
        // a single binder.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new ResultReceiverStub(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }

    public void onResult(int resultCode, Bundle resultData) {
    }
}
