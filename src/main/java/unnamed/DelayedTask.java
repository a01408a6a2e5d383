package unnamed;

/**
 * A Runnable scheduled for a given time, and flagged as blocking or not. Built from an owner and a
 * future instead, it is the task that completes the owner with the future's value.
 */
public final class DelayedTask extends ScheduledTask {
    public final Runnable block;
    public final p1 owner;
    public final zl4 future;

    public DelayedTask(Runnable block, long executionTime, boolean blocking) {
        super(executionTime, blocking);
        this.block = block;
        this.owner = null;
        this.future = null;
    }

    public DelayedTask(p1 owner, zl4 future) {
        super(0L, false);
        this.block = null;
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        if (this.block == null) {
            p1 owner = this.owner;
            // Acts only while owner.o still points at this task; a task no longer there does nothing.
            if (owner.o == this) {
                Object value = p1.i(this.future);
                if (p1.t.I(owner, this, value)) {
                    p1.f(owner, false);
                }
            }
            return;
        }
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        if (this.block != null) {
            builder.append(this.block.getClass().getSimpleName());
            builder.append('@');
            builder.append(PointerIconDefaults.hexIdentity(this.block));
        } else {
            builder.append("null");
        }
        builder.append(", ");
        builder.append(this.submissionTime);
        builder.append(", ");
        return BuilderUtils.appendAndBuild(builder, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
