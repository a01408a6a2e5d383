/*
 * Keeps an int of bit flags in an atomic value so that threads can test and set flags without
 * locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlagHolder implements FlagHolder {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void setFlag(int i) {
        AtomicInteger atomicInteger;
        int i2;
        do {
            atomicInteger = this.flags;
            i2 = atomicInteger.get();
            // This returns as soon as any bit of the mask is already present, so a repeated call
            // skips the write. Otherwise the loop retries until no other thread has changed the
            // value between the read and the compareAndSet.
            if ((i2 & i) != 0) {
                return;
            }
        } while (!atomicInteger.compareAndSet(i2, i | i2));
    }
}
