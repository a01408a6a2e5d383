/*
 * Implements one ValueFunction whose action is chosen by kind, with value as its only parameter.
 * Kinds 0, 1, 2 and 6 take an AppSettings and return a copy with one download or feed-sync field
 * set to value. Kind 3 builds a cast route button on a Context wrapped with value, and kind 4
 * applies value as the theme of an existing button's context. Kind 5 schedules consecutive indices
 * from value on a PrefetchScope, and any other kind reads queued work spec rows from a
 * DbConnection with value as the row budget. Each branch casts input with as, so a mismatched
 * input type throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.braroro.phenix.data.settings.AppSettings

import java.lang.ref.WeakReference

class SwitchableFunction(
    val value: Int,
    val kind: Int
) : ValueFunction {

    /**
     * Builds a kind 5 instance, so invoke expects a PrefetchScope.
     */
    constructor(owner: PrefetchStateHolder, value: Int) : this(value, 5)

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val settings = input as AppSettings
                // Returns a copy in which only download.maxRetries is set to value.
                return settings.copy(download = settings.download.copy(maxRetries = value))
            }
            1 -> {
                val settings = input as AppSettings
                return settings.copy(download = settings.download.copy(concurrency = value))
            }
            2 -> {
                val settings = input as AppSettings
                return settings.copy(download = settings.download.copy(timeout = value))
            }
            3 -> {
                val context = input as Context
                // The button is created on the wrapped context rather than the raw one, so
                // whatever ThemedContext applies with value reaches the button.
                val themedContext = ThemedContext(context, value)
                val button = CastRouteButton(themedContext)

                ThreadChecks.assertMainThread()
                ThreadChecks.assertMainThread()
                ThreadChecks.assertMainThread()

                // A RuntimeException while getting the shared cast context is logged and becomes
                // null, so the button is still returned, only without a route selector.
                val castContext = try {
                    CastContextHolder.getSharedInstance(themedContext)
                } catch (e: RuntimeException) {
                    val logger = CastContextHolder.logger
                    Log.e(logger.tag, logger.format("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.", arrayOf<Any?>(e)))
                    null
                }

                // setRouteSelector is called only when both the cast context and its route
                // selector are non-null.
                castContext?.routeSelector()?.let {
                    button.setRouteSelector(it)
                }

                // The registry stores weak references, so registering does not keep the button
                // reachable; the add runs under CastButtonRegistry.lock, so it is serialised with
                // any other code that takes the same lock.
                synchronized(CastButtonRegistry.lock) {
                    CastButtonRegistry.buttons.add(WeakReference(button))
                }

                // Records a use of the default media router dialog feature every time this branch
                // builds a button.
                FeatureUsage.record(CastFeature.CAST_DEFAULT_MEDIA_ROUTER_DIALOG)

                return button
            }
            4 -> {
                val view = input as CastRouteButton
                // Context.setTheme changes the theme of the button's existing context in place; no
                // new view is created, and Unit is returned.
                view.context.setTheme(value)
                return Unit
            }
            5 -> {
                val scope = input as PrefetchScope

                val snapshot = RuntimeHelpers.currentSnapshot()
                val observer = snapshot?.readObserver()
                RuntimeHelpers.restoreNonObservable(snapshot, RuntimeHelpers.enterNonObservable(snapshot), observer)

                val count = scope.requestedCount
                // A requested count of -1 is replaced by 2, and any other count is used as it is.
                // Example: value 10 with count -1 schedules 10 and 11; with count 3 it schedules
                // 10, 11 and 12; with a count of 0 or less it schedules nothing.
                var limit = if (count == -1) 2 else count
                
                for (index in 0 until limit) {
                     scope.schedule(value + index)
                }
                return Unit
            }
            6 -> {
                val settings = input as AppSettings
                // Three-level copy in which only behavior.feedSyncSettings.interval is set to
                // value.
                return settings.copy(behavior = settings.behavior.copy(feedSyncSettings = settings.behavior.feedSyncSettings.copy(interval = value)))
            }
            else -> {
                val connection = input as DbConnection
                // Selects rows with state 0 and no schedule request yet, oldest last_enqueue_time
                // first. LIMIT is the bound value minus the count of rows that already have a
                // schedule request, have no content URI triggers and are not in states 2, 3 or 5,
                // floored at 0. Example: value 20 with 15 such rows allows 5 results, and with 25
                // such rows MAX gives 0, so nothing is returned.
                val statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))")
                // value is bound to the query's single ? placeholder, and widening it from Int to
                // Long cannot overflow.
                val limit = value.toLong()
                // try/finally closes the statement both when reading succeeds and when any lookup
                // or conversion below throws.
                try {
                    statement.bindLong(1, limit)

                    val cursor = statement;

                    // Each column position is resolved by name once, before the loop, so the
                    // per-row reads below use fixed indices.
                    val idColumn = StatementColumns.indexOrThrow(cursor, "id")
                    val stateColumn = StatementColumns.indexOrThrow(cursor, "state")
                    val workerClassNameColumn = StatementColumns.indexOrThrow(cursor, "worker_class_name")
                    val inputMergerClassNameColumn = StatementColumns.indexOrThrow(cursor, "input_merger_class_name")
                    val inputColumn = StatementColumns.indexOrThrow(cursor, "input")
                    val outputColumn = StatementColumns.indexOrThrow(cursor, "output")
                    val initialDelayColumn = StatementColumns.indexOrThrow(cursor, "initial_delay")
                    val intervalDurationColumn = StatementColumns.indexOrThrow(cursor, "interval_duration")
                    val flexDurationColumn = StatementColumns.indexOrThrow(cursor, "flex_duration")
                    val runAttemptCountColumn = StatementColumns.indexOrThrow(cursor, "run_attempt_count")
                    val backoffPolicyColumn = StatementColumns.indexOrThrow(cursor, "backoff_policy")
                    val backoffDelayDurationColumn = StatementColumns.indexOrThrow(cursor, "backoff_delay_duration")
                    val lastEnqueueTimeColumn = StatementColumns.indexOrThrow(cursor, "last_enqueue_time")
                    val minimumRetentionDurationColumn = StatementColumns.indexOrThrow(cursor, "minimum_retention_duration")
                    val scheduleRequestedAtColumn = StatementColumns.indexOrThrow(cursor, "schedule_requested_at")
                    val runInForegroundColumn = StatementColumns.indexOrThrow(cursor, "run_in_foreground")
                    val outOfQuotaPolicyColumn = StatementColumns.indexOrThrow(cursor, "out_of_quota_policy")
                    val periodCountColumn = StatementColumns.indexOrThrow(cursor, "period_count")
                    val generationColumn = StatementColumns.indexOrThrow(cursor, "generation")
                    val nextScheduleTimeOverrideColumn = StatementColumns.indexOrThrow(cursor, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGenerationColumn = StatementColumns.indexOrThrow(cursor, "next_schedule_time_override_generation")
                    val stopReasonColumn = StatementColumns.indexOrThrow(cursor, "stop_reason")
                    val traceTagColumn = StatementColumns.indexOrThrow(cursor, "trace_tag")
                    val backoffOnSystemInterruptionsColumn = StatementColumns.indexOrThrow(cursor, "backoff_on_system_interruptions")
                    val requiredNetworkTypeColumn = StatementColumns.indexOrThrow(cursor, "required_network_type")
                    val requiredNetworkRequestColumn = StatementColumns.indexOrThrow(cursor, "required_network_request")
                    val requiresChargingColumn = StatementColumns.indexOrThrow(cursor, "requires_charging")
                    val requiresDeviceIdleColumn = StatementColumns.indexOrThrow(cursor, "requires_device_idle")
                    val requiresBatteryNotLowColumn = StatementColumns.indexOrThrow(cursor, "requires_battery_not_low")
                    val requiresStorageNotLowColumn = StatementColumns.indexOrThrow(cursor, "requires_storage_not_low")
                    val triggerContentUpdateDelayColumn = StatementColumns.indexOrThrow(cursor, "trigger_content_update_delay")
                    val triggerMaxContentDelayColumn = StatementColumns.indexOrThrow(cursor, "trigger_max_content_delay")
                    val contentUriTriggersColumn = StatementColumns.indexOrThrow(cursor, "content_uri_triggers")
                    
                    val resultList = ArrayList<WorkSpecRecord>()

                    // Each iteration maps one row, and the loop ends as soon as step() returns
                    // false, so the list keeps the query's order.
                    while (statement.step()) {
                        val id = statement.getText(idColumn)
                        // Enum-like columns are stored as integers and turned back into typed
                        // values by RuntimeHelpers converters. This applies here to state, and
                        // below to backoff policy, out-of-quota policy and network type.
                        val state = RuntimeHelpers.intToState(statement.getLong(stateColumn).toInt())
                        val workerClassName = statement.getText(workerClassNameColumn)
                        val inputMergerClassName = statement.getText(inputMergerClassNameColumn)
                        // The input and output blobs are decoded by DataSerializer.
                        val inputData = DataSerializer.fromBytes(statement.getBlob(inputColumn))
                        val output = DataSerializer.fromBytes(statement.getBlob(outputColumn))
                        val initialDelay = statement.getLong(initialDelayColumn)
                        val intervalDuration = statement.getLong(intervalDurationColumn)
                        val flexDuration = statement.getLong(flexDurationColumn)
                        val runAttemptCount = statement.getLong(runAttemptCountColumn).toInt()
                        val backoffPolicy = RuntimeHelpers.intToBackoffPolicy(statement.getLong(backoffPolicyColumn).toInt())
                        val backoffDelayDuration = statement.getLong(backoffDelayDurationColumn)
                        val lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn)
                        val minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn)
                        val scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn)
                        // Integer flags become booleans by a non-zero test, so any non-zero stored
                        // number reads as true. The requires_* columns below follow the same rule.
                        val runInForeground = statement.getLong(runInForegroundColumn).toInt() != 0
                        val outOfQuotaPolicy = RuntimeHelpers.intToOutOfQuotaPolicy(statement.getLong(outOfQuotaPolicyColumn).toInt())
                        val periodCount = statement.getLong(periodCountColumn).toInt()
                        val generation = statement.getLong(generationColumn).toInt()
                        val nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn)
                        val nextScheduleTimeOverrideGeneration = statement.getLong(nextScheduleTimeOverrideGenerationColumn).toInt()
                        val stopReason = statement.getLong(stopReasonColumn).toInt()
                        // trace_tag may be SQL NULL, so it is checked first and then yields null
                        // instead of being read as text.
                        val traceTag = if (statement.isNull(traceTagColumn)) null else statement.getText(traceTagColumn)
                        
                        // backoff_on_system_interruptions has three states: SQL NULL stays null, 0
                        // becomes false and any other number becomes true.
                        val tempBackoffOnSysInterruptions = if (statement.isNull(backoffOnSystemInterruptionsColumn)) null else statement.getLong(backoffOnSystemInterruptionsColumn).toInt()
                        val backoffOnSystemInterruptions = when (tempBackoffOnSysInterruptions) {
                            null -> null
                            else -> tempBackoffOnSysInterruptions != 0
                        } as Boolean?
                        
                        val requiredNetworkType = RuntimeHelpers.intToNetworkType(statement.getLong(requiredNetworkTypeColumn).toInt())
                        val requiredNetworkRequest = RuntimeHelpers.bytesToNetworkRequest(statement.getBlob(requiredNetworkRequestColumn))
                        val requiresCharging = statement.getLong(requiresChargingColumn).toInt() != 0
                        val requiresDeviceIdle = statement.getLong(requiresDeviceIdleColumn).toInt() != 0
                        val requiresBatteryNotLow = statement.getLong(requiresBatteryNotLowColumn).toInt() != 0
                        val requiresStorageNotLow = statement.getLong(requiresStorageNotLowColumn).toInt() != 0
                        val triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn)
                        val triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn)
                        val contentUriTriggers = RuntimeHelpers.bytesToContentUriTriggers(statement.getBlob(contentUriTriggersColumn))
                        
                        // The constraint columns are grouped into one WorkConstraints, which
                        // WorkSpecRecord takes as a single argument.
                        val constraints = WorkConstraints(
                            requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                            requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers
                        )

                        // Arguments are positional, so their order must match the WorkSpecRecord
                        // constructor exactly. Many neighbours share the type Long, so a swap
                        // would still compile and quietly mix up the fields.
                        val workSpec = WorkSpecRecord(
                            id, state, workerClassName, inputMergerClassName, inputData, output,
                            initialDelay, intervalDuration, flexDuration, constraints,
                            runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                            minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                            outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                            nextScheduleTimeOverrideGeneration, stopReason, traceTag,
                            backoffOnSystemInterruptions
                        )
                        
                        resultList.add(workSpec)
                    }
                    
                    // Returning inside try still runs the finally block, so the statement is
                    // closed before the list reaches the caller.
                    return resultList 
                } finally {
                    statement.close()
                }
            }
        }
    }
}
