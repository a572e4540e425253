/*
 * Parcelable creator that rebuilds a CallbackParcelable from a strong binder read out of the
 * parcel, and makes typed arrays of it. The kind field is stored but not consulted.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 21 reads a CallbackParcelable back. In one process the binder read is the stub itself, so
 * it is used as the receiver directly.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        CallbackParcelable result = new CallbackParcelable();
        result.binder = (ResultReceiverInterface) parcel.readStrongBinder();
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array's slots are all null, at the size requested.
        return new CallbackParcelable[size];
    }
}
