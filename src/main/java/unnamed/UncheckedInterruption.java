/*
 * Carries an InterruptedException as its cause through code that cannot throw checked exceptions.
 */
package unnamed;

public final class UncheckedInterruption extends RuntimeException {
    public UncheckedInterruption(InterruptedException cause) {
        super(cause);
    }
}
