package unnamed;

/**
 * A Runnable scheduled for a given time, and flagged as blocking or not.
 */
public final class DelayedTask extends ScheduledTask {
    public final Runnable block;

    public DelayedTask(Runnable block, long executionTime, boolean blocking) {
        super(executionTime, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        builder.append(this.block.getClass().getSimpleName());
        builder.append('@');
        builder.append(PointerIconDefaults.hexIdentity(this.block));
        builder.append(", ");
        builder.append(this.submissionTime);
        builder.append(", ");
        return BuilderUtils.appendAndBuild(builder, this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
