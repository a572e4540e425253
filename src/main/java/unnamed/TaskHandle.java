/*
 * Handle for a task queue, identified by an int kind.
 */
package unnamed;

public final class TaskHandle {
    public final int kind;

    public TaskHandle(int kind) {
        this.kind = kind;
    }
}
