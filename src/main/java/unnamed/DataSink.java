/*
 * Declares a closable, flushable sink that takes byte counts from an okio Buffer and exposes a
 * Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface DataSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    void write2(okio.Buffer source, long byteCount);

    okio.Timeout timeout();
}
