/*
 * A layout container node holding a modifier, a content alignment and a list of child elements,
 * starting from BoxModifiers.NONE and PairAlignment.DEFAULT. copy builds a new box whose children
 * are each child's own copy, while the modifier and alignment references are carried over as is.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableBox extends EmittableContainer {
    public BoxModifier modifier;
    public PairAlignment contentAlignment;

    public EmittableBox() {
        super(0, 3);
        this.modifier = BoxModifiers.NONE;
        this.contentAlignment = PairAlignment.DEFAULT;
    }

    @Override
    public final LayoutElement copy() {
        EmittableBox emittableBox = new EmittableBox();
        emittableBox.modifier = this.modifier;
        PairAlignment pairAlignment = this.contentAlignment;
        emittableBox.contentAlignment = pairAlignment;
        ArrayList<LayoutElement> arrayList = this.children;
        // The new list is presized from the child list. Each child's copy result, not the child
        // itself, is added to the new box.
        ArrayList copies = new ArrayList<>(CommonUtils.collectionSizeOrDefault(arrayList, 10));
        for (LayoutElement element : arrayList) {
            copies.add(element.copy());
        }
        emittableBox.children.addAll(copies);
        return emittableBox;
    }

    @Override
    public final BoxModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(BoxModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableBox(modifier=" + this.modifier + ", contentAlignment=" + this.contentAlignment + "children=[\n" + childrenToString() + "\n])";
    }
}
