/*
 * Marker interface for field tags; it declares no methods at all.
 */
package unnamed;

public interface ProtoTag {
}
