/*
 * Appends each processed event to a list, keeping arrival order and duplicates.
 */
package unnamed;

import java.util.ArrayList;

public final class EventProcessor {
    public static EventProcessor instance;
    public final ArrayList processed = new ArrayList();

    public final void process(EventRecord record) {
        this.processed.add(record);
    }
}
