/*
 * Holds a fragment host's record of launched intents, its fragment store and a queue of pending
 * Runnable actions.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class FragmentHost {
    public final ArrayDeque launchedIntents = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
    public final ArrayList pendingActions = new ArrayList();

    /**
     * Runs the queued actions in order and empties the queue.
     */
    public final void executePendingActions() {
        // Copying before clearing means actions queued while these run wait for the next call,
        // instead of being run now or dropped.
        ArrayList actions = new ArrayList(this.pendingActions);
        this.pendingActions.clear();
        for (Object action : actions) {
            ((Runnable) action).run();
        }
    }
}
