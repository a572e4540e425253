package unnamed;

public final class Errors {
    /**
     * Always throws IllegalStateException with a message built from prefix, then owner, then
     * suffix, despite the parameter order.
     */
    public static void failWith(Object owner, String suffix, String prefix) {
        throw new IllegalStateException(prefix + owner + suffix);
    }
}
