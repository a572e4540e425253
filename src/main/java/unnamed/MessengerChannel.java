/*
 * Named-channel messenger. Handlers are registered per channel, optionally on a background task
 * queue, and messages are sent with or without a reply callback.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface MessengerChannel {
    TaskHandle makeBackgroundTaskQueue(TaskQueueOptions options);

    void setMessageHandler(String channel, MessageHandler handler);

    void setMessageHandlerOnQueue(String channel, MessageHandler handler, TaskHandle taskQueue);

    void send(String channel, ByteBuffer message);

    void sendWithReply(String channel, ByteBuffer message, ReplyCallback callback);
}
