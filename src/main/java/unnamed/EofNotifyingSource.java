/*
 * Wraps a delegate source and reports through b how reading ended. At the first end of input it
 * calls b with vc3.p, and on a close before end of input it calls b with vg3.f.
 */
package unnamed;

public final class EofNotifyingSource extends qg3 {
    public boolean exhausted;

    public EofNotifyingSource(vg3 delegate, uh3 onEof) {
        super(delegate, onEof);
    }

    @Override
    public final long read(mh0 mh0, long byteCount) {
        mh0.getClass();
        // A negative byteCount is rejected through PreconditionFailures.g before the closed flag q
        // is checked or any read happens.
        if (!(byteCount >= 0)) {
            PreconditionFailures.g(ListHashing.o(byteCount, "byteCount < 0: "));
            return 0L;
        } else if (!q) {
            if (this.exhausted) {
                return -1L;
            }
            long read = super.read(mh0, byteCount);
            if (read != -1) {
                return read;
            }
            // This is set before b, so later reads return -1 without touching the delegate or
            // calling b again.
            this.exhausted = true;
            b(vc3.p);
            return -1L;
        } else {
            PreconditionFailures.r("closed");
            return 0L;
        }
    }

    @Override
    public final void close() {
        if (!q) {
            if (!this.exhausted) {
                b(vg3.f);
            }
            q = true;
        }
    }
}
