// Stand-in for Google Play services' client base, which this machine lacks: where the real client
// asks Play services for its service, this one keeps the scopes asked for.
package unnamed;

import java.util.Set;

public class GmsClientBase {
    public ListenerHolder failedListener;
    public Set requestedScopes;

    /**
     * accountAccessor is ignored, unlike the real client, which sends it with its service request.
     */
    public final void getRemoteService(Object accountAccessor, Set scopes) {
        this.requestedScopes = scopes;
    }
}
