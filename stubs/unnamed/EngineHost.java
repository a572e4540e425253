// Stand-in for the Flutter engine host, which this machine lacks: RendererContext only keeps one.
package unnamed;

public final class EngineHost {
}
