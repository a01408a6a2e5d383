/*
 * A write-side sink that is also a NIO WritableByteChannel; every write method except writeAll
 * returns the sink so calls can chain, writeAll returns a long, and buffer exposes the backing
 * SegmentBuffer.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferSink extends OutputSink, WritableByteChannel {
  BufferSink writeString(String string);

  @Override
  void flush();

  BufferSink write(byte[] bytes);

  BufferSink writeByte(int value);

  BufferSink writeByteString(ImmutableBytes byteString);

  BufferSink writeInt(int value);

  BufferSink writeRange(int offset, byte[] bytes);

  BufferSink writeShort(int value);

  long writeAll(ReadSource source);

  BufferSink writeStringRange(int startIndex, String str, int endIndex);

  SegmentBuffer buffer();
}
