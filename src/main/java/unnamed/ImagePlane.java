/*
 * Exposes an image plane's row stride, pixel stride and pixel buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getRowStride();

    int getPixelStride();

    ByteBuffer getBuffer();
}
