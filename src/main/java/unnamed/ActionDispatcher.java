/*
 * Holds one selector and one long argument and, when invoked with a single input, runs the branch
 * that the selector picks. Most branches use the argument as the value of colour tokens, either to
 * build gradient stops and shaders on a brush scope or to draw on a draw scope. Other branches
 * write it into a value setter or preferences, or return it. One branch resumes a waiting
 * continuation with the result of running a block on it. The default branch uses it as a minimum
 * enqueue time and loads WorkSpec rows from a SQL connection. The input's runtime type must match
 * the chosen branch, or the cast throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;

/**
 * A stateless dispatcher apart from its two final fields, so one instance gives the same result
 * every time it is invoked with an equivalent input.
 */
public final class ActionDispatcher implements Callback2 {
    /**
     * Picks the switch branch in invoke; 0 to 21 have their own cases and any other value runs the
     * work-spec query.
     */
    public final int selector;
    /**
     * The single payload every branch reads; its meaning depends on the selector: a colour value,
     * a stored long, a returned value or a minimum enqueue time.
     */
    public final long arg;

    public ActionDispatcher(int selector, long arg) {
        this.selector = selector;
        this.arg = arg;
    }

    /**
     * Casts the input to the type its branch expects and calls getClass on it, which throws
     * NullPointerException on null. Most branches return Unit, brush branches return what
     * withBrush or withShader builds, and the query branch returns a list.
     */
    @Override
    public final Object invoke(Object input) {
        // Wraps every branch so that any throwable, checked or not, leaves through rethrow
        // unchanged rather than wrapped.
        try {
            switch (selector) {
                case 0: {
                    BrushScope brushScope = (BrushScope) input;
                    // The upper 32 bits of the packed size, read as float bits, give the width;
                    // for a width of 200 the half passed to createClip is 100.
                    int widthBits = (int) (brushScope.scope.size() >> 32);
                    float half = Float.intBitsToFloat(widthBits) / 2.0f;
                    ClipRegion clip = Errors.createClip(brushScope, half);
                    ShaderFactory shader = new ShaderFactory(5, arg);
                    // The same half value, clip and shader all go into the brush so that they
                    // describe the same geometry.
                    return brushScope.withBrush(new ActionDispatcher2(half, clip, shader, 0));
                }
                // Feeds arg to the request's block and hands the outcome to its continuation;
                // nothing runs unless both the block and the continuation are non-null, and Unit
                // is returned either way.
                case 1: {
                    ResumableRequest request = (ResumableRequest) input;
                    Callback2 block = request.block;
                    if (block != null) {
                        CancellableContinuation continuation = request.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                result = block.invoke(arg);
                            } catch (Throwable thrown) {
                                // A thrown failure becomes a Kotlin failure Result, so the
                                // continuation resumes by throwing it at its own suspension point
                                // instead of the error escaping here.
                                result = kotlin.ResultKt.createFailure(thrown);
                            }
                            // Resumes exactly once with either the block's value or the wrapped
                            // failure.
                            continuation.resumeWith(result);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Registrar registrar = (Registrar) input;
                    ElementKey key = KeyHolder.KEY;
                    Anchor anchor = Anchor.Middle;
                    CursorSelection selection = CursorSelection.Cursor;
                    long value = arg;
                    // Registers, under KeyHolder.KEY, a cursor selection at arg anchored in the
                    // middle, with the last flag set to true.
                    registrar.register(key, new SelectionRequest(selection, value, anchor, true));
                    return Unit.INSTANCE;
                }
                case 3: {
                    DrawScope drawScope = (DrawScope) input;
                    drawScope.getClass();
                    // Draws with arg as the colour and every other parameter left at the defaults
                    // that the mask selects.
                    DrawScope.drawDefaults(drawScope, arg, 0.0f, 0L, null, 126);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ValueSetter setter = (ValueSetter) input;
                    setter.getClass();
                    // Writes arg into slot 0 of the setter; cases 6, 7, 15, 19, 20 and 21 do
                    // exactly the same.
                    setter.setLong(0, arg);
                    return Unit.INSTANCE;
                }
                case 5: {
                    BrushScope brushScope = (BrushScope) input;
                    brushScope.getClass();
                    // Two stops that fade from fully transparent at 0 to arg at 1.
                    IdPair[] stops = new IdPair[2];
                    Float p0 = 0.0f;
                    long transparent = ColorToken.TRANSPARENT;
                    ColorToken t0 = new ColorToken(transparent);
                    stops[0] = new IdPair(p0, t0);
                    Float p1 = 1.0f;
                    ColorToken t1 = new ColorToken(arg);
                    stops[1] = new IdPair(p1, t1);
                    ColorStopList list = GradientFactory.fromStops(stops);
                    return brushScope.withShader(new GradientBrush(list, 0));
                }
                case 6: {
                    ValueSetter setter = (ValueSetter) input;
                    setter.getClass();
                    setter.setLong(0, arg);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ValueSetter setter = (ValueSetter) input;
                    setter.getClass();
                    setter.setLong(0, arg);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Returns arg boxed as a Long, ignoring the input.
                    return arg;
                }
                case 9: {
                    MutablePreferences prefs = (MutablePreferences) input;
                    // Stores arg under VALUE_KEY; this branch returns null instead of Unit.
                    prefs.set(PreferenceKeys.VALUE_KEY, arg);
                    return null;
                }
                case 10: {
                    BrushScope brushScope = (BrushScope) input;
                    brushScope.getClass();
                    // Four stops: arg at 0, arg at 80% alpha at 0.3, transparent at 0.5 and
                    // transparent at 1.
                    IdPair[] stops = new IdPair[4];
                    Float p0 = 0.0f;
                    ColorToken t0 = new ColorToken(arg);
                    stops[0] = new IdPair(p0, t0);
                    long withAlpha = ColorToken.withAlpha(0.8f, arg);
                    ColorToken t1 = new ColorToken(withAlpha);
                    stops[1] = new IdPair(0.3f, t1);
                    Float p2 = 0.5f;
                    long transparent = ColorToken.TRANSPARENT;
                    ColorToken t2 = new ColorToken(transparent);
                    stops[2] = new IdPair(p2, t2);
                    Float p3 = 1.0f;
                    ColorToken t3 = new ColorToken(transparent);
                    stops[3] = new IdPair(p3, t3);
                    // Unpacks the width from the upper half and the height from the lower half of
                    // the packed size.
                    int widthBits = (int) (brushScope.scope.size() >> 32);
                    float width = Float.intBitsToFloat(widthBits);
                    int heightBits = (int) (brushScope.scope.size() & 0xFFFFFFFFL);
                    float height = Float.intBitsToFloat(heightBits);
                    // Repacks width and height in the same layout; for a size of 300 by 120 the
                    // start holds 300 in the upper half and 120 in the lower half.
                    long start = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    long size = brushScope.scope.size();
                    int wBits = (int) (size >> 32);
                    // Masking the sign bit of each half's float bits yields absolute values, so a
                    // negative dimension still gives a positive radius.
                    float absW = Float.intBitsToFloat(wBits & 0x7FFFFFFF);
                    int hBits = (int) (size & 0x7FFFFFFFL);
                    float absH = Float.intBitsToFloat(hBits);
                    // The radius is the larger absolute dimension; for 300 by 120 it is 300.
                    float radius = Math.max(absW, absH);
                    // Copies the stop colours and positions into two parallel four-entry lists in
                    // stop order, so index i of each list describes the same stop.
                    ArrayList colors = new ArrayList(4);
                    for (int i = 0; i < 4; i++) {
                        long color = ((ColorToken) stops[i].second).packed;
                        ColorToken ct = new ColorToken(color);
                        colors.add(ct);
                    }
                    ArrayList positions = new ArrayList(4);
                    for (int i = 0; i < 4; i++) {
                        Float pos = (Float) stops[i].first;
                        positions.add(pos);
                    }
                    // The spec combines the colour list, the position list, the packed start and
                    // the radius.
                    GradientSpec spec = new GradientSpec(colors, positions, start, radius);
                    return brushScope.withShader(new GradientUpdater(20, spec));
                }
                case 11: {
                    DrawScope drawScope = (DrawScope) input;
                    drawScope.getClass();
                    DrawScope.drawDefaults(drawScope, arg, 0.0f, 0L, null, 126);
                    return Unit.INSTANCE;
                }
                case 12: {
                    BrushScope brushScope = (BrushScope) input;
                    brushScope.getClass();
                    // Builds a closed triangle across the area. For a size of 60 by 30 it runs
                    // (0,0), (60,0), (30,30) and back to (0,0).
                    PathWrapper path = PathBuilders.create();
                    Path rawPath = path.path;
                    // moveTo and close act on the wrapped platform Path, while the three edges go
                    // through the wrapper's lineTo.
                    rawPath.moveTo(0.0f, 0.0f);
                    path.lineTo(Float.intBitsToFloat((int) (brushScope.scope.size() >> 32)), 0.0f);
                    Float half = Float.intBitsToFloat((int) (brushScope.scope.size() >> 32)) / 2.0f;
                    Float bottom = Float.intBitsToFloat((int) (brushScope.scope.size() & 0xFFFFFFFFL));
                    path.lineTo(half, bottom);
                    path.lineTo(0.0f, 0.0f);
                    rawPath.close();
                    // The triangle path and arg go to PathDrawer, which becomes the shader.
                    PathDrawer drawer = new PathDrawer(path, arg, 4);
                    return brushScope.withShader(drawer);
                }
                case 13: {
                    IdPair[] stops = new IdPair[4];
                    BrushScope brushScope = (BrushScope) input;
                    brushScope.getClass();
                    int widthBits = (int) (brushScope.scope.size() >> 32);
                    float width = Float.intBitsToFloat(widthBits);
                    int heightBits = (int) (brushScope.scope.size() & 0xFFFFFFFFL);
                    float height = Float.intBitsToFloat(heightBits);
                    // The first stop position is the width divided by the height; for 50 by 200 it
                    // is 0.25.
                    Float p0 = width / height;
                    Float p1 = 0.0f;
                    long transparent = ColorToken.TRANSPARENT;
                    ColorToken t0 = new ColorToken(transparent);
                    stops[0] = new IdPair(p1, t0);
                    // With that ratio of 0.25 the stops fall at 0 (transparent), 0.125 (arg at 10%
                    // alpha), 0.25 (arg) and 1 (arg).
                    Float position = p0.floatValue() / 2.0f;
                    long withAlpha = ColorToken.withAlpha(0.1f, arg);
                    ColorToken t1 = new ColorToken(withAlpha);
                    stops[1] = new IdPair(position, t1);
                    Float p2 = p0.floatValue();
                    ColorToken t2 = new ColorToken(arg);
                    stops[2] = new IdPair(p2, t2);
                    Float p3 = 1.0f;
                    ColorToken t3 = new ColorToken(arg);
                    stops[3] = new IdPair(p3, t3);
                    ColorStopList list = GradientFactory.fromStops(stops);
                    return brushScope.withBrush(new GradientBrush(list, 1));
                }
                // Draws arg at 30% alpha with a stroke, and a size derived from the scope size.
                case 14: {
                    DrawScopeHolder holder = (DrawScopeHolder) input;
                    holder.getClass();
                    // prepare runs before any unit conversion or size read in this branch.
                    holder.prepare();
                    long withAlpha = ColorToken.withAlpha(0.3f, arg);
                    // Converts 3 and 8 to pixels through the holder; the first becomes the stroke
                    // width and the second becomes the upper half of the drawn size.
                    float strokePx = holder.toPx(3.0f);
                    float heightPx = holder.toPx(8.0f);
                    long packed = IconPainter.toPackedSize(holder.scope.size());
                    int height = (int) (packed & 0xFFFFFFFFL);
                    float heightFloat = Float.intBitsToFloat(height);
                    // The packed size takes the converted 8 in its upper half and the lower half
                    // of toPackedSize's result in its lower half.
                    long size = (((long) Float.floatToRawIntBits(heightPx)) << 32) | (Float.floatToRawIntBits(heightFloat) & 4294967295L);
                    DrawScope.drawDefaults(holder, withAlpha, strokePx, size, null, 120);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ValueSetter setter = (ValueSetter) input;
                    setter.getClass();
                    setter.setLong(0, arg);
                    return Unit.INSTANCE;
                }
                // Draws arg between two packed points built from the converted scope size; the
                // first is packed with 0 and the second with the scope height read from the lower
                // half of the size.
                case 16: {
                    DrawScopeHolder holder = (DrawScopeHolder) input;
                    holder.getClass();
                    holder.prepare();
                    DrawScope scope = holder.scope;
                    long packed = scope.size();
                    long p0 = IconPainter.toPackedSize(packed);
                    long floatPair0 = FloatValue.pack(p0, 0.0f, 1);
                    long packed1 = scope.size();
                    long p1 = IconPainter.toPackedSize(packed1);
                    int height = (int) (scope.size() & 0xFFFFFFFFL);
                    float heightFloat = Float.intBitsToFloat(height);
                    long floatPair1 = FloatValue.pack(p1, heightFloat, 1);
                    // Passes the two packed values as positional arguments, with zero for the
                    // float and the int argument, and leaves the rest to the defaults that the
                    // mask selects.
                    DrawScope.drawSizedDefaults(holder, arg, floatPair0, floatPair1, 0.0f, 0, 504);
                    return Unit.INSTANCE;
                }
                // Builds a two-stop gradient from arg at 0 to transparent at 1 and draws it
                // directly on the scope rather than returning a brush.
                case 17: {
                    DrawScope drawScope = (DrawScope) input;
                    drawScope.getClass();
                    IdPair[] stops = new IdPair[2];
                    Float p0 = 0.0f;
                    ColorToken t0 = new ColorToken(arg);
                    stops[0] = new IdPair(p0, t0);
                    Float p1 = 1.0f;
                    long transparent = ColorToken.TRANSPARENT;
                    ColorToken t1 = new ColorToken(transparent);
                    stops[1] = new IdPair(p1, t1);
                    ColorStopList list = GradientFactory.fromStops(stops);
                    DrawScope.drawBrushDefaults(drawScope, list, 0L, 0L, 0.0f, null, 126);
                    return Unit.INSTANCE;
                }
                case 18: {
                    BrushScope brushScope = (BrushScope) input;
                    brushScope.getClass();
                    // Four stops: transparent from 0 through 0.2, then arg from 0.6 to 1, so the
                    // colour ramps in only across the 0.2 to 0.6 span.
                    IdPair[] stops = new IdPair[4];
                    Float p0 = 0.0f;
                    long transparent = ColorToken.TRANSPARENT;
                    ColorToken t0 = new ColorToken(transparent);
                    stops[0] = new IdPair(p0, t0);
                    Float p1 = 0.2f;
                    ColorToken t1 = new ColorToken(transparent);
                    stops[1] = new IdPair(p1, t1);
                    Float p2 = 0.6f;
                    ColorToken t2 = new ColorToken(arg);
                    stops[2] = new IdPair(p2, t2);
                    Float p3 = 1.0f;
                    ColorToken t3 = new ColorToken(arg);
                    stops[3] = new IdPair(p3, t3);
                    ColorStopList list = GradientFactory.fromStops(stops);
                    // The same stop list type goes to GradientBrush with mode 2; cases 5, 13 and
                    // 18 differ only in their stops and this mode value.
                    return brushScope.withBrush(new GradientBrush(list, 2));
                }
                case 19: {
                    ValueSetter setter = (ValueSetter) input;
                    setter.getClass();
                    setter.setLong(0, arg);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ValueSetter setter = (ValueSetter) input;
                    setter.getClass();
                    setter.setLong(0, arg);
                    return Unit.INSTANCE;
                }
                case 21: {
                    ValueSetter setter = (ValueSetter) input;
                    setter.getClass();
                    setter.setLong(0, arg);
                    return Unit.INSTANCE;
                }
                // Loads every WorkSpec enqueued at or after arg with one of the listed state
                // codes, as a list ordered newest first.
                default: {
                    SqlConnection db = (SqlConnection) input;
                    db.getClass();
                    // The one placeholder takes arg; the state filter and the ordering are fixed
                    // in the statement text.
                    String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                    SqliteStatement stmt = db.prepare(sql);
                    // Column lookup and row mapping run inside this try so that the statement is
                    // closed whether mapping succeeds or throws.
                    try {
                        long minEnqueueTime = arg;
                        stmt.bindLong(1, minEnqueueTime);
                        // Column positions are looked up by name once, before the loop, and reused
                        // for every row.
                        int idIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "id");
                        int stateIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "state");
                        int workerClassNameIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "worker_class_name");
                        int inputMergerClassNameIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "input_merger_class_name");
                        int inputIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "input");
                        int outputIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "output");
                        int initialDelayIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "initial_delay");
                        int intervalDurationIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "interval_duration");
                        int flexDurationIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "flex_duration");
                        int runAttemptCountIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "run_attempt_count");
                        int backoffPolicyIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "backoff_policy");
                        int backoffDelayDurationIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "backoff_delay_duration");
                        int lastEnqueueTimeIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "last_enqueue_time");
                        int minimumRetentionDurationIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "minimum_retention_duration");
                        int scheduleRequestedAtIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "schedule_requested_at");
                        int runInForegroundIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "run_in_foreground");
                        int outOfQuotaPolicyIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "out_of_quota_policy");
                        int periodCountIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "period_count");
                        int generationIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "generation");
                        int nextScheduleTimeOverrideIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "next_schedule_time_override_generation");
                        int stopReasonIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "stop_reason");
                        int traceTagIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "trace_tag");
                        int backoffOnSystemInterruptionsIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "required_network_type");
                        int requiredNetworkRequestIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "required_network_request");
                        int requiresChargingIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "requires_charging");
                        int requiresDeviceIdleIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "requires_device_idle");
                        int requiresBatteryNotLowIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "requires_battery_not_low");
                        int requiresStorageNotLowIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "requires_storage_not_low");
                        int triggerContentUpdateDelayIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "trigger_content_update_delay");
                        int triggerMaxContentDelayIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "trigger_max_content_delay");
                        int contentUriTriggersIdx = ComposeUtils.getColumnIndexOrThrow(stmt, "content_uri_triggers");
                        ArrayList result = new ArrayList();
                        // Each step advances to the next row and maps it into one WorkSpec; the
                        // loop ends when no rows remain.
                        while (stmt.step()) {
                            String id = stmt.getString(idIdx);
                            // Enum-valued columns such as state, backoff policy, quota policy and
                            // network type are stored as integers and converted through
                            // PodcastUiUtils2.
                            int stateInt = (int) stmt.getLong(stateIdx);
                            WorkInfo.State state = PodcastUiUtils2.toWorkInfoState(stateInt);
                            String workerClassName = stmt.getString(workerClassNameIdx);
                            String inputMergerClassName = stmt.getString(inputMergerClassNameIdx);
                            byte[] inputBytes = stmt.getBlob(inputIdx);
                            Data fallback = Data.EMPTY;
                            // Input and output blobs are converted to Data through
                            // IconButton.fromBytes.
                            Data input2 = IconButton.fromBytes(inputBytes);
                            byte[] outputBytes = stmt.getBlob(outputIdx);
                            Data output = IconButton.fromBytes(outputBytes);
                            long initialDelay = stmt.getLong(initialDelayIdx);
                            long intervalDuration = stmt.getLong(intervalDurationIdx);
                            long flexDuration = stmt.getLong(flexDurationIdx);
                            long runAttemptCount = stmt.getLong(runAttemptCountIdx);
                            // Counters stored as longs are narrowed to int by cast, as WorkSpec
                            // takes ints for them.
                            int runAttemptCountInt = (int) runAttemptCount;
                            long backoffPolicyInt = stmt.getLong(backoffPolicyIdx);
                            BackoffPolicy backoffPolicy = PodcastUiUtils2.toBackoffPolicy((int) backoffPolicyInt);
                            long backoffDelayDuration = stmt.getLong(backoffDelayDurationIdx);
                            long lastEnqueueTime = stmt.getLong(lastEnqueueTimeIdx);
                            long minimumRetentionDuration = stmt.getLong(minimumRetentionDurationIdx);
                            long scheduleRequestedAt = stmt.getLong(scheduleRequestedAtIdx);
                            int runInForegroundInt = (int) stmt.getLong(runInForegroundIdx);
                            // Integer flag columns map to booleans: 0 is false and any other value
                            // is true.
                            boolean runInForeground = runInForegroundInt != 0;
                            long outOfQuotaPolicyInt = stmt.getLong(outOfQuotaPolicyIdx);
                            OutOfQuotaPolicy outOfQuotaPolicy = PodcastUiUtils2.toOutOfQuotaPolicy((int) outOfQuotaPolicyInt);
                            int periodCount = (int) stmt.getLong(periodCountIdx);
                            long generation = stmt.getLong(generationIdx);
                            int generationInt = (int) generation;
                            long nextScheduleTimeOverride = stmt.getLong(nextScheduleTimeOverrideIdx);
                            long nextScheduleTimeOverrideGeneration = stmt.getLong(nextScheduleTimeOverrideGenerationIdx);
                            int nextScheduleTimeOverrideGenerationInt = (int) nextScheduleTimeOverrideGeneration;
                            long stopReason = stmt.getLong(stopReasonIdx);
                            int stopReasonInt = (int) stopReason;
                            // trace_tag may be SQL NULL, so it is checked with isNull before it is
                            // read.
                            String traceTag = stmt.isNull(traceTagIdx) ? null : stmt.getString(traceTagIdx);
                            Number backoffOnSystemInterruptionsInt;
                            if (stmt.isNull(backoffOnSystemInterruptionsIdx)) {
                                backoffOnSystemInterruptionsInt = null;
                            } else {
                                long value = stmt.getLong(backoffOnSystemInterruptionsIdx);
                                backoffOnSystemInterruptionsInt = Integer.valueOf((int) value);
                            }
                            // Yields a three-way value: a NULL column stays null, 0 becomes FALSE
                            // and any other value becomes TRUE.
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsInt != null ? Boolean.valueOf(backoffOnSystemInterruptionsInt.intValue() != 0) : null;
                            long requiredNetworkTypeInt = stmt.getLong(requiredNetworkTypeIdx);
                            NetworkType requiredNetworkType = PodcastUiUtils2.toNetworkType((int) requiredNetworkTypeInt);
                            byte[] requiredNetworkRequestBytes = stmt.getBlob(requiredNetworkRequestIdx);
                            // The stored request blob is deserialised and its request is wrapped
                            // in a new NetworkRequestCompat for the constraints.
                            NetworkRequestCompat requiredNetworkRequest = new NetworkRequestCompat(PodcastUiUtils2.deserializeNetworkRequest(requiredNetworkRequestBytes).getRequest());
                            int requiresChargingInt = (int) stmt.getLong(requiresChargingIdx);
                            boolean requiresCharging = requiresChargingInt != 0;
                            int requiresDeviceIdleInt = (int) stmt.getLong(requiresDeviceIdleIdx);
                            boolean requiresDeviceIdle = requiresDeviceIdleInt != 0;
                            int requiresBatteryNotLowInt = (int) stmt.getLong(requiresBatteryNotLowIdx);
                            boolean requiresBatteryNotLow = requiresBatteryNotLowInt != 0;
                            int requiresStorageNotLowInt = (int) stmt.getLong(requiresStorageNotLowIdx);
                            boolean requiresStorageNotLow = requiresStorageNotLowInt != 0;
                            long triggerContentUpdateDelay = stmt.getLong(triggerContentUpdateDelayIdx);
                            long triggerMaxContentDelay = stmt.getLong(triggerMaxContentDelayIdx);
                            byte[] contentUriTriggersBytes = stmt.getBlob(contentUriTriggersIdx);
                            // The content URI trigger blob becomes a LinkedHashSet, so the
                            // triggers keep the order in which they were deserialised.
                            LinkedHashSet contentUriTriggers = PodcastUiUtils2.deserializeUriSet(contentUriTriggersBytes);
                            // The constraints are assembled first because the WorkSpec constructor
                            // takes them as a single argument.
                            Constraints constraint = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // The arguments follow the WorkSpec constructor's parameter order, not
                            // the column order of the query.
                            WorkSpec workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input2, output, initialDelay, intervalDuration, flexDuration, constraint, runAttemptCountInt, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generationInt, nextScheduleTimeOverride, nextScheduleTimeOverrideGenerationInt, stopReasonInt, traceTag, backoffOnSystemInterruptions);
                            result.add(workSpec);
                        }
                        // The list is empty when no row matches.
                        return result;
                    } finally {
                        // Releases the prepared statement on both normal return and exception.
                        stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only satisfies the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is, without wrapping and without a throws clause on the callers.
        throw (T) thrown;
    }
}
