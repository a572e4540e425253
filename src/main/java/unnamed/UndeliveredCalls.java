/*
 * Passes the element to the handler; the context argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UndeliveredCalls {
    public static void call(Function1 handler, Object element, Object context) {
        handler.invoke(element);
    }
}
