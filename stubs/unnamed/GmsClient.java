// Stand-in for a Google Play services client, which this machine lacks: it carries its scopes.
package unnamed;

import java.util.Set;

public class GmsClient extends GmsClientBase {
    public final Set scopes;

    public GmsClient(Set scopes) {
        this.scopes = scopes;
    }
}
