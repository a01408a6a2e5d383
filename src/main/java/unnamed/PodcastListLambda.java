/*
 * Renders list entries for a composer, with kind choosing among three bodies over the same five
 * Object fields. Kinds 0 and 2 are indexed item builders: they fold the composer's comparisons of
 * receiver and index into the changed flags and call U instead of rendering when R returns false.
 * Otherwise kind 0 renders the item at the index as a keyed button item, and kind 2 renders a
 * podcast row with its selection state and a remembered click action. Kind 1 resolves an element,
 * possibly replacing it with the last equal entry of a list, and renders it only when one remains.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.braroro.phenix.data.model.PodcastDetail;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PodcastListLambda implements FourArgFunction {
    /**
     * Selects the branch; the casts inside each branch define what the five fields must hold for
     * that kind.
     */
    public final int kind;
    public final Object items;
    public final Object selectedIds;
    public final Object sortState;
    public final Object stateFlow;
    public final Object entries;

    public PodcastListLambda(Object items, Object selectedIds, Object sortState, Object stateFlow, Object entries, int i) {
        this.kind = i;
        this.items = items;
        this.selectedIds = selectedIds;
        this.sortState = sortState;
        this.stateFlow = stateFlow;
        this.entries = entries;
    }

    @Override
    public final Object i(Object receiver, Object value, Object composerArg, Object changed) {
        Object match = null;
        int i = this.kind;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object selectedRef = this.selectedIds;
        Object itemsRef = this.items;
        Object sortRef = this.sortState;
        Object stateRef = this.stateFlow;
        Object entriesRef = this.entries;
        switch (i) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) receiver;
                int index = ((Number) value).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                // If the caller left the receiver bits (mask 6) empty, they become 4 when f
                // returns true and 2 otherwise. The index bits (mask 48) are filled the same way
                // with 32 or 16 from d.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).f(buttonScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                // z turns false only when bits 128, 16 and 2 are set and bit 1 is clear. Changed
                // 128 with both comparisons false gives 128|2|16 = 146, so z is false; changed 0
                // gives 18, and z stays true.
                if ((flags & 147) == 146) {
                    z = false;
                }
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(skipFlag, z)) {
                    Object item = ((List) itemsRef).get(index);
                    composerImpl.b0(1558862227);
                    ItemKeyMapper keyMapper = (ItemKeyMapper) sortRef;
                    // The receiver bits (flags & 14) are forwarded with 1572864. The
                    // ListItemRenderer built for this item is wrapped by RememberLambdaCalls.I and
                    // passed as the content.
                    FloatMath.l(buttonScope, (FlowCombiner) selectedRef, keyMapper.l(item), null, false, null, RememberLambdaCalls.I(64035905, new ListItemRenderer(keyMapper, item, (Repository) stateRef, (ItemCollection) entriesRef, 1), composerImpl), composerImpl, (flags & 14) | 1572864, 28);
                    composerImpl.q(false);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 1:
                nm contentScope = (nm) receiver;
                Element element = (Element) value;
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                // isTarget compares, with equals, the current value of q on the sg7 held in items
                // against the element held in selectedIds.
                boolean isTarget = Intrinsics.areEqual(((sg7) itemsRef).q.getValue(), (Element) selectedRef);
                // When the StateHolder is false and the element is not the target, the element is
                // replaced by the last equal entry of the list, found by walking back from the
                // end; if nothing matches, it becomes null. For example, entries [a, b, c] with an
                // element equal to c yield the list's own c instance.
                if (!((Boolean) ((StateHolder) stateRef).getValue()).booleanValue() && !isTarget) {
                    List list = (List) ((ReadOnlyComposeState) entriesRef).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (Intrinsics.areEqual(element, (Element) previous)) {
                            match = previous;
                            break;
                        }
                    }
                    element = (Element) match;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // A null element leaves the group empty, with only b0 and q(false).
                if (element == null) {
                    composerImpl2.b0(105930796);
                } else {
                    composerImpl2.b0(-1520603531);
                    ComposerSetters.c(element, (ComposableSlot2) sortRef, RememberLambdaCalls.I(-1263531443, new ba(5, element, contentScope), composerImpl2), composerImpl2, 384);
                }
                composerImpl2.q(false);
                return unit;
            default:
                ButtonScope buttonScope2 = (ButtonScope) receiver;
                int index2 = ((Number) value).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags2 = ((Number) changed).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= ((ComposerImpl) composer3).f(buttonScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= ((ComposerImpl) composer3).d(index2) ? 32 : 16;
                }
                if ((flags2 & 147) == 146) {
                    z = false;
                }
                int skipFlag2 = flags2 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.R(skipFlag2, z)) {
                    Map.Entry entry = (Map.Entry) ((List) itemsRef).get(index2);
                    composerImpl3.b0(-1183704001);
                    PodcastDetail podcastDetail = (PodcastDetail) entry.getKey();
                    // The entry's key is the podcast and its value, read as a long, is the count
                    // shown on the row.
                    long count = ((Number) entry.getValue()).longValue();
                    SeedColorSchemes.j(null, 0.0f, composerImpl3, 0, 3);
                    // A row is selected when the Set held in selectedIds contains the podcast's
                    // id.
                    boolean selected = ((Set) selectedRef).contains(podcastDetail.getId());
                    // The single | makes all four comparisons run even after one returns true. The
                    // PodcastRowAction is rebuilt when any of them does, or when the slot still
                    // holds EmptyComposerKey.a.
                    boolean changedAny = composerImpl3.h((CoroutineScope) sortRef) | composerImpl3.f((xu5) stateRef) | composerImpl3.f((Callback2) entriesRef) | composerImpl3.f(podcastDetail);
                    Object remembered = composerImpl3.M();
                    if (changedAny || remembered == EmptyComposerKey.a) {
                        remembered = new PodcastRowAction((CoroutineScope) sortRef, (xu5) stateRef, (Callback2) entriesRef, podcastDetail);
                        composerImpl3.m0(remembered);
                    }
                    PodcastRows.podcastRow(podcastDetail, count, selected, null, (Function0) remembered, composerImpl3, 0);
                    composerImpl3.q(false);
                } else {
                    composerImpl3.U();
                }
                return unit;
        }
    }
}
