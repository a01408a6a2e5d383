/*
 * Packs many unrelated zero-argument actions into one Function0. caseId picks the action, and
 * first and second are the two captured objects, cast to whatever that case needs. Most cases
 * perform a side effect and return Unit. Others return a value such as a database, a query result,
 * an index, a Boolean, a lazy value or a packed offset. Ids 0 through 28 are listed and any other
 * id runs the default branch; objects of the wrong type fail at the cast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import com.braroro.phenix.data.model.Folder;
import com.braroro.phenix.data.model.Playlist;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.DownloadSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class SwitchedFunction0 implements Function0 {
    public final int caseId;
    public final Object second;
    public final Object first;

    /**
     * Arguments are caseId, first, second; the fields are declared in another order, so go by the
     * assignments.
     */
    public SwitchedFunction0(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj;
        int i2 = this.caseId;
        int i3 = 0;
        Object obj2 = this.first;
        Object obj3 = null;
        Object obj4 = this.second;
        switch (i2) {
            // Cases 0, 13 and 18 only pass second to the callback held in first.
            case 0:
                ((ValueCallback) obj2).invoke((ProgressEvent) obj4);
                return Unit.INSTANCE;
            // The delegate of the wrapper's open database is preferred. Second is returned only
            // when the handle or its delegate is null, and it fails with NullPointerException if
            // second is null too.
            case 1:
                DatabaseWrapper databaseWrapper = (DatabaseWrapper) obj2;
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj4;
                DatabaseHandle databaseHandle = databaseWrapper.database;
                if (databaseHandle != null && (obj = databaseHandle.getDelegate()) != null) {
                    return obj;
                }
                sqliteDatabase.getClass();
                return sqliteDatabase;
            case 2:
                DatabaseWrapper databaseWrapper2 = (DatabaseWrapper) obj2;
                String str = (String) obj4;
                DatabaseDao dao = databaseWrapper2.getDao();
                return new ResultWrapper(dao.query(str));
            // Evaluates second once, now, and stores its result in the ValueRef.
            case 3:
                ((ValueRef) obj2).value = ((Function0) obj4).invoke();
                return Unit.INSTANCE;
            case 4:
                ((EventDispatcher) obj2).dispatch(obj4);
                return Unit.INSTANCE;
            case 5:
                ((UpdateSettings) obj2).store.apply(new SwitchedFunction1(12, (DownloadSettings) obj4));
                return Unit.INSTANCE;
            case 6:
                ((SettingsHolder) obj2).action = (Function0) obj4;
                return Unit.INSTANCE;
            case 7:
                PainterModifierNode painterModifierNode = (PainterModifierNode) obj2;
                DrawScopeHolder drawScopeHolder = (DrawScopeHolder) obj4;
                // The background node's shape is its painter field; the node reads the outline back from pendingOutline.
                painterModifierNode.pendingOutline = ((OutlineShape) painterModifierNode.painter).createOutline(drawScopeHolder.drawScope.getSize(), drawScopeHolder.getLayoutDirection(), drawScopeHolder);
                return Unit.INSTANCE;
            // Removal and the emptiness check happen under the registry lock. stopListening runs
            // only when this handle was present and was the last one, so removing an unknown or
            // already-removed handle leaves listening on.
            case 8:
                ListenerOwner listenerOwner = (ListenerOwner) obj2;
                ListenerHandle listenerHandle = (ListenerHandle) obj4;
                ListenerRegistry listenerRegistry = listenerOwner.registry;
                synchronized (listenerRegistry.lock) {
                    if (((LinkedHashSet) listenerRegistry.listeners).remove(listenerHandle) && ((LinkedHashSet) listenerRegistry.listeners).isEmpty()) {
                        listenerRegistry.stopListening();
                    }
                }
                return Unit.INSTANCE;
            // DrawLabeledIndicator uses this case with the freshly built value as first and its
            // remembered state as second. An equal selection and composition leave the state
            // unwritten.
            case 9:
                StyleChange styleChange = (StyleChange) obj2;
                MutableValue mutableValue = (MutableValue) obj4;
                if (!SelectionRange.isEqual(styleChange.selection, ((StyleChange) mutableValue.getValue()).selection) || !CastUiUtils.areEqual(styleChange.composition, ((StyleChange) mutableValue.getValue()).composition)) {
                    mutableValue.setValue(styleChange);
                }
                return Unit.INSTANCE;
            // With a null holder, second is returned unchanged. Otherwise each callback may
            // replace the current value through one shared TwinReference, and the outcome is
            // stored back as current. That outcome is returned unless it is null, in which case
            // second is the fallback; with no callbacks and a null current, second is returned.
            case 10:
                ObservableHolder observableHolder = (ObservableHolder) obj2;
                ValueHolder valueHolder = (ValueHolder) obj4;
                if (observableHolder != null) {
                    ItemCollection itemCollection = observableHolder.callbacks;
                    boolean empty = itemCollection.isEmpty();
                    ValueHolder current = observableHolder.current;
                    if (!empty) {
                        TwinReference twinReference = new TwinReference(current);
                        int size = itemCollection.size();
                        while (i3 < size) {
                            ((ValueCallback) itemCollection.get(i3)).invoke(twinReference);
                            i3++;
                        }
                        current = twinReference.current;
                    }
                    observableHolder.current = current;
                    if (current != null) {
                        valueHolder = current;
                    }
                }
                return valueHolder;
            // Starts the state task in the given scope without waiting for it and returns true at
            // once.
            case 11:
                CoroutineScope taskScope = (CoroutineScope) obj2;
                StateHolder stateHolder = (StateHolder) obj4;
                CoroutineLauncher.launch(taskScope, null, null, new LaunchedStateTask(stateHolder, null, 0), 3);
                return Boolean.TRUE;
            // If the flag in second is true, this opens the app's own details settings screen. If
            // false, it asks to ignore battery optimizations for the app. Both intents carry a
            // package URI built from the context's package name.
            case 12:
                Context context = (Context) obj2;
                Intent intent;
                if (((Boolean) ((MutableValue) obj4).getValue()).booleanValue()) {
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                } else {
                    Intent intent2 = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    intent2.setData(Uri.fromParts("package", context.getPackageName(), null));
                    intent2.addCategory("android.intent.category.DEFAULT");
                    intent2.addFlags(1073741824);
                    intent2.addFlags(8388608);
                    intent = intent2;
                }
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 13:
                ((ValueCallback) obj2).invoke((ChoiceData) obj4);
                return Unit.INSTANCE;
            // Cancellation runs inside a database transaction, and scheduling starts only after
            // that transaction call returns.
            case 14:
                WorkerTracker workerTracker = (WorkerTracker) obj2;
                UUID uuid = (UUID) obj4;
                WorkDatabase workDatabase = workerTracker.workDatabase;
                workDatabase.getClass();
                workDatabase.runInTransaction(new WorkCancelTask(14, workerTracker, uuid));
                SchedulerUtils.schedule(workerTracker.configuration, workDatabase, workerTracker.schedulers);
                return Unit.INSTANCE;
            case 15:
                PodcastPlayer podcastPlayer = (PodcastPlayer) obj2;
                ValueRange itemRange = (ValueRange) obj4;
                podcastPlayer.handle(new PlaybackEvent(itemRange.end));
                return Unit.INSTANCE;
            // Ranges are half-open: for [0,10) and [10,20), position 10 gives index 1 and position
            // 25 gives null. The position is re-read on every comparison.
            case 16:
                List list = (List) obj2;
                ReadableValue positionState = (ReadableValue) obj4;
                Iterator it = CollectionUtils.withIndex(list).iterator();
                Object next;
                ValueRange valueRange;
                // first indexed range that contains the current position
                do {
                    IteratorAdapter adapter = (IteratorAdapter) it;
                    if (!adapter.iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = adapter.next();
                    valueRange = (ValueRange) ((kotlin.collections.IndexedValue) next).getValue();
                } while (valueRange.start > ((Number) positionState.getValue()).longValue() || valueRange.end <= ((Number) positionState.getValue()).longValue());
                kotlin.collections.IndexedValue indexedRef = (kotlin.collections.IndexedValue) next;
                return indexedRef != null ? Integer.valueOf(indexedRef.getIndex()) : obj3;
            case 17:
                ((AppLogger) obj2).log((String) obj4);
                return Unit.INSTANCE;
            case 18:
                ((ValueCallback) obj2).invoke((ValueRange) obj4);
                return Unit.INSTANCE;
            case 19:
                ComponentFactory componentFactory = (ComponentFactory) obj2;
                Flow2 flow2 = (Flow2) obj4;
                return CommonUtils.lazy(new ComponentInit(componentFactory, flow2));
            case 20:
                MediaStoreHelper.open((Context) obj2, ((Record) obj4).target);
                return Unit.INSTANCE;
            case 21:
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                Entry entry = (Entry) obj4;
                composerImpl.insertContent(entry.content, entry.anchor, entry.parameter, true);
                return Unit.INSTANCE;
            case 22:
                Repository repository = (Repository) obj2;
                Folder folder = (Folder) obj4;
                // Cases 22 and 23 send only the selected item's id in the event.
                repository.send(new FolderSelected(folder.getId()));
                return Unit.INSTANCE;
            case 23:
                Repository repository2 = (Repository) obj2;
                Playlist playlist = (Playlist) obj4;
                repository2.send(new PlaylistSelected(playlist.getId()));
                return Unit.INSTANCE;
            // A group's node is checked before its slots. A match is by identity, either on the
            // stored object or on the value inside a SlotWrapper, and a node match records no slot
            // index.
            case 24: {
                ScopeHolder scopeHolder = (ScopeHolder) obj2;
                Object obj5 = obj4;
                ComposerImpl composerImpl2 = scopeHolder.composer;
                SlotTable slotTable = composerImpl2.slotTable;
                SlotReader reader = slotTable.openReader();
                SlotLocation location = null;
                // find the first group whose node or one of its slots holds the value
                try {
                    search:
                    for (int group = 0; group < slotTable.groupsSize; group++) {
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            if (node == obj5 || (node instanceof SlotWrapper ? ((SlotWrapper) node).value : null) == obj5) {
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = SlotTableUtils.slotAnchor(groups, group);
                        int nextGroup = group + 1;
                        // Groups take five ints each, and entry 4 of the next group is that
                        // group's slot anchor. So a group's slot count is the next anchor minus
                        // its own, and the last group runs to slotsSize.
                        int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.groupGet(group, slot);
                            if (value == obj5 || (value instanceof SlotWrapper ? ((SlotWrapper) value).value : null) == obj5) {
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Each reader is closed in finally, so a failure mid-scan still releases it.
                    reader.close();
                }
                List result;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    SlotReader reader2 = slotTable.openReader();
                    ArrayList path;
                    try {
                        path = ComposeUtils.traceToGroup(reader2, group, slot);
                    } finally {
                        reader2.close();
                    }
                    // The traced path to the match comes first, followed by the composer's current
                    // composition stack; no match gives an empty list.
                    result = CollectionUtils.plus(path, composerImpl2.getCompositionStack());
                } else {
                    result = EmptyItems.INSTANCE;
                }
                return new ResultList(result);
            }
            case 25:
                SettingsContent settingsContent = (SettingsContent) obj2;
                settingsContent.settingsUpdater.apply(new SwitchedFunction1(22, (AppSettings) obj4));
                return Unit.INSTANCE;
            case 26:
                StateCheck stateCheck = (StateCheck) obj2;
                ShapeProvider shapeProvider = (ShapeProvider) obj4;
                // True when forced or when the provider's current shape differs from its initial
                // one; false only when not forced and the two are equal.
                return !stateCheck.forced && CastUiUtils.areEqual(shapeProvider.initial, shapeProvider.current()) ? false : true;
            case 27:
                SwitchedFunction1 callback = (SwitchedFunction1) obj2;
                Repository repository3 = (Repository) obj4;
                // The dismiss callback runs before the back-navigation event is sent.
                callback.invoke(DismissEvent.INSTANCE);
                repository3.send(NavigateBackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                return ((TabSettingsEditor) obj2).loadTabs((AppSettings) ((MutableValue) obj4).getValue());
            // Any other caseId resolves the node supplied by second, asks the text context data
            // for its position and returns it as a packed offset.
            default:
                return new PackedOffset(ComposeUtils.toOffset(((TextContextData) obj2).positionOf((LayoutNodeRef) ((Function0) obj4).invoke())));
        }
    }
}
