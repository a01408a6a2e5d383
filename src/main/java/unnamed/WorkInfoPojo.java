/*
 * Holds a snapshot of one WorkManager work item: id, state, output data, delay and interval
 * timings, constraints, attempt and backoff details, period count, generation, schedule override,
 * stop reason, tags and progress. Every field is final and set once by the constructor. equals and
 * hashCode cover every field, so two snapshots with equal fields are equal and hash alike.
 * toString prints every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;

public final class WorkInfoPojo {
    public final long backoffDelayDuration;
    public final BackoffPolicy backoffPolicy;
    public final Constraints constraints;
    public final long flexDuration;
    public final int generation;
    public final long initialDelay;
    public final long intervalDuration;
    public final long lastEnqueueTime;
    public final long nextScheduleTimeOverride;
    public final Data output;
    public final List progress;

    public final int runAttemptCount;
    public final int stopReason;
    public final List tags;
    public final int periodCount;
    public final WorkInfo.State state;
    public final String workId;

    public WorkInfoPojo(String workId, WorkInfo.State state, Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints networkConstraintHolder, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, List progress) {
        // Only workId and output are checked: getClass on either throws NullPointerException when
        // it is null. The other references are stored as given, so a null state, constraints,
        // backoffPolicy or progress makes hashCode throw later.
        workId.getClass();
        output.getClass();
        this.workId = workId;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = networkConstraintHolder;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first, so an instance equals itself without any field comparison.
        if (this != other) {
            if (other instanceof WorkInfoPojo) {
                WorkInfoPojo that = (WorkInfoPojo) other;
                // workId and output use the null-safe areEqual. The enums state and backoffPolicy
                // use reference ==, as do the longs and ints. constraints, tags and progress call
                // equals on this instance's value.
                if (Intrinsics.areEqual(this.workId, that.workId) && this.state == that.state && Intrinsics.areEqual(this.output, that.output) && this.initialDelay == that.initialDelay && this.intervalDuration == that.intervalDuration && this.flexDuration == that.flexDuration && this.constraints.equals(that.constraints) && this.runAttemptCount == that.runAttemptCount && this.backoffPolicy == that.backoffPolicy && this.backoffDelayDuration == that.backoffDelayDuration && this.lastEnqueueTime == that.lastEnqueueTime && this.periodCount == that.periodCount && this.generation == that.generation && this.nextScheduleTimeOverride == that.nextScheduleTimeOverride && this.stopReason == that.stopReason && this.tags.equals(that.tags) && this.progress.equals(that.progress))
                    return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain in the same field order as equals. For example, the workId hash
        // h becomes h*31, then the state hash is added and the sum is multiplied by 31 again. The
        // CommonUtils and ColumnUtils helpers receive the running value, 31 and the next long, int
        // or list field.
        int idHash = this.workId.hashCode() * 31;
        int stateHash = (this.state.hashCode() + idHash) * 31;
        int timingHash = CommonUtils.combineHashLong(CommonUtils.combineHashLong(CommonUtils.combineHashLong((this.output.hashCode() + stateHash) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
        int constraintsHash = (this.constraints.hashCode() + timingHash) * 31;
        int attemptsHash = CommonUtils.combineHashInt(this.runAttemptCount, constraintsHash, 31);
        int backoffHash = CommonUtils.combineHashLong(CommonUtils.combineHashLong((this.backoffPolicy.hashCode() + attemptsHash) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime);
        int periodHash = CommonUtils.combineHashInt(this.periodCount, backoffHash, 31);
        int scheduleHash = CommonUtils.combineHashLong(CommonUtils.combineHashInt(this.generation, periodHash, 31), 31, this.nextScheduleTimeOverride);
        int tagsHash = ColumnUtils.combineHashList(CommonUtils.combineHashInt(this.stopReason, scheduleHash, 31), 31, this.tags);
        // progress is added last with no further multiplication, which closes the chain; any field
        // added to equals needs a matching step here, so equal objects keep equal hashes.
        return this.progress.hashCode() + tagsHash;
    }

    @Override
    public final String toString() {
        // Produces text such as WorkInfoPojo(id=..., state=..., ...) in constructor field order;
        // note that workId is printed under the label id.
        StringBuilder sb = new StringBuilder();
        sb.append("WorkInfoPojo(id=");
        sb.append(this.workId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", output=");
        sb.append(this.output);
        sb.append(", initialDelay=");
        sb.append(this.initialDelay);
        sb.append(", intervalDuration=");
        sb.append(this.intervalDuration);
        sb.append(", flexDuration=");
        sb.append(this.flexDuration);
        sb.append(", constraints=");
        sb.append(this.constraints);
        sb.append(", runAttemptCount=");
        sb.append(this.runAttemptCount);
        sb.append(", backoffPolicy=");
        sb.append(this.backoffPolicy);
        sb.append(", backoffDelayDuration=");
        sb.append(this.backoffDelayDuration);
        sb.append(", lastEnqueueTime=");
        sb.append(this.lastEnqueueTime);
        sb.append(", periodCount=");
        sb.append(this.periodCount);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", nextScheduleTimeOverride=");
        sb.append(this.nextScheduleTimeOverride);
        sb.append(", stopReason=");
        sb.append(this.stopReason);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(')');
        return sb.toString();
    }
}
