/*
 * Holds an Android context, an engine host, a message channel and a renderer together. Each field
 * is final and set once by the constructor.
 */
package unnamed;

import android.content.Context;

public final class RendererContext {
    public final Context context;
    public final EngineHost messenger;
    public final MessengerChannel channel;
    public final io.flutter.embedding.engine.renderer.e renderer;

    public RendererContext(Context context, EngineHost messenger, MessengerChannel channel, io.flutter.embedding.engine.renderer.e renderer) {
        this.context = context;
        this.messenger = messenger;
        this.channel = channel;
        this.renderer = renderer;
    }
}
