/*
 * Marker symbol for no element, compared by identity because Symbol has no equals.
 */
package unnamed;

public final class ChannelSymbols {
    public static final Symbol NO_ELEMENT = new Symbol("NO_ELEMENT");
}
