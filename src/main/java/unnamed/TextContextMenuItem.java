/*
 * Context menu entry that pairs a TextClassification with an index, keyed by the value given to
 * its superclass.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuItem extends ContextMenuEntry {
    public final TextClassification classification;
    public final int index;

    public TextContextMenuItem(Object obj, TextClassification textClassification, int i) {
        super(obj);
        this.classification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        // Prints as TextContextMenuRemoteActionItem(key=..., textClassification=..., index=...),
        // with finishWithIndex given the index and the closing parenthesis.
        StringBuilder sb = new StringBuilder("TextContextMenuRemoteActionItem(key=");
        sb.append(this.value);
        sb.append(", textClassification=");
        sb.append(this.classification);
        sb.append(", index=");
        return ListHashing.finishWithIndex(sb, this.index, ')');
    }
}
