/*
 * Runs one of five small suspending bodies, picked by label, over two stored arguments. invoke
 * never runs a body on this object itself. It builds a fresh instance with the same label, stores
 * the arguments on it and calls that instance's invokeSuspend with Unit. The bodies compare two
 * values for an empty state, and turn a widget info and podcast list into widget content. They
 * also pass an action to a callback, merge shared preferences into a preferences object, and sum
 * counts keyed by podcast id.
 */
package unnamed;

import androidx.glance.appwidget.AppWidgetId;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.glance.state.WidgetShape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WidgetStateSuspendLambda extends SuspendLambda implements ComposeFunction3 {
    /**
     * First input to the body; its type depends on label, for example PodcastWidgetInfo for label
     * 1.
     */
    public Object firstArg;
    /**
     * Fixed at construction and never changed; it selects both the argument casts in invoke and
     * the body in invokeSuspend.
     */
    public final int label;
    /**
     * Second input to the body, except for label 2, where it holds the ActionCallback instead.
     */
    public Object secondArg;

    public WidgetStateSuspendLambda(ActionCallback callback, Continuation completion) {
        super(3, completion);
        // This constructor always produces label 2, and it keeps the callback in secondArg so case
        // 2 of invoke can carry it over.
        this.label = 2;
        secondArg = callback;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object completion) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0:
                {
                    Continuation continuation = (Continuation) completion;
                    // The 3 passed on is the arity, and the last argument is the label that
                    // matches this case.
                    WidgetStateSuspendLambda lambda = new WidgetStateSuspendLambda(3, continuation, 0);
                    lambda.firstArg = firstArg;
                    lambda.secondArg = secondArg;
                    return lambda.invokeSuspend(unit);
                }
            case 1:
                {
                    PodcastWidgetInfo info = (PodcastWidgetInfo) firstArg;
                    List list = (List) secondArg;
                    Continuation continuation = (Continuation) completion;
                    WidgetStateSuspendLambda lambda = new WidgetStateSuspendLambda(3, continuation, 1);
                    lambda.firstArg = info;
                    lambda.secondArg = list;
                    return lambda.invokeSuspend(unit);
                }
            case 2:
                {
                    ActionType actionType = (ActionType) firstArg;
                    List list = (List) secondArg;
                    Continuation continuation = (Continuation) completion;
                    // The list argument is not used here. The new instance gets this object's
                    // callback, and the result of invokeSuspend is replaced by Unit.
                    WidgetStateSuspendLambda lambda = new WidgetStateSuspendLambda((ActionCallback) this.secondArg, continuation);
                    lambda.firstArg = actionType;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    SharedPreferencesSource preferences = (SharedPreferencesSource) firstArg;
                    MutablePreferences mutablePreferences = (MutablePreferences) secondArg;
                    Continuation continuation = (Continuation) completion;
                    WidgetStateSuspendLambda lambda = new WidgetStateSuspendLambda(3, continuation, 3);
                    lambda.firstArg = preferences;
                    lambda.secondArg = mutablePreferences;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    IdPair holder = (IdPair) firstArg;
                    Params params = (Params) secondArg;
                    Continuation continuation = (Continuation) completion;
                    WidgetStateSuspendLambda lambda = new WidgetStateSuspendLambda(3, continuation, 4);
                    lambda.firstArg = holder;
                    lambda.secondArg = params;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        PodcastDetail detail = null;
        Object match = null;
        switch (label) {
            case 0:
                {
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    ResultUtils.throwOnFailure(result);
                    // Returns an EmptyState only when secondArg is non-null and differs from
                    // firstArg. For example, (A, B) gives EmptyState, while (A, A) or (A, null)
                    // give null.
                    return !Intrinsics.areEqual(firstArg, secondArg) && secondArg != null ? new EmptyState() : match;
                }
            case 1:
                {
                    PodcastWidgetInfo info = (PodcastWidgetInfo) this.firstArg;
                    List list = (List) this.secondArg;
                    ResultUtils.throwOnFailure(result);
                    Number podcastId = info.podcastId;
                    // With no podcastId the search is skipped and detail stays null.
                    if (podcastId != null) {
                        long longValue = podcastId.longValue();
                        // Takes the first PodcastDetail whose id equals podcastId, and detail is
                        // null when none matches. For example, podcastId 7 with ids [3, 7, 7]
                        // picks the first 7.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object item;
                            Object element = item = iterator.next();
                            if (((PodcastDetail) item).getId() == longValue) {
                                match = element;
                                break;
                            }
                        }
                        detail = (PodcastDetail) match;
                        match = detail;
                    }
                    AppWidgetId appWidgetId = info.glanceId;
                    WidgetShape shape = info.shape;
                    // The full list is passed through unchanged alongside the selected detail.
                    return new WidgetContent2(appWidgetId, list, detail, shape);
                }
            case 2:
                {
                    ActionType actionType = (ActionType) this.firstArg;
                    ResultUtils.throwOnFailure(result);
                    ((ActionCallback) this.secondArg).invoke(actionType);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResultUtils.throwOnFailure(result);
                    SharedPreferencesSource preferences = (SharedPreferencesSource) this.firstArg;
                    MutablePreferences mutablePreferences = (MutablePreferences) this.secondArg;
                    // Collects the names of keys already in the target preferences. Entries with
                    // these names are skipped below, so existing values win over shared
                    // preferences.
                    Iterable iterable = (Iterable) mutablePreferences.asMap().keySet();
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (PreferenceKey preferenceKey : (Iterable<PreferenceKey>) iterable) {
                        list.add(preferenceKey.name);
                    }
                    Map<String, ?> all = preferences.sharedPreferences.getAll();
                    all.getClass();
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Map.Entry entry : all.entrySet()) {
                        String key = (String) entry.getKey();
                        Set filter = preferences.keys;
                        // A null key filter admits every entry; otherwise only the listed keys
                        // pass.
                        if (filter != null ? filter.contains(key) : true) {
                            map.put(entry.getKey(), entry.getValue());
                        }
                    }
                    LinkedHashMap map1 = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // Set values are passed through IterablesKt.toSet before being stored,
                        // while other values are kept as they are.
                        if (value instanceof Set) {
                            value = IterablesKt.toSet((Iterable) value);
                        }
                        map1.put(key, value);
                    }
                    LinkedHashMap map2 = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                        // For example, shared preferences {a=1, b=x} with a already in the target
                        // leave only b to add.
                        if (!list.contains((String) entry.getKey())) {
                            map2.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Writes go to the object that toMutablePreferences returns, and that object
                    // is then turned into the returned Preferences.
                    MutablePreferences copied = mutablePreferences.toMutablePreferences();
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Only boolean, float, int, long, string and set values are written; a
                        // value of any other type is dropped.
                        if (value instanceof Boolean) {
                            key.getClass();
                            copied.set(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof Float) {
                            key.getClass();
                            copied.set(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof Integer) {
                            key.getClass();
                            copied.set(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof Long) {
                            key.getClass();
                            copied.set(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof String) {
                            key.getClass();
                            copied.set(new PreferenceKey(key), value);
                            continue;
                        }
                        if (value instanceof Set) {
                            key.getClass();
                            copied.set(new PreferenceKey(key), (Set) value);
                        }
                    }
                    return copied.toPreferences();
                }
            default:
                {
                    IdPair holder = (IdPair) this.firstArg;
                    Params params = (Params) this.secondArg;
                    ResultUtils.throwOnFailure(result);
                    Map counts = (Map) holder.first;
                    Iterable items = (List) holder.second;
                    Iterable iterable = (Iterable) counts.values();
                    iterable.getClass();
                    // total sums every count in the map, including counts for ids that match no
                    // item in the list.
                    long total = 0L;
                    for (Number number : (Iterable<Number>) iterable) {
                        total += number.longValue();
                    }
                    int capacity;
                    // Sizes the map for one entry per item, but never below 16.
                    LinkedHashMap map = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(items, 10))) < 16 ? 16 : capacity);
                    for (Object element : items) {
                        Object item;
                        Object key = item = element;
                        long id = ((PodcastDetail) item).getId();
                        // An item with no count gets 0. For example, counts {1=5, 2=3} and items
                        // with ids 1 and 4 give total 8 and values 5 and 0.
                        Long count = (Long) counts.get(new Long(id));
                        long value = count != null ? count.longValue() : 0L;
                        map.put(key, new Long(value));
                    }
                    // The pending deletions and the delete-all flag are passed into the result
                    // unchanged.
                    Set pendingIds = params.getDeletingPodcastIds();
                    boolean deletingAll = params.deletingAll;
                    return new UsageState(total, map, pendingIds, deletingAll);
                }
        }
    }

    /**
     * invoke uses this constructor for labels 0, 1, 3 and 4.
     */
    public WidgetStateSuspendLambda(int arity, Continuation completion, int label) {
        super(arity, completion);
        this.label = label;
    }
}
