/*
 * Source that caps reads of the underlying stream at a fixed byte count, kept in bytesRemaining.
 * The constructor and read call b(vc3.p) once the count reaches zero. An early end of stream calls
 * timeout.b.f() and b(vg3.f) and throws ProtocolException. close tries pe9.g on leftover bytes
 * before making the same two calls.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class TimeoutSource extends qg3 {
    public long bytesRemaining;
    public final vg3 timeout;

    public TimeoutSource(vg3 codec, uh3 url, long bytesRemaining) {
        super(codec, url);
        url.getClass();
        this.timeout = codec;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body calls b(vc3.p) at once, before any read.
        if (bytesRemaining == 0) {
            b(vc3.p);
        }
    }

    @Override
    public final void close() {
        if (this.q) {
            return;
        }
        long remaining = this.bytesRemaining;
        // pe9.g is called with this source and 100 only when bytes remain. An IOException is
        // treated like a false result, and both lead to timeout.b.f() and b(vg3.f).
        if (remaining != 0) {
            boolean discarded = false;
            try {
                // pe9.g may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                discarded = pe9.g(this, 100);
            } catch (IOException unused) {
            }
            if (!discarded) {
                this.timeout.b.f();
                b(vg3.f);
            }
        }
        // q is set last, so a second close returns at once and a later read reaches the closed
        // check.
        this.q = true;
    }

    @Override
    public final long read(mh0 sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0) {
            Preconditions.g(ColumnUtils.o(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.q) {
            Preconditions.r("closed");
            return 0L;
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            // Returns -1 as end of stream once the limit is reached, without touching the
            // underlying source.
            return -1L;
        }
        // The request is clamped to the remaining count. With 10 bytes left and byteCount 8192, at
        // most 10 are requested, and a read of 10 brings bytesRemaining to 0 and calls b(vc3.p).
        long read = super.read(sink, Math.min(remaining, byteCount));
        if (read == -1) {
            this.timeout.b.f();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            b(vg3.f);
            throw sneakyThrow(protocolException);
        }
        long left = this.bytesRemaining - read;
        this.bytesRemaining = left;
        if (left == 0) {
            b(vc3.p);
        }
        return read;
    }

    // read() declares no checked exceptions, so checked ones are rethrown unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
