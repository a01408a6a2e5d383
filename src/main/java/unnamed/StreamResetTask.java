/*
 * Runs, when invoked, the local steps for cancelling one pushed stream. It skips the stream's
 * pending bytes in the source, writes a CANCEL reset for the stream and drops its push request.
 * Any IOException ends the task quietly and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class StreamResetTask implements Function0 {
    public final int byteCount;
    public final DataBuffer source;
    public final StreamConnection connection;
    public final int streamId;
    
    public StreamResetTask(final StreamConnection connection, final int streamId, final DataBuffer source, final int byteCount, final boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }
    
    @Override
    public final Object invoke() {
        final int streamId = this.streamId;
        final DataBuffer source = this.source;
        final int byteCount = this.byteCount;
        try {
            // the calls below may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            // getClass throws NullPointerException if pushObserver is null, before any bytes are
            // consumed.
            this.connection.pushObserver.getClass();
            // The bytes are consumed before the reset is written; if skip throws, no reset is
            // sent.
            source.skip(byteCount);
            this.connection.writer.resetStream(streamId, StreamErrorCode.CANCEL);
            // pushRequests is changed only while holding the connection's monitor.
            synchronized (this.connection) {
                this.connection.pushRequests.remove(streamId);
                return Unit.INSTANCE;
            }
        }
        catch (final IOException ex) {
            // If skip or resetStream throws, the push request is never removed from pushRequests.
            return Unit.INSTANCE;
        }
    }
}
