/*
 * A deferred action on a multiplexed connection that cancels a pushed stream by its id. Mode 0 and
 * the default branch, which mode 2 takes, write a reset with error code CANCEL and then remove the
 * id from pendingPushStreams while holding the connection's lock; mode 1 only removes the id. The
 * first constructor always chooses mode 2, and every mode returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StreamCancelAction implements Function0 {
    public final int mode;
    public final MultiplexedConnection connection;
    public final int streamId;

    /**
     * Picks mode 2, the default branch, which resets the stream before removing it; only the
     * connection and stream id are kept.
     */
    public StreamCancelAction(MultiplexedConnection connection, int streamId, List items, boolean flag) {
        this.mode = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MultiplexedConnection connection = this.connection;
                int streamId = this.streamId;
                // getClass() throws NullPointerException when the connection has no pushObserver,
                // before anything is written or removed.
                connection.pushObserver.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // If resetStream throws IOException the catch swallows it and the removal
                    // below is skipped, since it sits in the same try; the id then stays in
                    // pendingPushStreams.
                    connection.writer.resetStream(streamId, StreamErrorCode.CANCEL);
                    // pendingPushStreams is changed only while holding the connection's monitor,
                    // the same lock every branch takes.
                    synchronized (connection) {
                        connection.pendingPushStreams.remove(streamId);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MultiplexedConnection connection = this.connection;
                int streamId = this.streamId;
                connection.pushObserver.getClass();
                synchronized (connection) {
                    connection.pendingPushStreams.remove(streamId);
                }
                return Unit.INSTANCE;
            }
            default: {
                MultiplexedConnection connection = this.connection;
                int streamId = this.streamId;
                connection.pushObserver.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(streamId, StreamErrorCode.CANCEL);
                    synchronized (connection) {
                        connection.pendingPushStreams.remove(streamId);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form: the caller picks the mode, and extra is not kept.
     */
    public StreamCancelAction(MultiplexedConnection connection, int streamId, Object extra, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.streamId = streamId;
    }
}
