/*
 * Message handler that ignores the incoming bytes, its kind and its target, and always replies
 * with null.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Kind 24 is the mouse-cursor handler of a kind-29 DispatchWrapper. That wrapper's delegate stays
 * null, so no cursor handler is attached and every call is answered with a null reply.
 */
public final class CallHandler implements MessageHandler {
    public final int kind;
    public final Object target;

    public CallHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onMessage(ByteBuffer message, ReplyCallback reply) {
        // Replying, even with null, is what lets a sendWithReply caller's callback run at all.
        reply.reply(null);
    }
}
