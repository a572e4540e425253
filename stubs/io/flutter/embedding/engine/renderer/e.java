// Stand-in for the Flutter renderer, which this machine lacks: RendererContext only keeps one.
package io.flutter.embedding.engine.renderer;

public final class e {
}
