/*
 * Robolectric tests for how DispatchWrapper forwards menu callbacks. They cover a presenter base
 * that closes the root menu and passes sub-menu events to its callback, an AppCompat host that
 * passes them to the window's callback, and a cascading popup that closes deeper menus after a
 * hover delay. recorder() proxies log every call as text, so each test compares the exact sequence
 * of calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.android.internal.view.menu.MenuPresenter;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    /** A proxy of the interface that records "name arg..." for each call and answers false, 0 or null. */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName());
            for (Object arg : args == null ? new Object[0] : args) {
                // Menus print as their identity code so that expected strings can name the same
                // instance; other arguments print through toString.
                call.append(' ').append(arg instanceof MenuModel ? id((MenuModel) arg) : arg);
            }
            this.calls.add(call.toString());
            Class<?> result = method.getReturnType();
            // Answering false to boolean calls lets the tests see whether a wrapper passes on the
            // callback's answer.
            return result == boolean.class ? Boolean.FALSE : result == int.class ? 0 : null;
        }));
    }

    private String id(MenuModel menu) {
        return "menu" + System.identityHashCode(menu);
    }

    /**
     * keep holds the presenter in the caller so it stays reachable, and calls is cleared so that
     * registering it leaves no record.
     */
    private MenuModel watchedMenu(MenuPresenter[] keep) {
        MenuModel menu = new MenuModel(this.context);
        keep[0] = recorder(MenuPresenter.class);
        menu.addMenuPresenter(keep[0]);
        this.calls.clear();
        return menu;
    }

    @Test
    public void menuPresenterCallbacks() {
        MenuPresenter[] keep = new MenuPresenter[1];
        MenuModel root = watchedMenu(keep);
        SubMenuModel sub = new SubMenuModel(this.context, root, new MenuItemModel());
        MenuPresenterBase presenter = new MenuPresenterBase();
        presenter.menu = root;
        DispatchWrapper wrapper = new DispatchWrapper(3, presenter);

        // With no callback set, closing the sub-menu still makes the root's presenter see its menu
        // close with false, and opening a sub-menu answers false.
        wrapper.onCloseMenu(sub, true);
        assertEquals(List.of("onCloseMenu " + id(root) + " false"), this.calls);
        assertFalse(wrapper.onOpenSubMenu(sub));
        this.calls.clear();

        presenter.callback = recorder(MenuCallback.class);
        // With a callback, the root close comes first and the callback then gets the sub-menu with
        // its own true flag. Closing the root itself gives one record, and opening the root
        // forwards nothing.
        wrapper.onCloseMenu(sub, true);
        assertEquals(List.of("onCloseMenu " + id(root) + " false", "onCloseMenu " + id(sub) + " true"), this.calls);
        this.calls.clear();
        wrapper.onCloseMenu(root, false);
        assertEquals(List.of("onCloseMenu " + id(root) + " false"), this.calls);
        this.calls.clear();
        assertFalse(wrapper.onOpenSubMenu(sub));
        assertEquals(List.of("onOpenSubMenu " + id(sub)), this.calls);
        this.calls.clear();
        assertFalse(wrapper.onOpenSubMenu(root));
        assertEquals(List.of(), this.calls);
    }

    @Test
    public void actionMenuCallbacks() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        window.setCallback(recorder(Window.Callback.class));
        DispatchWrapper wrapper = new DispatchWrapper(4, new AppCompatHost(window));
        MenuModel menu = new MenuModel(this.context);

        // The window callback gets onPanelClosed and then onMenuOpened, each with 108 and the
        // menu. Opening answers true even though the proxy says false, and it still does so with
        // no callback at all.
        wrapper.onCloseMenu(menu, false);
        assertTrue(wrapper.onOpenSubMenu(menu));
        assertEquals(List.of("onPanelClosed 108 " + id(menu), "onMenuOpened 108 " + id(menu)), this.calls);
        window.setCallback(null);
        assertTrue(wrapper.onOpenSubMenu(menu));
    }

    @Test
    public void cascadingMenuHover() {
        MenuPresenter[] keepA = new MenuPresenter[1];
        MenuPresenter[] keepB = new MenuPresenter[1];
        MenuModel menuA = watchedMenu(keepA);
        MenuModel menuB = watchedMenu(keepB);
        // Posts to this handler run only when idleFor moves the main looper's clock past their
        // time.
        CascadingPopup popup = new CascadingPopup(new Handler(Looper.getMainLooper()));
        popup.shownMenus.add(new ShownMenuInfo(menuA));
        popup.shownMenus.add(new ShownMenuInfo(menuB));
        DispatchWrapper wrapper = new DispatchWrapper(5, popup);

        // Leaving the item right after entering it stops the pending close, and hovering a menu
        // that is not in shownMenus does nothing, so 300 ms pass with no call.
        wrapper.onItemHoverEnter(menuA, new MenuItemModel());
        wrapper.onItemHoverExit(menuA, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        wrapper.onItemHoverEnter(new MenuModel(this.context), new MenuItemModel());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(List.of(), this.calls);

        // Hovering menuA schedules closing the menus shown after it: nothing runs at once, and
        // within 200 ms menuB's presenter sees its close.
        wrapper.onItemHoverEnter(menuA, new MenuItemModel());
        assertEquals(List.of(), this.calls);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of("onCloseMenu " + id(menuB) + " false"), this.calls);
    }
}
