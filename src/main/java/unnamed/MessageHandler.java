/*
 * Handles an incoming channel message and answers through the reply callback.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface MessageHandler {
    void onMessage(ByteBuffer message, ReplyCallback reply);
}
