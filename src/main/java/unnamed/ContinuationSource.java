/*
 * Reads a header block that is split across HTTP/2 CONTINUATION frames as one continuous source.
 * remaining counts the payload bytes left in the current frame. When it reaches zero, read skips
 * that frame's padding. It then ends the stream if flag 4 (END_HEADERS) is set; otherwise it
 * parses the next 9-byte frame header and keeps reading.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements ReadableSource {
    public final BufferedInput source;
    public int flags;
    public int padding;
    public int length;
    public int streamId;
    public int remaining;

    public ContinuationSource(BufferedInput bufferedInput) {
        this.source = bufferedInput;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            while (this.remaining == 0) {
                this.source.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int prevStreamId = this.streamId;
                // The 24-bit payload length becomes both length and remaining; type and flags are
                // each read as one unsigned byte.
                this.length = this.remaining = FrameUtils.readMedium(this.source);
                int frameType = this.source.readByte() & 255;
                this.flags = this.source.readByte() & 255;
                Level fine = Level.FINE;
                Logger logger = Http2Frames.logger;
                if (logger.isLoggable(fine)) {
                    FrameFormatOptions options = FrameFormat.options;
                    logger.fine(FrameFormat.format(true, this.streamId, length, frameType, flags));
                }
                // The top bit of the stream id is reserved in HTTP/2 and is masked off.
                this.streamId = this.source.readInt() & 0x7fffffff;
                // Only type 9 (CONTINUATION) may follow. Another frame type throws, and a stream
                // id that differs from the one held before this header fails the read.
                if (frameType != 9) {
                    throw new IOException(frameType + " != TYPE_CONTINUATION");
                }
                if (streamId != prevStreamId) {
                    ProtocolErrors.fail("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
            // A read never crosses a frame boundary: with 5 bytes left in the frame and 8192 asked
            // for, at most 5 are read.
            long read = this.source.read(buffer, Math.min(byteCount, this.remaining));
            if (read == -1L) {
                return -1L;
            }
            this.remaining -= (int) read;
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    // Rethrows checked exceptions without declaring them on read().
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
