/*
 * Checks reflective access to a field, method or constructor for Gson, and throws JsonIOException
 * naming the member when canAccess fails.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

public final class AccessChecks {
    /**
     * A static member is checked with no object, an instance member against the source.
     */
    public static void checkAccessible(Object source, AccessibleObject member) {
        // canAccess rejects a non-null object for a static member and a null one for an instance
        // member, which is why the target is picked by modifiers.
        Object target = Modifier.isStatic(((Member) member).getModifiers()) ? null : source;
        if (!member.canAccess(target)) {
            throw new JsonIOException(ReflectionHelper.getAccessibleObjectDescription(member, true) + " is not accessible");
        }
    }
}
