package unnamed;

import kotlin.Unit;

public final class ContinuationCallback implements TriFunction {
    public final Object expected;
    public final ChannelCore owner;
    public final ContextRef result;

    public ContinuationCallback(Object expected, ChannelCore owner, ContextRef result) {
        this.expected = expected;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final Object invoke(Object cause, Object state, Object lock) {
        Throwable throwable = (Throwable) cause;
        ContextElement context = (ContextElement) lock;
        Symbol unassigned = ChannelSymbols.NO_ELEMENT;
        Object result = this.expected;
        if (result != unassigned) {
            UndeliveredCalls.call(this.owner.onUndelivered, result, this.result.context);
        }
        return Unit.INSTANCE;
    }
}
