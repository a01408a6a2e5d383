/*
 * Deferred action that sends a flow-control window increment for one stream on a multiplexed
 * connection. When invoked, a write failure closes the whole connection instead of propagating the
 * exception.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class WindowUpdateTask implements Function0 {
    public final MultiplexedConnection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(MultiplexedConnection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        MultiplexedConnection connection = this.connection;
        try {
            connection.writer.windowUpdate(this.streamId, this.increment);
        } catch (IOException e) {
            // The same PROTOCOL_ERROR code is passed for both close arguments, with the
            // IOException as the cause; invoke then returns normally.
            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return UnitValue.INSTANCE;
    }
}
