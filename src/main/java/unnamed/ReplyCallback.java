/*
 * Receives a channel's reply bytes; in the tests this is null when nobody answers.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ReplyCallback {
    void reply(ByteBuffer reply);
}
