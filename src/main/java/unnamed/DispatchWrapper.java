/*
 * One class stands in for many callback and listener interfaces, and each instance serves the
 * single role its constructor picks. The kind field and the delegate set with it decide that role.
 * Most methods cast the delegate to the type they need and forward to it, so calling a method
 * meant for another role throws ClassCastException. Methods shared by several roles, such as
 * onCloseMenu, onOpenSubMenu, onFailure and toString, switch on kind.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchWrapper implements ImagePlane, MenuCallback, InstanceProvider, ServiceBindingCallback, MenuHoverListener, FutureListener, MessengerChannel, PermissionCallback, ResultCallback, DispatchTarget, CallbackTarget {
    /**
     * Both constants use kind 0, so toString returns the name stored in delegate.
     */
    public static final DispatchWrapper flat;
    public static final DispatchWrapper halfOpened;
    public final int kind;
    /**
     * Holds the object this role works on. Its runtime type must match the casts in the methods
     * the role uses, and some constructors leave it null.
     */
    public Object delegate;

    static {
        flat = new DispatchWrapper(0, "FLAT");
        halfOpened = new DispatchWrapper(0, "HALF_OPENED");
    }

    public DispatchWrapper(int variantId, Object value) {
        this.kind = variantId;
        this.delegate = value;
    }

    public DispatchWrapper(int variantId) {
        this.kind = variantId;
        // Kind 26 gets a fresh Registry. Kind 27 gets an access-ordered LinkedHashMap, since the
        // third argument is true, so iteration runs from least to most recently accessed entry.
        // Every other kind gets a state cell starting at InitialState, which getWrapped and
        // updateValue read and swap.
        switch (variantId) {
            case 26:
                delegate = new Registry();
                break;
            case 27:
                delegate = new LinkedHashMap(0, 0.75f, true);
                break;
            default:
                delegate = StateCells.create(InitialState.INSTANCE);
                break;
        }
    }

    /**
     * Sets only the kind and leaves delegate null, so any method that dereferences it throws
     * NullPointerException.
     */
    public DispatchWrapper(int variantId, boolean unused) {
        this.kind = variantId;
    }

    public DispatchWrapper(GmsClientBase client) {
        this.kind = 7;
        Objects.requireNonNull(client);
        this.delegate = client;
    }

    /**
     * Registers a handler for the flutter/mousecursor method channel on the given executor. The
     * channel object is not kept, and delegate stays null.
     */
    public DispatchWrapper(DartExecutorHandle executor) {
        this.kind = 29;
        CallHandler handler = new CallHandler(24, this);
        new MethodChannelImpl(executor, "flutter/mousecursor", StandardCodec.INSTANCE).setMethodCallHandler(handler);
    }

    public DispatchWrapper(boolean initialValue) {
        this.kind = 6;
        this.delegate = new AtomicBoolean(initialValue);
    }

    public DispatchWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 23;
        // From API 25 the three values are wrapped in the API 25 content type, and older releases
        // get a CompositeValue holding the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new ContentInfoApi25(uri, clipDescription, uri2);
        } else {
            this.delegate = new CompositeValue(uri, clipDescription, uri2, 19);
        }
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allClosing) {
        // Kind 3 serves a menu presenter: closing a submenu first closes its whole root menu, then
        // the presenter's callback, if any, is told. Every other kind passes the menu to the
        // AppCompat host's closeActionMenu.
        switch (this.kind) {
            case 3:
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
                }
                MenuCallback callback = ((MenuPresenterBase) this.delegate).callback;
                if (callback != null) {
                    callback.onCloseMenu(menu, allClosing);
                }
                break;
            default:
                ((AppCompatHost) this.delegate).closeActionMenu(menu);
                break;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResultData result = (ActivityResultData) obj;
        FragmentHost manager = (FragmentHost) this.delegate;
        // pollFirst removes the oldest launched-intent record, so results are matched to launches
        // in order. An empty queue yields null and only logs a warning.
        LaunchedIntentRecord record = (LaunchedIntentRecord) manager.launchedIntents.pollFirst();
        if (record != null) {
            String who = record.who;
            int requestCode = record.requestCode;
            HostedFragment fragment = manager.fragmentStore.findFragment(who);
            // The record names its fragment by who. If that fragment can't be found, the result is
            // dropped with a warning.
            if (fragment != null) {
                fragment.deliverActivityResult(requestCode, result.resultCode, result.data);
                return;
            } else {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
                return;
            }
        }
        Log.w("FragmentManager", "No IntentSenders were started for " + this);
    }

    @Override
    public final int getRowStride() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 21: if completing the value throws, the error completes the completer exceptionally
        // instead. The other kinds ignore the result.
        if (this.kind == 21) {
            Completer completer = (Completer) this.delegate;
            try {
                completer.set(obj);
            } catch (Throwable th) {
                completer.setException(th);
            }
        }
    }

    @Override
    public final TaskHandle makeBackgroundTaskQueue(TaskQueueOptions options) {
        return ((MessageDispatcher) this.delegate).makeBackgroundTaskQueue(options);
    }

    @Override
    public final int getPixelStride() {
        return ((Image.Plane) this.delegate).getPixelStride();
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.delegate).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final Object get() {
        Context context = (Context) ((ContextHolder) this.delegate).value;
        // A new CompositeValue is built on each call from the context held in the ContextHolder.
        return new CompositeValue(context, new DefaultSettings(), new TaskHandle(29), 9);
    }

    @Override
    public final void setMessageHandler(String channel, MessageHandler handler) {
        ((MessageDispatcher) this.delegate).setMessageHandlerOnQueue(channel, handler, null);
    }

    @Override
    public final void onReportServiceBinding(ConnectionStatus status) {
        // On success the client fetches its remote service with its own scopes. On failure the
        // failed listener, if one is set, receives the status.
        if (status.isSuccess()) {
            GmsClientBase client = (GmsClientBase) this.delegate;
            client.getRemoteService(null, ((GmsClient) client).scopes);
            return;
        }
        GmsClientBase failedClient = (GmsClientBase) this.delegate;
        ListenerHolder holder = failedClient.failedListener;
        if (holder != null) {
            ((ConnectionFailedListener) holder.listener).onConnectionFailed(status);
        }
    }

    @Override
    public final ByteBuffer getBuffer() {
        return ((Image.Plane) this.delegate).getBuffer();
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        CascadingPopup cascadingPopup = (CascadingPopup) this.delegate;
        Handler handler = cascadingPopup.hoverHandler;
        // Pending hover work for every menu is cancelled first, so only the latest hover can fire.
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = cascadingPopup.shownMenus;
        int size = shownMenus.size();
        int i = 0;
        // Linear search for the hovered menu among the shown menus. i becomes -1 when the menu is
        // absent, and the hover is then ignored.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((ShownMenuInfo) shownMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        // The menu shown after the hovered one is handed to the runnable, or null when the hovered
        // menu is the last one shown.
        ShownMenuInfo nextInfo = i2 < shownMenus.size() ? (ShownMenuInfo) shownMenus.get(i2) : null;
        // Posted 200 ms ahead with the menu as its token, so onItemHoverExit can cancel it through
        // removeCallbacksAndMessages(menu) if the pointer leaves first.
        handler.postAtTime(new HoverRunnable(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final void setMessageHandlerOnQueue(String channel, MessageHandler handler, TaskHandle taskQueue) {
        ((MessageDispatcher) this.delegate).setMessageHandlerOnQueue(channel, handler, taskQueue);
    }

    /**
     * send is sendWithReply with a null callback, so no reply is delivered.
     */
    @Override
    public final void send(String channel, ByteBuffer message) {
        ((MessageDispatcher) this.delegate).sendWithReply(channel, message, null);
    }

    @Override
    public final void sendWithReply(String channel, ByteBuffer message, ReplyCallback callback) {
        ((MessageDispatcher) this.delegate).sendWithReply(channel, message, callback);
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        // Kind 3 forwards only menus other than the presenter's own, and those must be submenus
        // with a non-null item. It returns false when no callback handles the menu. Other kinds
        // report the open to the window callback and return true, even when there is no callback.
        switch (this.kind) {
            case 3:
                MenuPresenterBase presenter = (MenuPresenterBase) this.delegate;
                if (menu != presenter.menu) {
                    Objects.requireNonNull(((SubMenuModel) menu).item);
                    MenuCallback presenterCallback = presenter.callback;
                    if (presenterCallback != null) {
                        return presenterCallback.onOpenSubMenu(menu);
                    }
                }
                return false;
            default:
                Window.Callback callback = ((AppCompatHost) this.delegate).window.getCallback();
                if (callback == null) {
                    return true;
                }
                callback.onMenuOpened(108, menu);
                return true;
        }
    }

    public final DataState getWrapped() {
        // Reads the current state from the cell created by the int constructor's default branch.
        return (DataState) ((StateCell) this.delegate).getValue();
    }

    @Override
    public final void onResult(boolean granted) {
        ((MethodResult) this.delegate).success(Boolean.valueOf(granted));
    }

    /**
     * Answers the pending method result with the permissionRequestInProgress error instead of a
     * value.
     */
    @Override
    public final void onRequestInProgress() {
        ((MethodResult) this.delegate).error("permissionRequestInProgress", "Another permission request is already in progress", null);
    }

    public final void refresh() {
        ((FragmentController) this.delegate).manager.executePendingActions();
    }

    @Override
    public final void onFailure(Throwable t) {
        // Kind 21 fails the completer with the error, and kind 22 closes its resource. Every other
        // kind treats the delegate as camera provider state and shuts it down.
        switch (this.kind) {
            case 21:
                ((Completer) this.delegate).setException(t);
                break;
            case 22:
                ((ClosableResource) this.delegate).close();
                break;
            default:
                CameraProviderState provider = (CameraProviderState) this.delegate;
                // The task must finish on the main thread before shutdown goes on. It runs
                // directly when already on that thread; otherwise it is posted and awaited for at
                // most 30000 ms.
                TaskRunnable task = new TaskRunnable(20, provider);
                if (Threads.isMainThread()) {
                    task.run();
                } else {
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    // checkState fails if the post is refused. A timed-out wait throws
                    // IllegalStateException, and an interrupt is rethrown as
                    // UncheckedInterruption.
                    Checks.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(new LatchRunnable(task, 17, countDownLatch)));
                    try {
                        if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw new IllegalStateException("Timeout to wait main thread execution");
                        }
                    } catch (InterruptedException e) {
                        throw new UncheckedInterruption(e);
                    }
                }
                ListenableResult removeFuture = null;
                // With no CameraX instance there is nothing to shut down, so an already completed
                // empty future is used instead.
                CameraXInstance instance = (CameraXInstance) provider.cameraX;
                if (instance != null) {
                    AvailabilityRegistry registry = instance.availabilityRegistry;
                    CopyOnWriteArrayList cameraAvailabilityListeners = registry.listeners;
                    // Compact the list in place, keeping only entries not owned by this provider.
                    int lastIndex = cameraAvailabilityListeners.size() - 1;
                    // Example: for [A(provider), B(other), C(provider)], A is skipped, B is
                    // written at index 0 and C is skipped. keptCount is then 1, and indexes 2 and
                    // 1 are removed below.
                    int keptCount = 0;
                    if (lastIndex >= 0) {
                        int writeIndex = 0;
                        int readIndex = 0;
                        while (true) {
                            Object entry = cameraAvailabilityListeners.get(readIndex);
                            if (!((ListenerEntry) entry).owner.equals(provider)) {
                                if (writeIndex != readIndex) {
                                    cameraAvailabilityListeners.set(writeIndex, entry);
                                }
                                writeIndex++;
                            }
                            if (readIndex == lastIndex) {
                                break;
                            }
                            readIndex++;
                        }
                        keptCount = writeIndex;
                    }
                    if (keptCount < cameraAvailabilityListeners.size()) {
                        // Removing from the end keeps lower indexes from shifting while the tail
                        // is trimmed.
                        for (int index = cameraAvailabilityListeners.size() - 1; index >= keptCount; index--) {
                            cameraAvailabilityListeners.remove(index);
                        }
                    }
                    synchronized (instance.lock) {
                        // Retries posted under the retry_token token are cancelled before the
                        // state changes.
                        instance.schedulerHandler.removeCallbacksAndMessages("retry_token");
                        // Ordinal 0 shuts down at once with a completed future, and ordinal 1
                        // throws. Ordinals 2 and 3 mark SHUTDOWN, release the init executor and
                        // start a new shutdown future. Any later ordinal reuses the shutdown
                        // future already stored.
                        int ordinal = instance.initState.ordinal();
                        if (ordinal == 0) {
                            instance.initState = InitState.SHUTDOWN;
                            removeFuture = CompletedFuture.EMPTY;
                        } else if (ordinal == 1) {
                            throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                        } else {
                            if (ordinal != 2 && ordinal != 3) {
                                removeFuture = instance.shutdownFuture;
                            } else {
                                instance.initState = InitState.SHUTDOWN;
                                CameraXInstance.release(instance.initExecutor);
                                instance.shutdownFuture = FutureAdapters.getFuture(new ShutdownResolver(2, instance));
                                removeFuture = instance.shutdownFuture;
                            }
                        }
                    }
                } else {
                    removeFuture = CompletedFuture.EMPTY;
                }
                Objects.requireNonNull(removeFuture);
                // Under the provider's lock, the init future is dropped, the removal future is
                // recorded, and the camera map and set are emptied. configure(null, null) then
                // runs outside the lock.
                synchronized (provider.lock) {
                    provider.initFuture = null;
                    provider.shutdownFuture = removeFuture;
                    provider.cameraMap.clear();
                    provider.cameraSet.clear();
                }
                provider.configure(null, null);
                break;
        }
    }

    public final void updateValue(DataState value) {
        // A null value is rejected before the loop.
        Objects.requireNonNull(value);
        StateCell cell = (StateCell) this.delegate;
        // Compare-and-set loop: the replacement is chosen from the current value, and the loop
        // retries from a fresh read if another writer changed the cell in between.
        while (true) {
            Object current = cell.getValue();
            DataState cached = (DataState) current;
            Object newValue = value;
            // A replaceable or initial state is always overwritten, and a versioned one only by a
            // strictly newer version. For example, cached 3 with new 3 keeps cached, while new 4
            // replaces it. A retained state is kept, and an invalid or unknown state fails without
            // writing.
            if (cached instanceof ReplaceableState) {
                newValue = value;
            } else if (!Intrinsics.areEqual(cached, InitialState.INSTANCE)) {
                if (cached instanceof VersionedState) {
                    newValue = value;
                    if (value.version <= ((VersionedState) cached).version) {
                        newValue = cached;
                    }
                } else if (cached instanceof RetainedState) {
                    newValue = cached;
                } else if (!(cached instanceof InvalidState)) {
                    Failures.failUnexpected();
                    return;
                } else {
                    Failures.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                    return;
                }
            }
            // Null is stored and compared as the NULL_VALUE sentinel, so both sides of
            // compareAndSet use the same encoding.
            Symbol nullValue = Sentinels.NULL_VALUE;
            if (current == null) {
                current = nullValue;
            }
            if (newValue == null) {
                newValue = nullValue;
            }
            if (cell.compareAndSet(current, newValue)) {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Kind 0 returns the string held in delegate, which is how flat and halfOpened print their
        // names. Kind 1 prints the delegate set inside ResolvedFeatureGroup.
        switch (this.kind) {
            case 0:
                return (String) this.delegate;
            case 1:
                return "ResolvedFeatureGroup(features=" + ((LinkedHashSet) this.delegate) + ")";
            default:
                return super.toString();
        }
    }
}
