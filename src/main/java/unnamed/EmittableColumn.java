/*
 * Represents a column node in a layout tree, holding a modifier, integer vertical and horizontal
 * alignments, and the child list inherited from EmittableContainer. copy() builds a new column
 * with the same settings and a copy of each child. toString() prints the fields, with each
 * alignment passed through its describe method, followed by childrenToString().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableColumn extends EmittableContainer {
    public int horizontalAlignment;
    public WidgetModifier modifier;
    public int verticalAlignment;

    public EmittableColumn() {
        // New columns start with the ColorPalette2.EMPTY modifier and both alignments at 0, and
        // callers assign the public fields afterwards.
        super(0, 3);
        this.modifier = ColorPalette2.EMPTY;
        this.verticalAlignment = 0;
        this.horizontalAlignment = 0;
    }

    @Override
    public final LayoutElement copy() {
        EmittableColumn emittableColumn = new EmittableColumn();
        // The new column shares this column's modifier reference, but each child below gets its
        // own copy().
        emittableColumn.modifier = this.modifier;
        emittableColumn.verticalAlignment = this.verticalAlignment;
        emittableColumn.horizontalAlignment = this.horizontalAlignment;
        ArrayList arrayList = this.children;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((LayoutElement) it.next()).copy());
        }
        // Adding copies instead of the original children means that later edits to either column's
        // children list leave the other list unchanged.
        emittableColumn.children.addAll(arrayList2);
        return emittableColumn;
    }

    @Override
    public final WidgetModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(WidgetModifier value) {
        this.modifier = value;
    }

    @Override
    public final String toString() {
        return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + VerticalAlignment.describe(this.verticalAlignment) + ", horizontalAlignment=" + HorizontalAlignment.describe(this.horizontalAlignment) + ", children=[\n" + childrenToString() + "\n])";
    }
}
