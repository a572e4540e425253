/*
 * Runnable that clears its target's camera set. The target must be a CameraProviderState, or run
 * throws ClassCastException; kind is not consulted.
 */
package unnamed;

/**
 * Kind 20 is the camera provider's main-thread step of its shutdown, which unbinds its cameras.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((CameraProviderState) this.target).cameraSet.clear();
    }
}
