/*
 * Empty interface that adds no methods for implementers to provide.
 */
package unnamed;

public interface TimedSource {
}
