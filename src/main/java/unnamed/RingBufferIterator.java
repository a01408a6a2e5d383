/*
 * Walks a RingBuffer from its head for the element count seen at construction, wrapping the
 * position modulo capacity; for example, capacity 4, head 3 and count 2 visit slots 3 then 0. Each
 * call yields one element with state 1, then sets state 2 once the count is used up.
 */
package unnamed;

import kotlin.collections.RingBuffer;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int index;
    public int position;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.index = ringBuffer.count;
        this.position = ringBuffer.head;
    }

    @Override // unnamed.AbstractIterator
    public final void computeNext() {
        int i = this.index;
        if (i == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        this.nextValue = ringBuffer.elements[this.position];
        this.state = 1;
        this.position = (this.position + 1) % ringBuffer.capacity;
        this.index = i - 1;
    }
}
