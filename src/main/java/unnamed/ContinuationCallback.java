/*
 * A three-argument callback that ignores its arguments and returns Unit. It hands the captured
 * element to the owner's onUndelivered handler, using the context read from contextRef at call
 * time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContinuationCallback implements Function3<Object, Object, Object, Object> {
    public final Object element;
    public final ChannelCore owner;
    public final ContextRef contextRef;

    public ContinuationCallback(Object element, ChannelCore owner, ContextRef contextRef) {
        this.element = element;
        this.owner = owner;
        this.contextRef = contextRef;
    }

    @Override
    public final Object invoke(Object cause, Object state, Object context) {
        // The NO_ELEMENT sentinel means no element was captured, so nothing is reported.
        if (this.element != ChannelSymbols.NO_ELEMENT) {
            UndeliveredCalls.call(this.owner.onUndelivered, this.element, this.contextRef.context);
        }
        return Unit.INSTANCE;
    }
}
