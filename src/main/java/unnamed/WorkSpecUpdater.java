/*
 * Applies an update to a stored WorkManager work spec inside database transactions. The new spec
 * is built from the updated one, keeping run-tracking fields from the old spec and bumping the
 * generation. It is adjusted for the schedulers, written out, and its dependency rows for the id
 * are replaced by the given tags. When no reschedule is needed, the id's period start and
 * system-id rows are also changed.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class WorkSpecUpdater implements Runnable {
    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final WorkSpec updatedWorkSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set tags;
    public final boolean rescheduleNeeded;

    public WorkSpecUpdater(WorkDatabase database, WorkSpec workSpec, WorkSpec updatedWorkSpec, List schedulers, String workSpecId, Set tags, boolean rescheduleNeeded) {
        this.database = database;
        this.workSpec = workSpec;
        this.updatedWorkSpec = updatedWorkSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.rescheduleNeeded = rescheduleNeeded;
    }

    @Override
    public final void run() {
        WorkDatabase db = database;
        WorkSpecDao workSpecDao = db.w();
        DependencyDao dependencyDao = db.x();
        WorkSpec oldSpec = workSpec;
        WorkInfoState state = oldSpec.state;
        int runAttemptCount = oldSpec.runAttemptCount;
        long periodStartTime = oldSpec.periodStartTime;
        // The generation rises by one per update, so an old generation of 3 gives 4.
        int generation = oldSpec.generation + 1;
        int stopReason = oldSpec.stopReason;
        long lastEnqueueTime = oldSpec.lastEnqueueTime;
        int runCount = oldSpec.runCount;
        WorkSpec newSpec = updatedWorkSpec;
        // The copy takes the updated spec's content but keeps the old state, run attempt count,
        // period start, stop reason, last enqueue time and run count.
        WorkSpec copy = WorkSpec.copy(newSpec, null, state, null, runAttemptCount, periodStartTime, stopReason, generation, lastEnqueueTime, runCount, 29613053);
        // When the updated spec's run count is 1, its enqueue time replaces the old one and the
        // kept run count goes up by one.
        if (newSpec.runCount == 1) {
            copy.lastEnqueueTime = newSpec.lastEnqueueTime;
            copy.runCount++;
        }
        List list = schedulers;
        // The spec is adjusted for the scheduler list before it is stored.
        WorkSpec wrappedSpec = EmptyValue2.wrapWorkSpec(list, copy);
        workSpecDao.getClass();
        WorkSpecUpdate updateAction = new WorkSpecUpdate(workSpecDao, wrappedSpec);
        // The spec write runs in its own transaction on the work-spec DAO's database.
        ComposePodcastUtils.runInTransaction(workSpecDao.database, false, true, updateAction);
        String id = workSpecId;
        dependencyDao.getClass();
        // The query for this id runs in a transaction before the tags are inserted, so the insert
        // sees its result.
        DatabaseQuery deleteQuery = new DatabaseQuery(id, 28);
        ComposePodcastUtils.runInTransaction(dependencyDao.database, false, true, deleteQuery);
        dependencyDao.insertDependencies(id, tags);
        // Without a reschedule, the period start is set to -1 and a system-id query for the id
        // runs in another transaction.
        if (!rescheduleNeeded) {
            workSpecDao.setPeriodStartTime(-1L, id);
            SystemIdInfoDao infoDao = database.v();
            infoDao.getClass();
            DatabaseQuery infoQuery = new DatabaseQuery(id, 16);
            ComposePodcastUtils.runInTransaction(infoDao.database, false, true, infoQuery);
        }
    }
}
