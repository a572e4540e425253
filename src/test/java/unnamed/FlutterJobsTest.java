/*
 * Robolectric tests for DispatchWrapper's Flutter roles: a binary messenger routing messages to
 * per-channel handlers, registering the mouse-cursor channel, forwarding permission results to a
 * MethodResult, and providing composite values from a context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlutterJobsTest {
    /**
     * Collects, in call order, what handlers and reply callbacks receive.
     */
    private final List<Object> received = new ArrayList<>();

    @Test
    public void binaryMessenger() throws Exception {
        DispatchWrapper wrapper = new DispatchWrapper(0, new MessageDispatcher());
        ByteBuffer message = ByteBuffer.wrap(new byte[] {1});
        ByteBuffer answer = ByteBuffer.wrap(new byte[] {2});
        wrapper.setMessageHandler("c", (bytes, reply) -> {
            this.received.add(bytes);
            reply.reply(answer);
        });
        // sendWithReply delivers the message and passes the handler's answer to the callback,
        // while send delivers only the message, giving message, answer, message.
        wrapper.sendWithReply("c", message, this.received::add);
        wrapper.send("c", message);
        assertEquals(List.of(message, answer, message), this.received);

        this.received.clear();
        // A cleared handler or an unregistered channel still calls the reply callback, with null.
        wrapper.setMessageHandler("c", null);
        wrapper.sendWithReply("c", message, this.received::add);
        wrapper.sendWithReply("none", message, this.received::add);
        assertEquals(2, this.received.size());
        assertNull(this.received.get(0));
        assertNull(this.received.get(1));

        TaskHandle queue = wrapper.makeBackgroundTaskQueue(new TaskQueueOptions());
        CompletableFuture<Thread> handlerThread = new CompletableFuture<>();
        wrapper.setMessageHandlerOnQueue("q", (bytes, reply) -> handlerThread.complete(Thread.currentThread()), queue);
        wrapper.send("q", message);
        // A handler set on a background queue runs off the test thread; the five-second timeout
        // stops a missed delivery from hanging the test.
        assertNotSame(Thread.currentThread(), handlerThread.get(5, TimeUnit.SECONDS));
    }

    @Test
    public void mouseCursorChannel() {
        DartExecutorHandle executor = new DartExecutorHandle();
        assertNull(executor.dispatcher.handlers.get("flutter/mousecursor"));
        // The one-argument constructor makes a kind-29 wrapper and registers a CallHandler
        // targeting it on the mouse cursor channel.
        DispatchWrapper wrapper = new DispatchWrapper(executor);
        assertEquals(29, wrapper.kind);
        CallHandler handler = (CallHandler) executor.dispatcher.handlers.get("flutter/mousecursor");
        assertSame(wrapper, handler.target);
        // The reply overwrites this placeholder, so a null here proves the callback ran.
        this.received.add("no reply yet");
        executor.dispatcher.sendWithReply("flutter/mousecursor", ByteBuffer.allocate(1), reply -> this.received.set(0, reply));
        assertNull(this.received.get(0));
    }

    @Test
    public void permissionResult() {
        DispatchWrapper wrapper = new DispatchWrapper(0, new MethodResult() {
            @Override
            public void success(Object result) {
                received.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                received.add(code + ": " + message + ": " + details);
            }
        });
        wrapper.onResult(true);
        wrapper.onResult(false);
        wrapper.onRequestInProgress();
        // A request already in progress becomes an error with code permissionRequestInProgress and
        // null details.
        assertEquals(List.of(true, false, "permissionRequestInProgress: Another permission request is already in progress: null"), this.received);
    }

    @Test
    public void instanceProvider() {
        Context context = RuntimeEnvironment.getApplication();
        DispatchWrapper wrapper = new DispatchWrapper(0, new ContextHolder(context));
        // get builds a new CompositeValue of kind 9 on every call, from the held context.
        CompositeValue value = (CompositeValue) wrapper.get();
        assertEquals(9, value.kind);
        assertSame(context, value.first);
        assertTrue(value.second instanceof DefaultSettings);
        assertEquals(29, ((TaskHandle) value.third).kind);
        assertNotSame(value, wrapper.get());
    }
}
