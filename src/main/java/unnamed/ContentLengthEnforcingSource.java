/*
 * Wraps a ReadSource to count the body bytes of a NetworkExchange, and fails with
 * ProtocolException once more than expectedLength bytes arrive (-1 means no limit). End of stream,
 * codec completion, close, IOExceptions and a zero expected length all go through handleException,
 * which reports to NetworkExchange.bodyComplete at most once.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ContentLengthEnforcingSource extends DelegatingSource {
    public final NetworkExchange call;
    public final long expectedLength;
    public final boolean isRequest;
    public long bytesRead;
    public boolean awaitingFirstRead;
    public boolean closed;
    public boolean errorReported;

    public ContentLengthEnforcingSource(NetworkExchange call, ReadSource timeout, long timeoutNanos, boolean delegateSource) {
        super(timeout);
        timeout.getClass();
        this.call = call;
        this.expectedLength = timeoutNanos;
        this.isRequest = delegateSource;
        this.awaitingFirstRead = true;
        // A zero-length body is complete before any read, so completion is reported at once.
        if (timeoutNanos == 0) {
            handleException(null);
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            // lets the IOException handler compile when close() declares no checked exception
            if (false) {
                throw (IOException) null;
            }
            super.close();
            handleException(null);
        } catch (IOException e) {
            // Rethrows, unchecked, whatever handleException returns for the IOException from
            // super.close.
            throw rethrow(handleException(e));
        }
    }

    @Override
    public final long read(DataBuffer input, long output) {
        input.getClass();
        if (closed) {
            Preconditions.illegalState("closed");
            return 0L;
        }
        try {
            long read = delegate().read(input, output);
            if (awaitingFirstRead) {
                awaitingFirstRead = false;
            }
            if (read == -1) {
                handleException(null);
                return -1L;
            }
            long total = bytesRead + read;
            // Example: expectedLength 100, bytesRead 90 and a read of 20 give a total of 110,
            // which throws before bytesRead is updated.
            if (expectedLength != -1 && total > expectedLength) {
                throw new ProtocolException("expected " + expectedLength + " bytes but received " + total);
            }
            bytesRead = total;
            StreamCodec connection = (StreamCodec) call.codec;
            // Reports completion as soon as the codec says the stream is finished, without waiting
            // for a -1 read.
            if (connection.isFinished()) {
                handleException(null);
            }
            return read;
        } catch (IOException e) {
            throw rethrow(handleException(e));
        }
    }

    public final IOException handleException(IOException e) {
        // Only the first call reports. Later calls return their argument unchanged, so
        // bodyComplete runs once per source.
        if (errorReported) return e;
        errorReported = true;
        if (e == null && awaitingFirstRead) {
            awaitingFirstRead = false;
        }
        return NetworkExchange.bodyComplete(call, isRequest, e, 8);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
