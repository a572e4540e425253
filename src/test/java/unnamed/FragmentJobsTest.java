/*
 * Robolectric tests for three fragment jobs: results of started intent senders go to the recorded
 * fragments in launch order, queued pending actions run once on refresh, and a view finder looks
 * up views in a fragment's current view. Fragments made by fragment() log each onActivityResult
 * into calls. warnings() reads what was logged under the FragmentManager tag, so each test checks
 * both what was delivered and what was warned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FragmentJobsTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty in each one.
     */
    private final List<String> calls = new ArrayList<>();

    private HostedFragment fragment(String name) {
        return new HostedFragment() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Records the name, request code, result code and intent action, e.g. a 7 1 first;
                // the intent must not be null, and every call here passes one.
                calls.add(name + " " + requestCode + " " + resultCode + " " + data.getAction());
            }
        };
    }

    private List<String> warnings() {
        List<String> messages = new ArrayList<>();
        // The exact list comparisons below mean that any other message logged under this tag fails
        // a test.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FragmentManager")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void intentSenderResultDelivery() {
        FragmentHost host = new FragmentHost();
        host.fragmentStore.fragments.put("a", fragment("a"));
        host.fragmentStore.fragments.put("b", fragment("b"));
        host.launchedIntents.add(new LaunchedIntentRecord("a", 7));
        host.launchedIntents.add(new LaunchedIntentRecord("b", 9));
        host.launchedIntents.add(new LaunchedIntentRecord("gone", 3));
        DispatchWrapper wrapper = new DispatchWrapper(8, host);

        // Records are used first in, first out: result 1 goes to a with request 7, and result 2
        // goes to b with request 9.
        wrapper.onActivityResult(new ActivityResultData(1, new Intent("first")));
        wrapper.onActivityResult(new ActivityResultData(2, new Intent("second")));
        assertEquals(List.of("a 7 1 first", "b 9 2 second"), this.calls);
        assertEquals(List.of(), warnings());

        // The third result takes the record for gone, which has no fragment, so it is dropped with
        // a warning. The fourth finds no record left and warns, naming the wrapper; records are
        // removed either way.
        wrapper.onActivityResult(new ActivityResultData(3, new Intent("third")));
        wrapper.onActivityResult(new ActivityResultData(4, new Intent("fourth")));
        assertEquals(2, this.calls.size());
        assertEquals(List.of("Intent Sender result delivered for unknown Fragment gone",
                "No IntentSenders were started for " + wrapper), warnings());
        assertTrue(host.launchedIntents.isEmpty());
    }

    @Test
    public void pendingActions() {
        FragmentHost host = new FragmentHost();
        host.pendingActions.add((Runnable) () -> calls.add("first"));
        host.pendingActions.add((Runnable) () -> calls.add("second"));
        DispatchWrapper wrapper = new DispatchWrapper(9, new FragmentController(host));

        // Actions run in the order they were added and the list is emptied, so the second refresh
        // runs nothing.
        wrapper.refresh();
        assertEquals(List.of("first", "second"), this.calls);
        assertTrue(host.pendingActions.isEmpty());
        wrapper.refresh();
        assertEquals(2, this.calls.size());
    }

    @Test
    public void viewLookupInFragment() {
        HostedFragment fragment = fragment("f");
        // The finder reads the fragment's view on each call, so a finder made before the view is
        // set still sees it later.
        FragmentViewFinder finder = new FragmentViewFinder(fragment);
        assertFalse(finder.hasView());
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> finder.findViewById(42));
        assertEquals("Fragment " + fragment + " does not have a view", error.getMessage());

        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        child.setId(42);
        root.addView(child);
        fragment.view = root;
        assertTrue(finder.hasView());
        assertSame(child, finder.findViewById(42));
    }
}
