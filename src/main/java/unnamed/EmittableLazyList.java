/*
 * A list node in an emittable layout tree that holds a modifier, a horizontal alignment and the
 * children list it inherits. copy builds an independent tree, and toString prints the node
 * together with its children.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableLazyList extends EmittableParent {
    public ElementModifier modifier;
    public int horizontalAlignment;

    public EmittableLazyList() {
        super(0, 1);
        this.modifier = ColorPalette2.DEFAULT;
        this.horizontalAlignment = 0;
    }

    @Override
    public final LayoutElement copy() {
        // Each child is copied through its own copy, so the new list shares no child objects with
        // this one and later edits to either tree stay apart.
        final EmittableLazyList emittableLazyList = new EmittableLazyList();
        emittableLazyList.modifier = this.modifier;
        emittableLazyList.horizontalAlignment = this.horizontalAlignment;
        final ArrayList children = this.children;
        final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
        for (final LayoutElement child : (ArrayList<LayoutElement>) children) {
            list.add(child.copy());
        }
        emittableLazyList.children.addAll(list);
        return emittableLazyList;
    }

    @Override
    public final ElementModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(final ElementModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EmittableLazyList(modifier=");
        sb.append(this.modifier);
        sb.append(", horizontalAlignment=");
        sb.append(AlignmentFormatter.describe(this.horizontalAlignment));
        sb.append(", activityOptions=");
        // activityOptions is always printed as null.
        sb.append((Object)null);
        sb.append(", children=[\n");
        sb.append(this.childrenDescription());
        sb.append("\n])");
        return sb.toString();
    }
}
