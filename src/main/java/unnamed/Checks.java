/*
 * Throws IllegalStateException with the message when the condition is false.
 */
package unnamed;

public final class Checks {
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
