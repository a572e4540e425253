/*
 * Robolectric tests for three jobs: reading a typed parcelable from a Bundle, a CallbackParcelable
 * that travels as a binder whose transactions reach onResult, and a DispatchWrapper that builds an
 * InputContentInfo from a content URI, a description and a link.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ClipDescription;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.view.inputmethod.InputContentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelJobsTest {
    @Test
    public void typedParcelableRead() {
        Bundle bundle = new Bundle();
        Rect rect = new Rect(1, 2, 3, 4);
        bundle.putParcelable("r", rect);
        assertEquals(rect, BundleCompat.getParcelableCompat(bundle, "r", Rect.class));
        assertNull(BundleCompat.getParcelableCompat(bundle, "missing", Rect.class));
        // A key holding a Rect, asked for as a Point, gives null rather than throwing.
        assertNull(BundleCompat.getParcelableCompat(bundle, "r", Point.class));
    }

    @Test
    public void resultCallbackThroughParcel() throws Exception {
        int[] code = {0};
        Bundle[] data = {null};
        CallbackParcelable callback = new CallbackParcelable() {
            @Override
            public void onResult(int resultCode, Bundle resultData) {
                code[0] = resultCode;
                data[0] = resultData;
            }
        };
        IBinder first = writeAndReadBinder(callback);
        // Writing the same callback twice gives the same binder, so it is made once and reused.
        assertSame(first, writeAndReadBinder(callback));

        Parcel call = Parcel.obtain();
        Bundle sent = new Bundle();
        sent.putString("k", "v");
        // The call carries the result code and then the bundle, read from the start.
        // Binder.transact on a local binder runs onTransact at once, so the results are set before
        // the asserts.
        call.writeInt(5);
        call.writeBundle(sent);
        call.setDataPosition(0);
        first.transact(IBinder.FIRST_CALL_TRANSACTION, call, null, 0);
        assertEquals(5, code[0]);
        assertEquals("v", data[0].getString("k"));

        Parcel parcel = Parcel.obtain();
        callback.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // A copy read back from the parcel carries the original binder, so results sent to it
        // reach the first callback.
        CallbackParcelable copy = CallbackParcelable.CREATOR.createFromParcel(parcel);
        assertSame(first, writeAndReadBinder(copy));
    }

    private static IBinder writeAndReadBinder(CallbackParcelable callback) {
        Parcel parcel = Parcel.obtain();
        callback.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Relies on the binder being the first thing that writeToParcel writes.
        return parcel.readStrongBinder();
    }

    @Test
    public void contentInfoForCommittedUri() {
        Uri content = Uri.parse("content://images/1");
        Uri link = Uri.parse("https://example.com/1");
        ClipDescription description = new ClipDescription("image", new String[] {"image/png"});
        DispatchWrapper wrapper = new DispatchWrapper(content, description, link);
        assertEquals(23, wrapper.kind);
        InputContentInfo info = ((ContentInfoApi25) wrapper.delegate).info;
        assertEquals(content, info.getContentUri());
        assertSame(description, info.getDescription());
        assertEquals(link, info.getLinkUri());
    }
}
