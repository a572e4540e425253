/*
 * State of one CameraX instance: its init state, the handler and executor used to start it, its
 * shutdown future and its availability listeners.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class CameraXInstance {
    public final AvailabilityRegistry availabilityRegistry = new AvailabilityRegistry();
    public final Object lock = new Object();
    public final Handler schedulerHandler;
    public InitState initState = InitState.UNINITIALIZED;
    public final Executor initExecutor;
    public ListenableResult shutdownFuture;

    public CameraXInstance(Handler schedulerHandler, Executor initExecutor) {
        this.schedulerHandler = schedulerHandler;
        this.initExecutor = initExecutor;
    }

    /**
     * Only an ExecutorService can be shut down, so a plain Executor is left running; shutdown lets
     * queued tasks finish rather than interrupting them.
     */
    public static void release(Executor executor) {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
