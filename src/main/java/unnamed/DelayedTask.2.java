package unnamed;

public final class DelayedTask implements Runnable {

    public final p1 owner;
    public final zl4 future;

    public DelayedTask(p1 owner, zl4 future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        p1 owner = this.owner;
        // Acts only while owner.o still points at this task; a task no longer there does nothing.
        if (owner.o == this) {
            Object value = p1.i(this.future);
            if (p1.t.I(owner, this, value)) {
                p1.f(owner, false);
            }
        }
    }
}
