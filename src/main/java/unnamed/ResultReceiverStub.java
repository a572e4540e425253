/*
 * Local binder end of a result receiver. asBinder returns the stub itself, and a first-call
 * transaction is unpacked and forwarded to the owning CallbackParcelable.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives a result code and a Bundle in a FIRST_CALL_TRANSACTION and hands them to the owner.
 */
public final class ResultReceiverStub extends Binder implements ResultReceiverInterface {
    public final CallbackParcelable owner;

    public ResultReceiverStub(CallbackParcelable owner) {
        this.owner = owner;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every other code goes to Binder's default handling, which covers its built-in
        // transactions.
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // The int is read before the Bundle because parcels are read in the order they were
        // written; returning true marks the call as handled.
        int resultCode = data.readInt();
        this.owner.onResult(resultCode, data.readBundle());
        return true;
    }
}
