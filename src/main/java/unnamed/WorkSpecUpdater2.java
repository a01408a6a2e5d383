/*
 * Callback for a work-spec row identified by id, with its behaviour chosen by mode. Mode 0 writes
 * the id and the timestamp to a ValueSetter. Mode 1 runs an UPDATE and returns the number of
 * changed rows. Any other mode runs an UPDATE and returns Unit. Any Throwable, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

/**
 * Mode 0 binds the id and time to a statement, mode 1 updates schedule_requested_at
 * and mode 2 updates last_enqueue_time of the work spec.
 */
public final class WorkSpecUpdater2 implements UnaryFunction {
    public final int mode;
    public final String mWorkSpecId;
    /**
     * The timestamp used in every mode, whether it is written to schedule_requested_at,
     * last_enqueue_time or the ValueSetter.
     */
    public final long mScheduleRequestedAt;

    /**
     * This two-argument constructor always selects mode 0.
     */
    public WorkSpecUpdater2(long scheduleRequestedAt, String workSpecId) {
        mode = 0;
        mWorkSpecId = workSpecId;
        mScheduleRequestedAt = scheduleRequestedAt;
    }

    /**
     * The parameter order differs from the other constructor: id, mode, then timestamp.
     */
    public WorkSpecUpdater2(String workSpecId, int mode, long scheduleRequestedAt) {
        this.mode = mode;
        mScheduleRequestedAt = scheduleRequestedAt;
        mWorkSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object arg0) {
        try {
            switch (mode) {
                case 0: {
                    ValueSetter statement = (ValueSetter) arg0;
                    statement.setString(0, mWorkSpecId);
                    statement.setLong(1, mScheduleRequestedAt);
                    return Unit.INSTANCE;
                }
                case 1: {
                    DatabaseConnection connection = (DatabaseConnection) arg0;
                    SqlStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int changes;
                    try {
                        // SQL parameters are 1-based here. The timestamp fills the first ? and the
                        // id the second, matching the order in the SQL.
                        statement.bindLong(1, mScheduleRequestedAt);
                        statement.bindText(2, mWorkSpecId);
                        statement.step();
                        // The change count is read before the statement is closed.
                        changes = ConnectionUtils.changeCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                default: {
                    DatabaseConnection connection = (DatabaseConnection) arg0;
                    SqlStatement statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, mScheduleRequestedAt);
                        statement.bindText(2, mWorkSpecId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs. It only lets the compiler
            // accept the method without a return.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the original Throwable propagates unchanged,
        // checked exceptions included.
        throw (T) thrown;
    }
}
