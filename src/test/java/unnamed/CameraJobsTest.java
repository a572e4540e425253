/*
 * Robolectric tests for DispatchWrapper's camera roles: completing futures, closing a resource on
 * failure, shutting a camera provider down from each InitState, and forwarding image plane strides
 * and buffer. They also cover ResolutionInfoInternal's value semantics. The provider helper builds
 * the state that each shutdown test inspects after the wrapper has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {
    @Test
    public void futureCompletion() throws Exception {
        ListenableResult succeeded = new ListenableResult();
        // Kind 21 adapts a Completer to a FutureListener: success completes the future with the
        // value, and failure completes it exceptionally, so get wraps the error in
        // ExecutionException.
        new DispatchWrapper(21, new Completer(succeeded)).onSuccess("v");
        assertEquals("v", succeeded.get());
        ListenableResult failed = new ListenableResult();
        Exception error = new Exception("e");
        new DispatchWrapper(21, new Completer(failed)).onFailure(error);
        assertSame(error, assertThrows(ExecutionException.class, failed::get).getCause());

        // A one-element array lets the lambda count closes; kind 22 must close only on failure, so
        // the count stays 0 after success and becomes 1 after failure.
        int[] closes = {0};
        DispatchWrapper closing = new DispatchWrapper(22, (ClosableResource) () -> closes[0]++);
        closing.onSuccess(null);
        assertEquals(0, closes[0]);
        closing.onFailure(error);
        assertEquals(1, closes[0]);
    }

    /**
     * Builds a provider whose CameraX is in the given state, with a main-looper handler, a real
     * single-thread executor and one tracked camera, so that shutdown has something to clear.
     */
    private CameraProviderState provider(InitState state) {
        CameraProviderState provider = new CameraProviderState();
        CameraXInstance instance = new CameraXInstance(new Handler(Looper.getMainLooper()), Executors.newSingleThreadExecutor());
        instance.initState = state;
        provider.configure(instance, RuntimeEnvironment.getApplication());
        provider.initFuture = new ListenableResult();
        provider.cameraMap.put("0", "camera");
        provider.cameraSet.add("camera");
        return provider;
    }

    @Test
    public void providerShutdownAfterFailedStart() throws Exception {
        CameraProviderState provider = provider(InitState.INITIALIZED);
        CameraXInstance instance = (CameraXInstance) provider.cameraX;
        ListenerEntry a = new ListenerEntry(provider);
        ListenerEntry b = new ListenerEntry("other");
        ListenerEntry c = new ListenerEntry(provider);
        ListenerEntry d = new ListenerEntry("other");
        instance.availabilityRegistry.listeners.addAll(List.of(a, b, c, d));

        // Kind 0 with a provider runs the shutdown on failure. It runs on a worker thread because
        // part of the shutdown waits on main-looper work.
        Thread worker = new Thread(() -> new DispatchWrapper(0, provider).onFailure(new Exception()));
        worker.start();
        worker.join(200);
        // The worker must still be blocked after 200 ms, which shows it waits for the main thread
        // instead of doing that work inline.
        assertTrue("waits for the main thread", worker.isAlive());
        // Idling the main looper runs the posted step; the loop repeats until the worker finishes.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }

        // Only the entries owned by this provider are removed, and b and d keep their order.
        assertEquals(List.of(b, d), instance.availabilityRegistry.listeners);
        assertEquals(InitState.SHUTDOWN, instance.initState);
        assertTrue(((ExecutorService) instance.initExecutor).isShutdown());
        assertNull(instance.shutdownFuture.get());
        assertSame(instance.shutdownFuture, provider.shutdownFuture);
        assertNull(provider.initFuture);
        assertTrue(provider.cameraMap.isEmpty());
        assertTrue(provider.cameraSet.isEmpty());
        // Shutdown also clears the provider's CameraX and context references.
        assertNull(provider.cameraX);
        assertNull(provider.context);
    }

    @Test
    public void providerShutdownInOtherStates() {
        CameraProviderState uninitialized = provider(InitState.UNINITIALIZED);
        CameraXInstance instance = (CameraXInstance) uninitialized.cameraX;
        // From UNINITIALIZED, shutdown finishes synchronously with the shared completed future and
        // leaves the executor running.
        new DispatchWrapper(0, uninitialized).onFailure(new Exception());
        assertEquals(InitState.SHUTDOWN, instance.initState);
        assertSame(CompletedFuture.EMPTY, uninitialized.shutdownFuture);
        assertFalse(((ExecutorService) instance.initExecutor).isShutdown());

        CameraProviderState initializing = provider(InitState.INITIALIZING);
        // INITIALIZING is rejected with an IllegalStateException carrying exactly this message.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> new DispatchWrapper(0, initializing).onFailure(new Exception()));
        assertEquals("CameraX could not be shutdown when it is initializing.", error.getMessage());

        CameraProviderState shutDown = provider(InitState.SHUTDOWN);
        ListenableResult stored = new ListenableResult();
        ((CameraXInstance) shutDown.cameraX).shutdownFuture = stored;
        // An instance that is already shut down hands back its stored future unchanged.
        new DispatchWrapper(0, shutDown).onFailure(new Exception());
        assertSame(stored, shutDown.shutdownFuture);

        CameraProviderState noCameraX = new CameraProviderState();
        // With no CameraX configured, shutdown still yields the shared completed future instead of
        // failing.
        new DispatchWrapper(0, noCameraX).onFailure(new Exception());
        assertSame(CompletedFuture.EMPTY, noCameraX.shutdownFuture);
    }

    @Test
    public void cameraImagePlane() {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // Kind 0 with an Image.Plane makes the wrapper forward stride and buffer calls to that
        // plane.
        DispatchWrapper wrapper = new DispatchWrapper(0, new Image.Plane() {
            @Override
            public int getRowStride() {
                return 640;
            }

            @Override
            public int getPixelStride() {
                return 2;
            }

            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }
        });
        assertEquals(640, wrapper.getRowStride());
        assertEquals(2, wrapper.getPixelStride());
        assertSame(buffer, wrapper.getBuffer());
    }

    @Test
    public void resolutionInfoValue() {
        ResolutionInfoInternal info = new ResolutionInfoInternal(new Size(640, 480), new Rect(0, 0, 640, 480), 90);
        ResolutionInfoInternal same = new ResolutionInfoInternal(new Size(640, 480), new Rect(0, 0, 640, 480), 90);
        // Equal size, crop and rotation give equal objects and equal hash codes, while a change in
        // rotation alone breaks equality.
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        assertNotEquals(info, new ResolutionInfoInternal(new Size(640, 480), new Rect(0, 0, 640, 480), 0));
        // This string fixes toString's exact format, including how Size and Rect print.
        assertEquals("ResolutionInfoInternal{resolution=640x480, cropRect=Rect(0, 0 - 640, 480), rotationDegrees=90}", info.toString());
    }
}
