package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class ReflectionDescriptions {
    /**
     * Gives "field 'Owner#name'" or "method 'Owner#name()'", Owner being the declaring class's
     * full name.
     */
    public static String describe(AccessibleObject object, boolean capitalize) {
        Member member = (Member) object;
        boolean isField = object instanceof Field;
        String description = (isField ? "field '" : "method '") + member.getDeclaringClass().getName() + "#" + member.getName() + (isField ? "'" : "()'");
        if (capitalize) {
            return Character.toUpperCase(description.charAt(0)) + description.substring(1);
        }
        return description;
    }
}
