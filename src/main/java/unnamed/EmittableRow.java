/*
 * A mutable row node for a widget tree, holding a modifier, two alignment codes that start at 0,
 * and the child list kept by EmittableContainer. copy rebuilds the row field by field and adds
 * each child's own copy. toString prints the alignments through their describe helpers, followed
 * by the children's text.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableRow extends EmittableContainer {
    public WidgetModifier modifier = EmptyWidgetModifier.INSTANCE;
    public int horizontalAlignment = 0;
    public int verticalAlignment = 0;

    public EmittableRow() {
        super(0, 3);
    }

    @Override
    public final LayoutElement copy() {
        // The copy shares this row's modifier object but gets a separate child list, filled with
        // the result of copy() on every child in order.
        EmittableRow emittableRow = new EmittableRow();
        emittableRow.modifier = this.modifier;
        emittableRow.horizontalAlignment = this.horizontalAlignment;
        emittableRow.verticalAlignment = this.verticalAlignment;
        ArrayList children = this.children;
        // The list is presized from the current child count, with 10 passed to sizeOrDefault as
        // the fallback.
        ArrayList copies = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
        for (LayoutElement child : (ArrayList<LayoutElement>) children) {
            copies.add(child.copy());
        }
        emittableRow.children.addAll(copies);
        return emittableRow;
    }

    @Override
    public final WidgetModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableRow(modifier=" + this.modifier + ", horizontalAlignment=" + HorizontalAlignment.describe(this.horizontalAlignment) + ", verticalAlignment=" + VerticalAlignment.describe(this.verticalAlignment) + ", children=[\n" + childrenToString() + "\n])";
    }
}
