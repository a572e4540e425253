/*
 * Single-method callback that receives each EventRecord to be dispatched.
 */
package unnamed;

public interface EventDispatcher {
    void dispatch(EventRecord record);
}
