/*
 * Maps who strings to fragments; a key with no fragment returns null.
 */
package unnamed;

import java.util.HashMap;

public final class FragmentStore {
    public final HashMap fragments = new HashMap();

    public final HostedFragment findFragment(String who) {
        return (HostedFragment) this.fragments.get(who);
    }
}
