/*
 * Options for a background task queue; it carries no settings itself.
 */
package unnamed;

public class TaskQueueOptions {
}
