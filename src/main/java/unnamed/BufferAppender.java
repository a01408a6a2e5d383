/*
 * Merges successive sample buffers into this one: append copies each input's remaining bytes onto
 * data, takes sampleTimeUs and flag 1 from the first input only, and records the latest input's
 * time in timeUs; clear restarts the count for a new batch.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferAppender extends SampleBuffer {
    /**
     * Number of inputs appended since the last clear; while it is zero the next append skips both
     * limits.
     */
    public int mergeCount;
    public int maxMergeCount;
    public long timeUs;

    public BufferAppender(int i) {
        super(i);
    }

    public final boolean append(SampleBuffer buffer) {
        Checks.checkArgument(!buffer.hasFlag(1073741824));
        Checks.checkArgument(!buffer.hasFlag(268435456));
        Checks.checkArgument(!buffer.hasFlag(4));
        if (hasMerged()) {
            // With maxMergeCount 3, the fourth append sees mergeCount 3, returns false and leaves
            // data untouched.
            if (mergeCount >= maxMergeCount) {
                return false;
            }
            ByteBuffer byteBuffer = buffer.data;
            if (byteBuffer != null) {
                ByteBuffer ownData = this.data;
                if (ownData != null) {
                    // Keeps the merged payload under 3072000 bytes.
                    if (byteBuffer.remaining() + ownData.position() > 3072000) {
                        return false;
                    }
                }
            }
        }
        int previousCount = mergeCount;
        mergeCount = previousCount + 1;
        if (previousCount == 0) {
            this.sampleTimeUs = buffer.sampleTimeUs;
            if (buffer.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer data = buffer.data;
        if (data != null) {
            ensureCapacity(data.remaining());
            // put consumes the input, advancing its position to its limit.
            this.data.put(data);
        }
        this.timeUs = buffer.sampleTimeUs;
        return true;
    }

    @Override
    public final void clear() {
        super.clear();
        mergeCount = 0;
    }

    public final boolean hasMerged() {
        return mergeCount > 0;
    }
}
