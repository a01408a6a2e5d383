package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in: the scope the text context menu's popup is filled through (ContextMenuScope): each item's
 * label, leading icon and click, and separators (EmptyValue2.VALUE), in order.
 */
public final class ContextMenuScope {
    /** One item of the popup. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        Item(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    public final List<Object> entries = new ArrayList<>();

    /** item(label, leadingIcon, onClick) with its defaults mask (the defaulted parameters are the modifier and enabled). */
    public static void addItem(ContextMenuScope scope, Object label, Object leadingIcon, Object onClick, int defaults) {
        scope.entries.add(new Item(label, leadingIcon, onClick));
    }
}
