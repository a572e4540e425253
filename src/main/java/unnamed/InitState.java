/*
 * Lifecycle states of a CameraX instance, from uninitialized through initialization to shutdown.
 */
package unnamed;

/**
 * DispatchWrapper reads the ordinals 0 to 3, so the order stays.
 */
public enum InitState {
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZING_ERROR,
    INITIALIZED,
    SHUTDOWN
}
