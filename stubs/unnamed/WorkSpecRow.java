package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

/**
 * Stand-in: WorkManager's Room insert of a work spec (the WorkSpec table's 33 columns, as its own DAO binds them),
 * for the first commit's copy of that DAO (MultiCaseLambda kind 22: WorkSpecDao.buffer). WorkManager's converters
 * turn the state, policies, network type and triggers into their stored forms.
 */
public final class WorkSpecRow {
    public static final String INSERT = "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,"
            + "`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,"
            + "`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`last_enqueue_time`,"
            + "`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,"
            + "`period_count`,`generation`,`next_schedule_time_override`,`next_schedule_time_override_generation`,"
            + "`stop_reason`,`trace_tag`,`backoff_on_system_interruptions`,`required_network_type`,"
            + "`required_network_request`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,"
            + "`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`,"
            + "`content_uri_triggers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    private WorkSpecRow() {
    }

    private static void bindNullable(SqliteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static long flag(boolean value) {
        return value ? 1L : 0L;
    }

    public static void bind(SqliteStatement statement, WorkSpec spec) {
        statement.bindString(1, spec.id);
        statement.bindLong(2, WorkTypeConverters.stateToInt(spec.state));
        statement.bindString(3, spec.workerClassName);
        statement.bindString(4, spec.inputMergerClassName);
        statement.bindBlob(5, Data.toByteArrayInternalV1(spec.input));
        statement.bindBlob(6, Data.toByteArrayInternalV1(spec.output));
        statement.bindLong(7, spec.initialDelay);
        statement.bindLong(8, spec.intervalDuration);
        statement.bindLong(9, spec.flexDuration);
        statement.bindLong(10, spec.runAttemptCount);
        statement.bindLong(11, WorkTypeConverters.backoffPolicyToInt(spec.backoffPolicy));
        statement.bindLong(12, spec.backoffDelayDuration);
        statement.bindLong(13, spec.lastEnqueueTime);
        statement.bindLong(14, spec.minimumRetentionDuration);
        statement.bindLong(15, spec.scheduleRequestedAt);
        statement.bindLong(16, flag(spec.expedited));
        statement.bindLong(17, WorkTypeConverters.outOfQuotaPolicyToInt(spec.outOfQuotaPolicy));
        statement.bindLong(18, spec.getPeriodCount());
        statement.bindLong(19, spec.getGeneration());
        statement.bindLong(20, spec.getNextScheduleTimeOverride());
        statement.bindLong(21, spec.getNextScheduleTimeOverrideGeneration());
        statement.bindLong(22, spec.getStopReason());
        bindNullable(statement, 23, spec.getTraceTag());
        Boolean backOff = spec.getBackOffOnSystemInterruptions();
        if (backOff == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, flag(backOff));
        }
        Constraints constraints = spec.constraints;
        statement.bindLong(25, WorkTypeConverters.networkTypeToInt(constraints.getRequiredNetworkType()));
        statement.bindBlob(26, WorkTypeConverters.fromNetworkRequest$work_runtime_release(
                constraints.getRequiredNetworkRequestCompat$work_runtime_release()));
        statement.bindLong(27, flag(constraints.requiresCharging()));
        statement.bindLong(28, flag(constraints.requiresDeviceIdle()));
        statement.bindLong(29, flag(constraints.requiresBatteryNotLow()));
        statement.bindLong(30, flag(constraints.requiresStorageNotLow()));
        statement.bindLong(31, constraints.getContentTriggerUpdateDelayMillis());
        statement.bindLong(32, constraints.getContentTriggerMaxDelayMillis());
        statement.bindBlob(33, WorkTypeConverters.setOfTriggersToByteArray(constraints.getContentUriTriggers()));
    }
}
