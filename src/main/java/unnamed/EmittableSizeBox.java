/*
 * Container element that wraps children under a packed size and a size mode. copy duplicates it
 * deeply, getModifier borrows a child's modifier, and setModifier is refused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EmittableSizeBox extends ContainerElement {
    public long packedSize;
    public SizeMode sizeMode;

    public EmittableSizeBox() {
        super(0, 3);
        this.packedSize = 0x7FC0000000000000L;
        this.sizeMode = DefaultSizeMode.INSTANCE;
    }

    @Override
	public final LayoutElement copy() {
        // copy builds an independent tree: each child is copied through its own copy, so changing
        // the copy's children leaves this box untouched.
        EmittableSizeBox sizeBox = new EmittableSizeBox();
        sizeBox.packedSize = this.packedSize;
        sizeBox.sizeMode = this.sizeMode;
        List list = this.children;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            LayoutElement next = (LayoutElement)iterator.next();
            arrayList.add(next.copy());
        }
        sizeBox.children.addAll(arrayList);
        return sizeBox;
    }

    @Override
	public final Modifier getModifier() {
        Modifier modifier;
        // Borrows the modifier of the element that singleOrNull picks. If none is picked, or its
        // modifier is null, falls back to fillMaxSize over EMPTY.
        LayoutElement element = (LayoutElement)CollectionUtils.singleOrNull(this.children);
        if (element == null || (modifier = element.getModifier()) == null) {
            modifier = EmptyMarker.fillMaxSize(ColorPalette2.EMPTY);
        }
        return modifier;
    }

    @Override
    public final void setModifier(Modifier modifier) {
        // Always throws IllegalAccessError, so a box's modifier can be read but never assigned.
        throw new IllegalAccessError("You cannot set the modifier of an EmittableSizeBox");
    }

    @Override
    public final String toString() {
        return "EmittableSizeBox(size=" + SizeFormatter.format(this.packedSize) + ", sizeMode=" + this.sizeMode + ", children=[\n" + this.childrenToString() + "\n])";
    }
}
