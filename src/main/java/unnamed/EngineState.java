/*
 * Empty class that carries no fields or methods of its own.
 */
package unnamed;

public class EngineState {
}
