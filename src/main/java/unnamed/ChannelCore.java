/*
 * Holds the function a channel calls on each element it could not deliver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelCore {
    public final Function1 onUndelivered;

    public ChannelCore(Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
