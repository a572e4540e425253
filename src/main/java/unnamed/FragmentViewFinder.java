/*
 * Finds views inside a fragment's root view. findViewById fails through Errors.failWith when the
 * fragment has no view, and hasView lets callers check for a view first.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ViewContainer {
    public final HostedFragment fragment;

    public FragmentViewFinder(HostedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View findViewById(int id) {
        HostedFragment owner = this.fragment;
        View view = owner.view;
        if (view != null) {
            return view.findViewById(id);
        }
        Errors.failWith(owner, " does not have a view", "Fragment ");
        return null;
    }

    @Override
    public final boolean hasView() {
        return this.fragment.view != null;
    }
}
