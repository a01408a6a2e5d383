/*
 * Runs one of 26 unrelated callback bodies, chosen by the `state` number fixed at construction.
 * Each body casts the two captured objects `arg1` and `arg2`, plus the single invocation argument,
 * to the types it expects. The bodies cover several jobs: rescaling a packed size into a state
 * flow, building disposable actions that pair or register observers, layering text styles,
 * clipping a highlighted text range, placing placeables, toggling media playback, filtering a list
 * of color strings, and reading or writing work-spec rows over a SQL connection. Nothing is shared
 * between cases except those two captured objects. Any throwable from a body leaves `invoke`
 * unchanged through `sneakyThrow`.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.impl.model.WorkSpec;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.braroro.phenix.data.db.dao.impl.WidgetDaoImpl;
import com.braroro.phenix.data.model.SearchResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MultiCaseLambda implements UnaryCallback {
    /**
     * Selects the branch of invoke. Values 0 to 24 have their own case, and any other value
     * reaches the default branch.
     */
    public final int state;
    /**
     * What arg1 and arg2 hold depends on state. Each case casts them to its own types, so a
     * mismatched pair fails with ClassCastException when invoked, not when constructed.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes state 1 and stores the collector as arg1 and the flow as arg2, the same order case 1
     * casts them back in.
     */
    public MultiCaseLambda(MutableStateFlow stateFlow, FlowCollector collector) {
        this.state = 1;
        this.arg2 = stateFlow;
        this.arg1 = collector;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single try covers every case, so checked and unchecked throwables alike go through
        // sneakyThrow.
        try {
            switch (this.state) {
            case 0: {
                // arg1 holds the scale factor and arg2 the flow holding the last scaled size.
                ComposeState compose_state = (ComposeState) this.arg1;
                MutableStateFlow mutable_state_flow = (MutableStateFlow) this.arg2;
                SizeUtils size_utils = (SizeUtils) obj;
                // The factor is read on each call, so every new size is scaled by its current
                // value.
                float f = ((Number) compose_state.getValue()).floatValue();
                // The packed value holds two floats: the high 32 bits and the low 32 bits
                float w = Float.intBitsToFloat((int) (size_utils.packedValue >> 32)) * f;
                float h = Float.intBitsToFloat((int) (size_utils.packedValue & 0xffffffffL)) * f;
                // The flow is written only when either scaled dimension differs from the stored
                // one, so collectors are not notified for an equal size. The test is an exact
                // float comparison, so a NaN dimension always counts as changed.
                if (Float.intBitsToFloat((int) (((SizeUtils) mutable_state_flow.getValue()).packedValue >> 32)) != w
                        || Float.intBitsToFloat((int) (((SizeUtils) mutable_state_flow.getValue()).packedValue & 0xffffffffL)) != h) {
                    long high = Float.floatToRawIntBits(w);
                    // Width goes in the high 32 bits and height in the low 32. Masking the height
                    // bits keeps a negative height's sign extension out of the high half. E.g.
                    // width 2.0 (bits 0x40000000) and height 1.0 (0x3F800000) pack to
                    // 0x400000003F800000.
                    long packed = Float.floatToRawIntBits(h) & 0xffffffffL | high << 32;
                    mutable_state_flow.setValue(new SizeUtils(packed));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Only builds a kind-8 disposable action over the flow and collector. Nothing else
                // is done with them here.
                MutableStateFlow mutable_state_flow = (MutableStateFlow) this.arg2;
                FlowCollector flow_collector = (FlowCollector) this.arg1;
                final Object owner = (Owner) obj;
                return new DisposableAction(
                    8,
                    mutable_state_flow,
                    flow_collector);
            }
            case 2: {
                Function0 function0 = (Function0) this.arg1;
                Function0 function0_2 = (Function0) this.arg2;
                ActionHandler action_handler = (ActionHandler) obj;
                // The first function always runs. The handler is then closed only when there is no
                // second function or it returns true, so a false result keeps it open.
                function0.invoke();
                if (function0_2 == null
                        || ((Boolean) function0_2.invoke()).booleanValue()) {
                    action_handler.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final StyleResult style_result = (StyleResult) this.arg1;
                // The flag bits select style layers: 1 adds the focused style, 2 the hovered style
                // and 4 the pressed style. Any missing Style object leaves that layer null.
                MutableFlag mutable_flag = ((StyleSource) this.arg2).flagState;
                TwinReference twin_ref = (TwinReference) obj;
                StyledAnnotation annotation = (StyledAnnotation) style_result.item;
                Style style = annotation.getStyles();
                TextSpanStyle paragraphstyle;
                if (style != null) {
                    paragraphstyle = style.style;
                } else {
                    paragraphstyle = null;
                }
                TextSpanStyle paragraphstyle1;
                Style style1;
                if ((mutable_flag.getIntValue() & 1) != 0 && (style1 = annotation.getStyles()) != null) {
                    paragraphstyle1 = style1.focusedStyle;
                } else {
                    paragraphstyle1 = null;
                }
                // Each layer is merged onto the earlier result. When the earlier result is null,
                // the later layer stands alone; when the later layer is null, it is still passed
                // to merge. E.g. flags 5 give (base merged with focused) merged with null, then
                // merged with pressed.
                if (paragraphstyle != null) {
                    paragraphstyle1 = paragraphstyle.merge(paragraphstyle1);
                }
                TextSpanStyle paragraphstyle2;
                Style style2;
                if ((2 & mutable_flag.getIntValue()) != 0 && (style2 = annotation.getStyles()) != null) {
                    paragraphstyle2 = style2.hoveredStyle;
                } else {
                    paragraphstyle2 = null;
                }
                if (paragraphstyle1 != null) {
                    paragraphstyle2 = paragraphstyle1.merge(paragraphstyle2);
                }
                TextSpanStyle pressed_style = null;
                if ((mutable_flag.getIntValue() & 4) != 0) {
                    Style style3 = annotation.getStyles();
                    if (style3 != null) {
                        pressed_style = style3.pressedStyle;
                    }
                }
                Object obj3 = paragraphstyle2 != null ? paragraphstyle2.merge(pressed_style) : pressed_style;
                MutableRef ref = new MutableRef();
                ValueHolder source = twin_ref.initial;
                DispatchLambda2 transform = new DispatchLambda2(ref, style_result, obj3, 11);
                // Dereferencing initial throws NullPointerException here if it is null, before any
                // span work starts.
                source.getClass();
                SpanList span_list = new SpanList(source);
                ArrayList ranges = span_list.ranges;
                int size = ranges.size();
                // Each range is replaced at its own index, so the list keeps its size and order.
                // The transform, which captured the merged style, decides the start, end, item and
                // tag of each rewritten range.
                for (int i = 0; i < size; i++) {
                    StyleResult range = (StyleResult) transform.invoke(((MutableRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
                    Object item = range.item;
                    int start = range.start;
                    int end = range.end;
                    String tag = range.tag;
                    ranges.set(i, new MutableRange(start, end, item, tag));
                }
                // The built result is stored in current. initial is only read in this case.
                twin_ref.current = span_list.build();
                return Unit.INSTANCE;
            }
            case 4: {
                ParagraphHolder paragraph_holder = (ParagraphHolder) this.arg1;
                StyleResult style_result2 = (StyleResult) this.arg2;
                TextDrawer text_drawer = (TextDrawer) obj;
                ValueHolder value_holder = paragraph_holder.text;
                MutableState mutable_state = paragraph_holder.layoutState;
                ParagraphStyle paragraphstylevalue = (ParagraphStyle) mutable_state.getValue();
                ValueHolder current_text;
                ParagraphSpan paragraphspan;
                if (paragraphstylevalue != null
                        && (paragraphspan = paragraphstylevalue.span) != null) {
                    current_text = paragraphspan.text;
                } else {
                    current_text = null;
                }
                SubtitleSpan subtitle_span;
                // A highlight is produced only when the text in the current layout equals the
                // holder's text, so a layout of other text yields no shape.
                if (Intrinsics.areEqual(value_holder, current_text)) {
                    ParagraphStyle paragraphstylevalue_2 = (ParagraphStyle) mutable_state.getValue();
                    if (paragraphstylevalue_2 != null) {
                        ParagraphPainter paragraph_painter = paragraphstylevalue_2.painter;
                        StyleResult pair_result = ParagraphHolder.findRange(
                            style_result2,
                            paragraphstylevalue_2);
                        if (pair_result != null) {
                            int n2 = pair_result.end;
                            int i = pair_result.start;
                            subtitle_span = paragraphstylevalue_2.getPathForRange(i, n2);
                            RectValue rectvalue = paragraphstylevalue_2.getBoundingBox(i);
                            // The last character of the range is taken at end minus 1, so its
                            // bounding box comes from the final offset inside the range.
                            int last = n2 - 1;
                            RectValue rectvalue_2 = paragraphstylevalue_2.getBoundingBox(last);
                            // When the range starts and ends on the same line, x is the smaller of
                            // the two left edges. Across lines x is 0, so the path keeps its
                            // horizontal position relative to the layout.
                            float x = paragraph_painter.getLineForOffset(i) == paragraph_painter.getLineForOffset(last)
                                ? Math.min(rectvalue_2.left, rectvalue.left)
                                : 0.0f;
                            float y = rectvalue.top;
                            // The path is moved by minus x and minus y, bringing the range's
                            // top-left corner to the origin. E.g. x 12 and y 30 move it by (-12,
                            // -30).
                            long high = Float.floatToRawIntBits(x);
                            // Flipping both sign bits negates the packed (x, y) offset
                            subtitle_span.translate((Float.floatToRawIntBits(y) & 0xffffffffL | high << 32) ^ 0x8000000080000000L);
                        } else {
                            subtitle_span = null;
                        }
                    } else {
                        subtitle_span = null;
                    }
                } else {
                    subtitle_span = null;
                }
                // Shape and clipping are set only when a path was built. Otherwise the drawer is
                // left as it was.
                if (subtitle_span != null) {
                    SpanWrapper span_wrapper = new SpanWrapper(subtitle_span);
                    text_drawer.setShape(span_wrapper);
                    text_drawer.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) this.arg1;
                List list_2 = (List) this.arg2;
                DrawContext draw_context = (DrawContext) obj;
                // Either list may be null and is then skipped, and the first list is placed before
                // the second. First-list pairs carry a fixed packed offset.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        final ResultHolder r = (ResultHolder) list.get(i);
                        DrawContext.placeAt(
                            draw_context,
                            (Placeable) r.first,
                            ((Offset) r.second).packedValue);
                    }
                }
                if (list_2 != null) {
                    int size_2 = list_2.size();
                    for (int i = 0; i < size_2; i++) {
                        final ResultHolder r = (ResultHolder) list_2.get(i);
                        Placeable placeable = (Placeable) r.first;
                        Function0 offset_provider = (Function0) r.second;
                        // A null provider places at packed value 0, which unpacks to 0.0 for both
                        // coordinates.
                        long packedvalue_2 = offset_provider == null
                            ? 0L
                            : ((Offset) offset_provider.invoke()).packedValue;
                        DrawContext.placeAt(
                            draw_context,
                            placeable,
                            packedvalue_2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutine_scope = (CoroutineScope) this.arg1;
                ObserverRegistry subscription_hub = (ObserverRegistry) this.arg2;
                final Object owner = (Owner) obj;
                // The coroutine is launched and this case returns a kind-3 token straight away,
                // without waiting for the coroutine body.
                CoroutineLauncher.launch(
                    coroutine_scope,
                    null,
                    StartMode.UNDISPATCHED,
                    new CoroutineBody(subscription_hub, null),
                    1);
                return new ResultToken(3);
            }
            case 7: {
                ObserverRegistry subscription_hub = (ObserverRegistry) this.arg1;
                ObserverRegistry subscription_hub_2 = (ObserverRegistry) this.arg2;
                final Object owner = (Owner) obj;
                // arg2 is added to arg1's observers before the action is returned, so the
                // registration already exists when the caller receives the kind-10 action.
                subscription_hub.observers.add(subscription_hub_2);
                return new DisposableAction(
                    10,
                    subscription_hub,
                    subscription_hub_2);
            }
            case 8: {
                final ObserverRegistry subscription_hub2 = (ObserverRegistry) this.arg1;
                ObserverHolder subscriber = (ObserverHolder) this.arg2;
                final Object owner = (Owner) obj;
                // Unlike cases 7 and 9, no list is changed here; only the kind-11 action is built.
                return new DisposableAction(11, subscription_hub2, subscriber);
            }
            case 9: {
                ObserverRegistry subscription_hub2 = (ObserverRegistry) this.arg1;
                ObserverEntry observer = (ObserverEntry) this.arg2;
                final Object owner = (Owner) obj;
                // The entry is added to the handlers list, not to observers as in case 7, and it
                // is added before the kind-12 action is returned.
                subscription_hub2.handlers.add(observer);
                return new DisposableAction(
                    12,
                    subscription_hub2,
                    observer);
            }
            case 10: {
                ActiveSessionStore transcript_loader = (ActiveSessionStore) this.arg1;
                SessionKey session_key = (SessionKey) this.arg2;
                Session session = (Session) obj;

                TranscriptSource transcript_data;
                LockHolder lock_holder = (LockHolder) transcript_loader.lock;
                // The active flag is read and the map is changed under the store's lock, so
                // updates for a key cannot interleave. An active session is put under the key, and
                // an inactive one removes the key.
                synchronized (lock_holder) {
                    boolean active = session.isActive();
                    transcript_data = (TranscriptSource) transcript_loader.source;
                    if (active) {
                        session = (Session) transcript_data.put(session_key, session);
                    } else {
                        session = (Session) transcript_data.remove(session_key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ZeroAnimator zero_animator = (ZeroAnimator) this.arg1;
                UnaryCallback callback = (UnaryCallback) this.arg2;
                ((Long) obj).getClass();
                // The accumulated value is taken and reset to 0 before the callback runs, so each
                // amount is reported once. E.g. value 3.5 calls the callback with 3.5 and leaves
                // 0.0.
                float f_2 = zero_animator.value;
                zero_animator.value = 0.0f;
                callback.invoke(Float.valueOf(f_2));
                return Unit.INSTANCE;
            }
            case 12: {
                PreviewPlayerHolder podcast_repo = (PreviewPlayerHolder) this.arg1;
                StateFlowImpl state_flow = (StateFlowImpl) podcast_repo.uriState;
                PlayerHandle player_handle = (PlayerHandle) podcast_repo.player;
                CoroutineScope coroutine_scope2 = (CoroutineScope) this.arg2;
                PlaybackCommand playback_command = (PlaybackCommand) obj;
                playback_command.getClass();
                if (playback_command instanceof LoadCommand) {
                    Uri uri = ((LoadCommand) playback_command).uri;
                    Object current;
                    Uri next;
                    // Compare-and-set loop. If the requested uri is already current, the player is
                    // stopped and released and the state becomes null. Otherwise the uri is
                    // loaded, prepared and started and becomes the state. If another writer
                    // changed the state meanwhile, the loop repeats and runs the player calls
                    // again.
                    do {
                        current = state_flow.getValue();
                        if (Intrinsics.areEqual((Uri) current, uri)) {
                            player_handle.stop();
                            player_handle.release();
                            next = null;
                        } else {
                            player_handle.setMediaItem(MediaNode.fromUri(uri));
                            player_handle.prepare();
                            player_handle.setPlayWhenReady(true);
                            next = uri;
                        }
                    } while (!state_flow.compareAndSet(current, next));
                } else if (playback_command instanceof StopCommand) {
                    // Stop always releases the player and clears the uri, whatever uri was
                    // current.
                    player_handle.stop();
                    player_handle.release();
                    state_flow.updateValue(null);
                } else {
                    // Any command that is not load, stop or seek is passed to DataStoreUtils.fail,
                    // and the case returns null instead of Unit.
                    if (!(playback_command instanceof SeekCommand)) {
                        DataStoreUtils.fail();
                        return null;
                    }
                    // Seeking is handed to a launched coroutine of kind 4 over the holder and
                    // command, and this case returns without waiting for it.
                    CoroutineLauncher.launch(
                        coroutine_scope2,
                        null,
                        null,
                        new MultiSourceSuspendLambda(podcast_repo, playback_command, null, 4),
                        3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BinaryCallback callback = (BinaryCallback) this.arg1;
                SearchResult search_result = (SearchResult) this.arg2;
                final Boolean selected = (Boolean) obj;
                // Unboxing throws NullPointerException for a null flag, before the callback is
                // reached.
                selected.booleanValue();
                callback.invoke(search_result, selected);
                return Unit.INSTANCE;
            }
            case 14: {
                Colors colors = (Colors) this.arg1;
                MutableStateFlow mutable_state_flow_2 = (MutableStateFlow) this.arg2;
                LazyColumn lazy_column = (LazyColumn) obj;
                lazy_column.getClass();

                Iterable iterable = colors.values;
                ArrayList list = new ArrayList<>();
                // Each string goes through Color.parseColor. Strings that throw
                // IllegalArgumentException are dropped, so the list can be shorter than values but
                // keeps their order.
                for (String s : (Iterable<String>) iterable) {
                    ColorValue color_value = null;
                    try {
                        long packed = ColorConverter.fromArgb(Color.parseColor(s));
                        color_value = new ColorValue(packed);
                    } catch (IllegalArgumentException e) {
                        // Entries that are not valid color strings are skipped
                    }
                    ResultHolder entry;
                    if (color_value != null) {
                        long packed = color_value.packed;
                        ColorValue copy = new ColorValue(packed);
                        entry = new ResultHolder(s, copy);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        list.add(entry);
                    }
                }
                int size = list.size();
                // The item count, the key provider and the renderer all use the same filtered
                // list, so indexes line up between them.
                ItemKeyProvider key_provider = new ItemKeyProvider(6, list);
                ListItemRenderer2 list_item_renderer2 = new ListItemRenderer2(list, mutable_state_flow_2, 5);
                lazy_column.items(size, null, null, key_provider, new ComposableContent(-1942245546, true, list_item_renderer2));
                return Unit.INSTANCE;
            }
            case 15: {
                final List list_2 = (List) this.arg1;
                WidgetDaoImpl widget_dao_impl = (WidgetDaoImpl) this.arg2;
                final Continuation2 continuation = (Continuation2) obj;
                return WidgetDaoImpl.applyUpdateOrders(list_2, widget_dao_impl, continuation);
            }
            case 16: {
                ContentHolder content_holder = (ContentHolder) this.arg1;
                Function0 function0_3 = (Function0) this.arg2;
                final PlaylistIcon playlist_icon = (PlaylistIcon) obj;
                playlist_icon.getClass();
                // The holder's callback gets the icon before the second function runs.
                content_holder.callback.invoke(playlist_icon);
                function0_3.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                WidgetInsertQueries widget_holder = (WidgetInsertQueries) this.arg1;
                WidgetRecord widget_content = (WidgetRecord) this.arg2;
                final ValueSetter value_setter = (ValueSetter) obj;
                value_setter.getClass();
                // Name and url are encoded through their adapters into positions 0 and 1, and
                // count goes into position 2 as it is.
                value_setter.setString(
                    0,
                    (String) ((Decoder) widget_holder.binder.nameAdapter)
                        .encode(widget_content.name));
                value_setter.setString(
                    1,
                    (String) ((Decoder) widget_holder.binder.urlAdapter)
                        .encode(widget_content.url));
                value_setter.setString(
                    2,
                    widget_content.count);
                return Unit.INSTANCE;
            }
            case 18: {
                final ViewAttacher view_attacher = (ViewAttacher) this.arg1;
                View view = (View) this.arg2;
                final Object owner = (Owner) obj;
                // The view is attached before the kind-13 action is returned.
                view_attacher.attach(view);
                return new DisposableAction(13, view_attacher, view);
            }
            case 19: {
                StateHolder4 state_holder4 = (StateHolder4) this.arg1;
                Entry entry = (Entry) this.arg2;
                final SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // The entry is inserted through the holder's insert buffer on the connection given
                // at invocation.
                state_holder4.buffer.insert(connection, entry);
                return Unit.INSTANCE;
            }
            case 20: {
                String object_2 = (String) this.arg1;
                final WorkSpecDao work_spec_dao = (WorkSpecDao) this.arg2;
                final SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Reads every work spec whose id is listed under the given name in workname. The
                // column indexes below follow this select list, e.g. 14 is initial_delay and 22 is
                // stop_reason.
                final SqliteStatement statement = connection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                ArrayList arrayList;
                try {
                    statement.bindString(1, object_2);
                    // Both maps are keyed by id and start with an empty list for each id. A
                    // repeated id keeps its first list.
                    final IndexedMap indexed_map = new IndexedMap(0);
                    final IndexedMap indexed_map_2 = new IndexedMap(0);
                    // First pass collects the ids so the related rows can be loaded in bulk
                    while (statement.step()) {
                        String key = statement.getString(0);
                        if (!indexed_map.containsKey(key)) {
                            indexed_map.put(key, new ArrayList<>());
                        }
                        String key_2 = statement.getString(0);
                        if (!indexed_map_2.containsKey(key_2)) {
                            indexed_map_2.put(key_2, new ArrayList<>());
                        }
                    }
                    // Rewinds the statement so the second loop reads the rows again after the
                    // related data has been loaded.
                    statement.reset();
                    // The relation loaders run after every id is collected and before any row is
                    // built, so each row's lookup sees the lists as those loaders left them.
                    work_spec_dao.attachPrimaryRelations(connection, indexed_map);
                    work_spec_dao.attachSecondaryRelations(connection, indexed_map_2);
                    arrayList = new ArrayList<>();
                    while (statement.step()) {
                        String string = statement.getString(0);
                        WorkInfo.State work_info_state = PodcastUiUtils2.toWorkInfoState((int) statement.getLong(1));
                        byte[] blob = statement.getBlob(2);
                        Data empty = Data.EMPTY;
                        Data data_holder = Data.fromByteArray(blob);
                        int n = (int) statement.getLong(3);
                        int n2 = (int) statement.getLong(4);
                        long j = statement.getLong(14);
                        long j2 = statement.getLong(15);
                        long j3 = statement.getLong(16);
                        BackoffPolicy backoff_policy = PodcastUiUtils2.toBackoffPolicy((int) statement.getLong(17));
                        long j4 = statement.getLong(18);
                        long j5 = statement.getLong(19);
                        int n3 = (int) statement.getLong(20);
                        long j6 = statement.getLong(21);
                        int n4 = (int) statement.getLong(22);
                        NetworkType network_requirement = PodcastUiUtils2.toNetworkType((int) statement.getLong(5));
                        NetworkRequestHolder network_request = PodcastUiUtils2.deserializeNetworkRequest(statement.getBlob(6));
                        // Columns 7 to 10 are flags, and any nonzero value counts as true.
                        boolean z = (int) statement.getLong(7) != 0;
                        boolean z2 = (int) statement.getLong(8) != 0;
                        boolean z3 = (int) statement.getLong(9) != 0;
                        boolean z4 = (int) statement.getLong(10) != 0;
                        long j7 = statement.getLong(11);
                        long j8 = statement.getLong(12);
                        LinkedHashSet linked_hash_set = PodcastUiUtils2.deserializeUriSet(statement.getBlob(13));
                        Constraints network_constraint_holder = new Constraints(new NetworkRequestCompat(network_request.getRequest()), network_requirement, z, z2, z3, z4, j7, j8, linked_hash_set);
                        // Looks up the row's id in the maps filled by the first pass.
                        // getValueOrThrow throws if the id is absent.
                        Object related = MapsKt.getValueOrThrow(statement.getString(0), indexed_map);
                        related.getClass();
                        List list_3 = (List) related;
                        Object related_2 = MapsKt.getValueOrThrow(statement.getString(0), indexed_map_2);
                        related_2.getClass();
                        List list_4 = (List) related_2;
                        arrayList.add(
                            new WorkInfoPojo(
                                string, work_info_state, data_holder, j, j2, j3,
                                network_constraint_holder, n, backoff_policy, j4, j5,
                                n3, n2, j6, n4, list_3, list_4));
                    }
                } finally {
                    // The statement is closed whether the loops finish or throw.
                    statement.close();
                }
                return arrayList;
            }
            case 21: {
                WorkInfo.State work_info_state = (WorkInfo.State) this.arg1;
                String string = (String) this.arg2;
                final SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                SqliteStatement statement_2 = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                int n;
                try {
                    statement_2.bindLong(1, PodcastUiUtils2.workStateToInt(work_info_state));
                    statement_2.bindString(2, string);
                    statement_2.step();
                    // The changed-row count is read right after the step, so it reflects this
                    // update alone.
                    n = PodcastUtils.getChangedRowCount(connection);
                } finally {
                    statement_2.close();
                }
                return Integer.valueOf(n);
            }
            case 22: {
                final WorkSpecDao work_spec_dao_2 = (WorkSpecDao) this.arg1;
                WorkSpec work_spec = (WorkSpec) this.arg2;
                final SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // The work spec is inserted through the DAO's insert buffer on the given
                // connection.
                work_spec_dao_2.buffer.insert(connection, work_spec);
                return Unit.INSTANCE;
            }
            case 23: {
                Data data_holder = (Data) this.arg1;
                String string = (String) this.arg2;
                final SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                SqliteStatement sqlite_statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    Data empty = Data.EMPTY;
                    // The output Data is stored as a serialized blob in the output column.
                    sqlite_statement.bindBlob(1, Data.toByteArrayInternalV1(data_holder));
                    sqlite_statement.bindString(2, string);
                    sqlite_statement.step();
                } finally {
                    sqlite_statement.close();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DependencyDao dependency_dao = (DependencyDao) this.arg1;
                DependencyEntry dependency_entry = (DependencyEntry) this.arg2;
                final SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // The dependency entry is inserted through the DAO's buffer on the given
                // connection.
                dependency_dao.buffer.insert(connection, dependency_entry);
                return Unit.INSTANCE;
            }
            default: {
                TransitionHolder transition_holder = (TransitionHolder) this.arg1;
                ScreenEntry previous_entry = (ScreenEntry) this.arg2;
                ScreenEntry screen_entry = (ScreenEntry) obj;
                screen_entry.getClass();
                // Publishes the pair of the captured previous entry and the new entry as the
                // transition state.
                TransitionPair transition_pair = new TransitionPair(previous_entry, screen_entry);
                transition_holder.state.setValue(transition_pair);
                return Unit.INSTANCE;
            }
            }
        } catch (Throwable exception) {
            // sneakyThrow never returns. Writing throw lets invoke end here without a return
            // value.
            throw sneakyThrow(exception);
        }
    }

    /**
     * Stores the case number with its two operands. Their order must match the casts in that case.
     */
    public MultiCaseLambda(int i, Object arg1, Object arg2) {
        this.state = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Same as the three-argument form but takes the case number last. The leading object is not
     * stored.
     */
    public MultiCaseLambda(Object object, Object arg1, Object arg2, int i) {
        this.state = i;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions leave invoke without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
