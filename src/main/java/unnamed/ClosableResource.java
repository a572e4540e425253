/*
 * Anything closable with a no-argument call; the tests count calls through a lambda.
 */
package unnamed;

public interface ClosableResource {
    void close();
}
