/*
 * Throws IllegalStateException, either with no message or with the given one.
 */
package unnamed;

public final class Failures {
    public static void failUnexpected() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
