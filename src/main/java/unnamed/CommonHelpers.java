package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CommonHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static Map mapOf(Class key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static Map immutableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
