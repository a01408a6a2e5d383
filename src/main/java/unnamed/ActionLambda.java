/*
 * Runs one of many small callbacks behind a single Function0: the int kind picks the branch, and
 * the two Object operands carry that branch's inputs. Each branch casts first and second to the
 * types it expects, so an instance only works when its kind was paired with matching operands; a
 * mismatch fails with ClassCastException on invoke. Branches that act for effect return
 * KotlinUnit.a, while others build and return a value such as a descriptor, a name map, a layout
 * object or a Boolean. Branch 16 creates a kind 17 instance and hands it to cd8.b, so its work
 * continues in another branch.
 */
package unnamed;

import com.braroro.phenix.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.internal.JsonDecodingException;

// Shared implementation of several zero-argument callbacks; "kind" selects which one runs.
public final class ActionLambda implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 pick the matching case, and any other value runs the
     * onboarding branch under default.
     */
    public final int kind;
    /**
     * Operand whose type depends on kind. Most branches use it as the receiver, but it is the name
     * string in 28 and a plain list in 7.
     */
    public final Object first;
    /**
     * Second operand, also typed by kind; for example the handler in 0, the enum name in 3 and the
     * onZero callback in 27.
     */
    public final Object second;

    /**
     * Always builds a kind 26 instance, which cuts first's state list at the entry equal to
     * second.
     */
    public ActionLambda(rf5 first , lf5 second , boolean flag) {
        this.kind = 26;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor; the caller must pass operands of the types that the chosen kind casts
     * to.
     */
    public ActionLambda(int kind , Object first , Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        KotlinUnit unit = KotlinUnit.a;
        final Object _this = first;
        final int i = kind;
        final Object _parent = second;
        // Branches that have nothing to return give KotlinUnit.a. The others return the value their
        // caller asked for.
        switch (i) {
            case 0 ->
                    {
                        // Runs the item's own callback, giving it the handler carried in second.
                        ActionItem actioniteml = (ActionItem) _this;
                        actioniteml.callback.invoke((ActionHandler) _parent);
                        return unit;
                    }
            case 1 ->
                    {
                        ((ux1) _this).e((lf5) _parent, false);
                        return unit;
                    }
            case 2 ->
                    {
                        ((AnyFunction1) _this).invoke((Keys) _parent);
                        return unit;
                    }
            case 3 ->
                    {
                        yb2 enumserializerfactory = (yb2) _this;
                        String s = (String) _parent;
                        // Reuses the descriptor already held in c. Only when c is null does it
                        // build a new rb2 named s with one element per enum constant name, in
                        // array order; e.g. constants RED and GREEN give elements "RED" and
                        // "GREEN".
                        da6 enumdescriptor = (rb2) enumserializerfactory.c;
                        if (enumdescriptor == null) {
                            Enum[] values = (Enum[]) enumserializerfactory.b;
                            enumdescriptor = new rb2(s, values.length);
                            for (Enum enumvalue : values) {
                                enumdescriptor.j(enumvalue.name(), false);
                            }
                        }
                        return enumdescriptor;
                    }
            case 4 -> {
                ((AnyFunction1) _this).invoke(
                        ((SelectionEvent) _parent).selected
                );
                return unit;
            }
            case 5 -> {
                ((AnyFunction1) _this).invoke(
                        ((MenuItems) _parent).items
                );
                return unit;
            }
            case 6 -> {
                Repository repository = (Repository) _this;
                Function0 function0 = (Function0) _parent;
                // load(0) is called first, so function0 runs only after load has returned.
                repository.load(0);
                function0.invoke();
                return unit;
            }
            case 7 ->
                    {

                        List list = (List) _this;
                        // Looks up an entry of list by the listState index. When that lookup gives
                        // null, it falls back to IterableExtensionCalls.D0(list).
                        String s1 = (String) IterableExtensionCalls.G0(
                                ((SnapshotMutableIntState) ((nx5) _parent).d.q).h(), list
                        );
                        return s1 == null ? (String) IterableExtensionCalls.D0(list) : s1;
                    }
            case 8 -> {
                ((AnyFunction1) _this).invoke(
                        (String) ((PagerState) _parent).getSelectedTitle().getValue()
                );
                return unit;
            }
            case 9 -> {
                ((fy6) _this).o = GeoHashersKt.create(
                        (SyncSource) _parent,
                        ConverterDefaults.INSTANCE
                );
                return unit;
            }
            case 10 ->
                    {
                        Emitter emitter = (Emitter) _this;
                        // Reads the state's current value at invoke time, converts it with toModel
                        // and emits it wrapped in a ModelEvent.
                        emitter.emit(new ModelEvent(
                                ((ModelSource) ((ReadOnlyComposeState) _parent).getValue()).toModel()
                        ));
                        return unit;
                    }
            case 11 ->
                    {
                        nx5 listState = (nx5) _this;
                        LazyGridState listScroller = (LazyGridState) _parent;

                        // The index read from listState.d.q decides the result: 1 gives TRUE, 0
                        // gives TRUE only when listScroller.d.b.h() exceeds 1, and any other index
                        // gives FALSE. E.g. index 0 with h() of 1 gives FALSE, index 0 with 2
                        // gives TRUE, and index 3 gives FALSE.
                        int i1 = ((SnapshotMutableIntState) listState.d.q).h();
                        if (i1 == 0) {
                            if (listScroller.d.b.h() <= 1) {
                                return Boolean.FALSE;
                            }
                        } else if (i1 != 1) {
                            return Boolean.FALSE;
                        }
                        return Boolean.TRUE;
                    }
            case 12 -> {
                ((AnyFunction1) _this).invoke(
                        (FontOption) _parent
                );
                return unit;
            }
            case 13 -> {
                ((AnyFunction1) _this).invoke(
                        (StepKind) _parent
                );
                return unit;
            }
            case 14 -> {
                ((Emitter) _this).emit(((ValueHolder) _parent).getValue());
                return unit;
            }
            case 15 ->
                    {
                        dh3 connection = (dh3) _this;
                        kh3 stream = (kh3) _parent;

                        // Hands the stream to the connection's listener o. If that throws
                        // IOException, the failure is logged with the connection's q in the
                        // message, then stream.c is called with PROTOCOL_ERROR. An IOException
                        // from that second call is dropped, so the branch still returns
                        // KotlinUnit.a; other exception types are not caught.
                        try {
                            connection.o.c(stream);
                        } catch (IOException e) {
                            j36.a.i(
                                    "Http2Connection.Listener failure for " + connection.q,
                                    4, e
                            );
                            try {
                                stream.c(hi2.PROTOCOL_ERROR, e);
                            } catch (IOException unused) {
                            }
                        }
                        return unit;
                    }
            case 16 ->
                    {
                        w3 settingsReader = (w3) _this;
                        jn7 settings = (jn7) _parent;
                        // Merges the incoming settings into the connection's settings F and
                        // applies them. The fy6 is only a holder: its o carries the merged jn7
                        // from the locked block to the write below and to the kind 17 callback.
                        fy6 channel = new fy6();
                        dh3 connection = (dh3) settingsReader.q;
                        kh3[] streamArr = null;
                        long j = 0;
                        // The locks are taken in the order K, then the connection. The write
                        // through K below stays under K but outside the connection lock.
                        synchronized (connection.K) {
                            synchronized (connection) {
                                jn7 settings2 = connection.F;
                                jn7 settings3 = new jn7();
                                settings2.getClass();
                                // Copies each id from 0 to 9 whose bit is set in the old mask a;
                                // the second loop then overwrites with the incoming values. E.g.
                                // old bits 1 and 4 and new bits 4 and 7 give a merged set with ids
                                // 1, 4 and 7, where id 4 comes from settings.
                                for (int i1 = 0; i1 < 10; i1++) {
                                    if (((1 << i1) & settings2.a) != 0) {
                                        settings3.b(i1, settings2.b[i1]);
                                    }
                                }
                                for (int i2 = 0; i2 < 10; i2++) {
                                    if (((1 << i2) & settings.a) != 0) {
                                        settings3.b(i2, settings.b[i2]);
                                    }
                                }
                                channel.o = settings3;
                                // j is how far the merged a() value moved from the old one; e.g.
                                // 200 against 100 gives 100. Streams are snapshotted only when j
                                // is nonzero and p holds any, so an unchanged value leaves every
                                // stream alone.
                                j = (long) ((jn7) channel.o).a() - settings2.a();
                                if (j != 0 && !connection.p.isEmpty()) {
                                    streamArr = (kh3[]) connection.p.values().toArray(
                                            new kh3[0]);
                                }
                                jn7 settings4 = (jn7) channel.o;
                                settings4.getClass();
                                // F is replaced before the kind 17 callback is handed to cd8.b
                                // with connection.x under the name q + " onSettings", so that
                                // callback delivers the same merged object.
                                connection.F = settings4;
                                cd8.b(
                                        connection.x,
                                        connection.q + " onSettings",
                                        new ActionLambda(17, connection, channel)
                                );
                            }
                            try {
                                // Sends the merged settings through K. An IOException there calls
                                // connection.b with PROTOCOL_ERROR as both codes.
                                connection.K.b((jn7) channel.o);
                            } catch (IOException e2) {
                                hi2 errorCode = hi2.PROTOCOL_ERROR;
                                connection.b(errorCode, errorCode, e2);
                            }
                        }
                        // Runs after both connection locks are released, and each stream is
                        // updated under its own monitor. s moves by j, which can be negative, and
                        // only a positive j wakes the threads waiting on that stream.
                        if (streamArr != null) {
                            int length = streamArr.length;
                            for (int i3 = 0; i3 < length; i3++) {
                                kh3 stream = streamArr[i3];
                                synchronized (stream) {
                                    stream.s += j;
                                    if (j > 0) {
                                        stream.notifyAll();
                                    }
                                }
                            }
                        }
                        return unit;
                    }
            case 17 ->
                    {
                        // Gives the connection's listener the merged settings that branch 16
                        // stored in the fy6's o.
                        dh3 connection2 = (dh3) _this;
                        connection2.o.b(
                                connection2,
                                (jn7) ((fy6
                                        ) _parent).o
                        );
                        return unit;
                    }
            case 18 ->
                    {
                        ak7 serialdescriptor = (ak7) _this;
                        cx3 jsondecoder = (cx3) _parent;
                        // Builds a map from each alternative name to the index of the element that
                        // declares it. ColorResourceCalls.E is called with the decoder and
                        // descriptor before any element is read.
                        LinkedHashMap linkedhashmap = new LinkedHashMap();
                        uq jsonconfig = jsondecoder.a;
                        ColorResourceCalls.E(jsondecoder, serialdescriptor);
                        int count = serialdescriptor.e();
                        for (int i1 = 0; i1 < count; i1++) {
                            Iterable iterable =
                                    serialdescriptor.g(i1);
                            ArrayList arrayList = new ArrayList();
                            // For each element, keeps only the fy3 entries from g(i1) and lets d1
                            // choose among them. An element whose result is null, or whose names()
                            // is null, adds nothing.
                            for (Object obj : iterable) {
                                if (obj instanceof fy3)
                                    arrayList.add(obj);
                            }
                            fy3 jsonnames =
                                    (fy3) IterableExtensionCalls.d1(arrayList);
                            if (jsonnames != null) {
                                String[] strArr = jsonnames.names();
                                if (strArr != null) {
                                    int length2 = strArr.length;
                                    for (int i4 = 0; i4 < length2; i4++) {
                                        String str = strArr[i4];
                                        // The error wording depends on the descriptor kind: "enum
                                        // value" when s0() equals fk7.h, and "property" otherwise.
                                        String str2 =
                                                IntrinsicsAndHazeCalls.j(serialdescriptor.s0(),
                                                        fk7.h) ?
                                                        "enum value" : "property";
                                        // A name that is already mapped throws, naming both
                                        // elements. E.g. if elements 0 and 2 both list "id",
                                        // element 0 stores id to 0 and element 2 fails citing f(2)
                                        // and f(0). The same name listed twice on one element also
                                        // throws, citing that element twice.
                                        if (linkedhashmap.containsKey(str)) {
                                            throw new JsonDecodingException(
                                                    "The suggested name '" + str + "' for " + str2 + " " +
                                                            serialdescriptor.f(
                                                                    i1
                                                            ) + " is already one of the names for " + str2 + " " +
                                                            serialdescriptor.f(
                                                                    ((Number) MapFunctionCalls.M(
                                                                            str,
                                                                            linkedhashmap
                                                                    )).intValue()
                                                            ) + " in " + serialdescriptor
                                            );
                                        }
                                        linkedhashmap.put(str, Integer.valueOf(i1));
                                    }
                                }
                            }
                        }
                        // When no element adds any name, EmptyReadOnlyMap.o is returned instead of the empty
                        // map.
                        return linkedhashmap.isEmpty() ? EmptyReadOnlyMap.o : linkedhashmap;
                    }
            case 19 ->
                    {
                        DerivedSnapshotState values = (DerivedSnapshotState) _this;
                        LazyGridState scroller = (LazyGridState) _parent;
                        // The derived value is read once and used both as ma4's source and inside
                        // the k33 built from the grid's d.f value, so both parts see the same
                        // value.
                        la4 source = (la4) values.getValue();
                        return new ma4(
                                scroller,
                                source, new k33(
                                (es3) scroller.d.f.getValue(),
                                source
                        )
                        );
                    }
            case 20 ->
                    {
                        DerivedSnapshotState values2 = (DerivedSnapshotState) _this;
                        nx5 listState2 = (nx5) _parent;
                        // As in branch 19, one read of the derived value is shared by dx5 and the
                        // k33 built from listState2.d.t's value.
                        cx5 source2 = (cx5) values2.getValue();
                        return new dx5(
                                listState2,
                                source2, new k33(
                                (es3) ((ud4) listState2.d.t).getValue(),
                                source2
                        )
                        );
                    }
            case 21 ->
                    {
                        // Builds a SlotNode from the two operands, with EmptyReadOnlyMap.o as its
                        // map argument.
                        return new SlotNode(
                                (SlotSource) _this,
                                EmptyReadOnlyMap.o, (ComposableSlot2) _parent
                        );
                    }
            case 22 -> {
                DerivedSnapshotState values3 = (DerivedSnapshotState) _this;
                pg4 lazyListState = (pg4) _parent;
                // Again, a single read of the derived value feeds both ag4 and the k33 built from
                // lazyListState.c.h's value.
                zf4 source3 = (zf4) values3.getValue();
                return new ag4(
                        lazyListState,
                        source3,
                        new k33(
                                (es3) ((ud4) lazyListState.c.h).getValue(),
                                source3
                        )
                );
            }
            case 23 -> {
                ((AnyFunction1) _this).invoke(
                        (LibrarySection) _parent
                );
                return unit;
            }
            case 24 -> {
                MainActivity activity = (MainActivity) _this;
                NavEvent route2 = (NavEvent) _parent;
                int i5 = MainActivity.DEFAULT_INDEX;
                // Navigates the activity's app navigator to the route carried in second.
                activity.getAppNavigator().navigate(route2);
                return unit;
            }
            case 25 ->
                    {
                        PagingSpec pagingSpec = (PagingSpec) _this;
                        PagedNode holder = (PagedNode) _parent;
                        TextLayoutScope textLayoutScope = ComposableDefaults.resolve(holder).layout;
                        holder.primary.h();
                        // The size comes from holder.secondary.h() and is multiplied by
                        // pagingSpec.scale; e.g. scale 4 and size 3 give Dimensions.of(12).
                        int size = holder.secondary.h();
                        return Dimensions.of(pagingSpec.scale * size);
                    }
            case 26 ->
                    {
                        rf5 stateHolder = (rf5) _this;
                        lf5 element = (lf5) _parent;
                        // Truncates the state list at the first entry equal to element, keeping
                        // only the entries before it. E.g. [A, B, C, D] with C gives [A, B], with
                        // A gives an empty list, and with a missing element gives a copy of the
                        // whole list. The lock on stateHolder.a keeps two calls through this
                        // branch from interleaving their reads and writes.
                        synchronized (stateHolder.a) {
                            StateFlowImpl stateFlowImpl = stateHolder.b;
                            ArrayList arrayList2 = new ArrayList();
                            for (Object obj2 : (Iterable) stateFlowImpl.getValue()) {
                                if (IntrinsicsAndHazeCalls.j((lf5) obj2, element)) {
                                    break;
                                }
                                arrayList2.add(obj2);
                            }
                            stateFlowImpl.getClass();
                            stateFlowImpl.updateState(null, arrayList2);
                        }
                        return unit;
                    }
            case 27 ->
                    {
                        DownloadStore downloadStore = (DownloadStore) _this;
                        OnZero onZero = (OnZero) _parent;
                        // onZero runs only when the counter reads exactly 0 at this moment; any
                        // other count does nothing.
                        if (((AtomicCounter) downloadStore.counter).get() == 0) {
                            onZero.invoke();
                        }
                        return unit;
                    }
            case 28 ->
                    {
                        String s2 = (String) _this;
                        yb2 enumserializerfactory2 = (yb2) _parent;
                        // Builds a descriptor named s2 of kind i58.k with no element descriptors,
                        // passing a kind 1 CallbackLambda over the enum serializer factory as the
                        // last argument.
                        return AsyncImageAndCoerceCalls.s(
                                s2, i58.k,
                                new ak7[0],
                                new CallbackLambda(1, enumserializerfactory2)
                        );
                    }
            default ->
                    {
                        // Reached for any kind other than 0 to 28. It picks the next onboarding
                        // event from the concrete type of state and reports it through callback. A
                        // ReviewStep is the only handled type that never calls callback; it sends
                        // ImportCompleted to its import flow instead.
                        OnboardingState state = (OnboardingState) _this;
                        CallbackLambda callback = (CallbackLambda) _parent;
                        FinishEvent finishEvent = FinishEvent.INSTANCE;
                        // The get-started step maps its choice's ordinals 0, 1 and 2 to a step. Any other
                        // ordinal calls wx0.f() and returns null, not KotlinUnit.a.
                        if (state instanceof GetStartedStep) {
                            int ordinal = ((StepKind) ((GetStartedStep) state).selectedKind.getValue()).ordinal();
                            OnboardingStep step;
                            if (ordinal == 0) {
                                step = OnboardingStep.PICK_INTEREST;
                            } else if (ordinal == 1) {
                                step = OnboardingStep.IMPORT_SUBSCRIPTIONS;
                            } else if (ordinal == 2) {
                                step = OnboardingStep.RESTORE_BACKUP;
                            } else {
                                wx0.f();
                                return null;
                            }
                            callback.invoke(new GoToStep(step));
                        } else if (state instanceof CategoryStep) {
                            CategoryStep interestState = (CategoryStep) state;
                            // Mode ordinal 0 finishes when nothing is selected and continues
                            // otherwise, and ordinal 2 jumps to CUSTOMIZE. Ordinal 1 sends nothing
                            // but still returns KotlinUnit.a, while any other ordinal calls
                            // wx0.f() and returns null.
                            int ordinal = ((SelectionMode) interestState.mode.getValue()).ordinal();
                            if (ordinal == 0) {
                                if (interestState.selection.isEmpty()) {
                                    callback.invoke(finishEvent);
                                } else {
                                    callback.invoke(ContinueEvent.INSTANCE);
                                }
                            } else if (ordinal == 2) {
                                callback.invoke(new GoToStep(OnboardingStep.CUSTOMIZE));
                            } else if (ordinal != 1) {
                                wx0.f();
                                return null;
                            }
                        } else if (state instanceof ReviewStep) {
                            ((ReviewStep) state).getImportFlow().dispatch.invoke(ImportCompleted.INSTANCE);
                        } else if (state instanceof ReviewState) {
                            // An empty selection goes back to CUSTOMIZE, and any selected item
                            // leads to REVIEW.
                            OnboardingStep step = ((ReviewState) state).selectedItems().isEmpty()
                                    ? OnboardingStep.CUSTOMIZE : OnboardingStep.REVIEW;
                            callback.invoke(new GoToStep(step));
                        } else if (state instanceof SummaryStep) {
                            callback.invoke(finishEvent);
                        } else {
                            // Move on to the step that follows the current one.
                            OnboardingStep step = (OnboardingStep) OnboardingStep.ENTRIES.get(
                                    state.currentStep().ordinal() + 1);
                            // E.g. a current step with ordinal 2 moves to the entry at index 3 of
                            // ENTRIES.
                            callback.invoke(new GoToStep(step));
                        }
                        return unit;
                    }
        }
    }
}
