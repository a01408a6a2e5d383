/*
 * Measures a box layout whose children all share one area. With no children the layout takes the
 * sizes that Constraints.k and Constraints.j return for the incoming constraints. Otherwise each
 * child is measured with the incoming constraints, or with a masked copy when
 * propagateMinConstraints is false. Children whose parent data is a ValueNode with matchParent set
 * are held back. A lone one is measured from the Constraints.k/j values, and among several they
 * are measured only after the others have fixed the box size. Placement is handed to
 * PlacementBlock or EpisodeDetailLambda2 together with the measured placeables.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    /**
     * Compared in equals and hashCode together with propagateMinConstraints.
     */
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean z) {
        this.alignment = alignment;
        this.propagateMinConstraints = z;
    }

    /**
     * The long j carries the parent constraints and is read only through Constraints.k and
     * Constraints.j. In the several-children path it is overwritten once the first pass ends.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        boolean isEmpty = list.isEmpty();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (isEmpty) {
            return measureScope.layout(Constraints.k(j), Constraints.j(j), emptyMap, new SwitchCallback(28));
        }
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = j;
        } else {
            // drop the minimum width and height
            childConstraints = j & ~0x1fffffffcL;
        }
        int size = list.size();
        ValueNode valueNode = null;
        if (size == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object parentData = measurable.getParentData();
            if (parentData instanceof ValueNode) {
                valueNode = (ValueNode) parentData;
            }
            Placeable placeable;
            int boxWidth;
            int boxHeight;
            // Parent data that is missing or not a ValueNode counts the same as matchParent being
            // false.
            if (valueNode != null ? !valueNode.matchParent : true) {
                placeable = measurable.measure(childConstraints);
                // The box never drops below the incoming Constraints.k/j values but grows to fit
                // the child. For example, values 0 and 0 with a 120 by 40 child give a 120 by 40
                // box.
                boxWidth = Math.max(Constraints.k(j), placeable.width);
                boxHeight = Math.max(Constraints.j(j), placeable.height);
            } else {
                // A matchParent child never changes the box size. The box takes the incoming
                // values, and the child is measured with ConstraintsKt.h built from each of those
                // two values passed twice.
                boxWidth = Constraints.k(j);
                boxHeight = Constraints.j(j);
                int minWidth = Constraints.k(j);
                int minHeight = Constraints.j(j);
                // If either value is negative, IllegalArgumentThrower.a is called with the message
                // before ConstraintsKt.h is reached.
                if (((minHeight < 0 ? 0 : 1) & (minWidth >= 0 ? 1 : 0)) == 0) {
                    IllegalArgumentThrower.a("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsKt.h(minWidth, minWidth, minHeight, minHeight));
            }
            return measureScope.layout(boxWidth, boxHeight, emptyMap, new PlacementBlock(placeable, measurable, measureScope, boxWidth, boxHeight, this));
        } else {
            // Slots for matchParent children stay null after the first pass and are filled only in
            // the second.
            Placeable[] placeable2 = new Placeable[list.size()];
            // The running box width and height start at the incoming Constraints.k/j values. They
            // are held in IntRef objects that EpisodeDetailLambda2 also receives.
            IntRef intRef = new IntRef();
            intRef.element = Constraints.k(j);
            IntRef intRef2 = new IntRef();
            intRef2.element = Constraints.j(j);
            int size2 = list.size();
            // Set when at least one child is deferred, so the second pass runs only when it is
            // needed.
            boolean z2 = false;
            for (int i2 = 0; i2 < size2; i2++) {
                Measurable measurable2 = (Measurable) list.get(i2);
                Object parentData2 = measurable2.getParentData();
                ValueNode valueNode2;
                if (parentData2 instanceof ValueNode) {
                    valueNode2 = (ValueNode) parentData2;
                } else {
                    valueNode2 = null;
                }
                if (valueNode2 != null ? !valueNode2.matchParent : true) {
                    Placeable measure2 = measurable2.measure(childConstraints);
                    placeable2[i2] = measure2;
                    intRef.element = Math.max(intRef.element, measure2.width);
                    intRef2.element = Math.max(intRef2.element, measure2.height);
                } else {
                    z2 = true;
                }
            }
            if (z2) {
                // children that match the parent size are measured against the final box size
                int i3 = intRef.element;
                // Each lower bound copies the measured box size unless that size equals
                // Integer.MAX_VALUE, in which case 0 is used. For example, a 300 by 200 box gives
                // ConstraintsKt.a(300, 300, 200, 200).
                int i4 = i3 != Integer.MAX_VALUE ? i3 : 0;
                int i5 = intRef2.element;
                j = ConstraintsKt.a(i4, i3, i5 != Integer.MAX_VALUE ? i5 : 0, i5);
                int size3 = list.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    Measurable measurable3 = (Measurable) list.get(i6);
                    Object parentData3 = measurable3.getParentData();
                    ValueNode obj = parentData3 instanceof ValueNode ? (ValueNode) parentData3 : null;
                    if (obj != null ? obj.matchParent : false) {
                        placeable2[i6] = measurable3.measure(j);
                    }
                }
            }
            // The reported size comes from the first pass alone, so deferred children never
            // enlarge the box.
            return measureScope.layout(intRef.element, intRef2.element, emptyMap, new EpisodeDetailLambda2(placeable2, list, measureScope, intRef, intRef2, this, 0));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual compares the alignments with equals and accepts null on either side.
        if ((obj instanceof BoxMeasurePolicy) && Intrinsics.areEqual(this.alignment, ((BoxMeasurePolicy) obj).alignment)) {
            if (this.propagateMinConstraints == ((BoxMeasurePolicy) obj).propagateMinConstraints) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals checks, so equal policies always get equal
        // hashes.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxMeasurePolicy(alignment=");
        sb.append(this.alignment);
        sb.append(", propagateMinConstraints=");
        // The flag and the closing parenthesis go to CommonUtils.appendBooleanChar, whose result
        // is returned.
        return CommonUtils.appendBooleanChar(sb, this.propagateMinConstraints, ')');
    }
}
