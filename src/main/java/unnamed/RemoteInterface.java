/*
 * Empty interface that declares nothing for its implementers to provide.
 */
package unnamed;

public interface RemoteInterface {
}
