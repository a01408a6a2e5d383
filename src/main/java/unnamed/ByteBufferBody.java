/*
 * SourceReader subtype that carries one ByteBuffer, set once at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferBody extends SourceReader {
    public final ByteBuffer buffer;

    public ByteBufferBody(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
