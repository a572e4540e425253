// Stand-in for the Flutter engine's method channel, which this machine lacks: it registers its
// handler on the executor's messenger under the channel's name.
package unnamed;

public final class MethodChannelImpl {
    public final DartExecutorHandle executor;
    public final String name;

    /**
     * The codec is dropped here; the real channel decodes incoming calls with it.
     */
    public MethodChannelImpl(DartExecutorHandle executor, String name, StandardCodec codec) {
        this.executor = executor;
        this.name = name;
    }

    public final void setMethodCallHandler(CallHandler handler) {
        this.executor.dispatcher.setMessageHandlerOnQueue(this.name, handler, null);
    }
}
