/*
 * Serializes a value into the response source: a handle opened from the sink is wrapped in a
 * buffered sink and a stream, and the writer's serializer writes into that stream. The use blocks
 * close the buffered sink before the handle.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

class PipeBodyWriter(
    sink: ResponseBodyFactory,
    source: ResponseBody,
    writer: BodyWriterFactory,
) : AbstractResponseWriter(sink, source, writer), ResponseBodyWriter {

    override suspend fun writeBody(target: Any?) {
        // Writing once the shared closed flag is set fails with IllegalStateException.
        check(!(closedFlag.flag as AtomicBoolean).get()) { "This scope has already been closed." }

        try {
            sink.open(source).use { handle ->
                BufferedSinkUtils(WritableHandle.sinkOf(handle)).use { pipe ->
                    (writer.writer as ValueSerializer).writeTo(target, SinkOutputStream(pipe))
                    // the handle is flushed before the buffered sink is closed
                    handle.flush()
                }
            }
        } catch (e: FileNotFoundException) {
            throw FileErrors.notFound(source.describe().toString(), e)
        }
    }
}
