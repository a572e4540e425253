/*
 * Holds listeners in a copy-on-write list, so iteration tolerates concurrent changes.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AvailabilityRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
