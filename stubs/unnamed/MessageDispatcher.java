// Stand-in for the Flutter engine's binary messenger, which this machine lacks: it keeps each
// channel's handler and hands messages to it in this process.
package unnamed;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MessageDispatcher {
    public final Map<String, MessageHandler> handlers = new ConcurrentHashMap<>();
    public final Map<String, TaskHandle> taskQueues = new ConcurrentHashMap<>();
    /** Every task queue made here runs on this one background thread. */
    public final ExecutorService background = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "MessageDispatcher");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Options are ignored and all queues share one thread, so tasks always run in order; Flutter
     * can run non-serial queues concurrently.
     */
    public final TaskHandle makeBackgroundTaskQueue(TaskQueueOptions options) {
        return new TaskHandle(0);
    }

    /**
     * Keeps the channel's handler and its task queue; a null handler drops the channel's handler.
     */
    public final void setMessageHandlerOnQueue(String channel, MessageHandler handler, TaskHandle taskQueue) {
        if (handler == null) {
            this.handlers.remove(channel);
            this.taskQueues.remove(channel);
            return;
        }
        this.handlers.put(channel, handler);
        if (taskQueue != null) {
            this.taskQueues.put(channel, taskQueue);
        } else {
            this.taskQueues.remove(channel);
        }
    }

    /**
     * A channel with no handler is answered with a null reply; a null callback wants no answer.
     */
    public final void sendWithReply(String channel, ByteBuffer message, ReplyCallback callback) {
        ReplyCallback reply = callback != null ? callback : ignored -> { };
        MessageHandler handler = this.handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else if (this.taskQueues.containsKey(channel)) {
            this.background.execute(() -> handler.onMessage(message, reply));
        } else {
            // Runs on the caller's thread, whereas Flutter posts messages for queueless handlers
            // to the platform thread.
            handler.onMessage(message, reply);
        }
    }
}
