/*
 * Builds immutable maps: a single class-keyed entry, or a snapshot copy that later changes to the
 * source map do not affect.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CommonHelpers {
    public static Map mapOf(Class key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static Map immutableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
