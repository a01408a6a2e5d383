package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose foundation's text context menu item (cut, copy, paste, select all, autofill): its key (the
 * held value), its label, its leading icon (a drawable theme attribute; 0 for none) and what a click does with
 * the menu's session.
 */
public final class ActionItem extends ValueHolder2 {
    public final String label;
    public final int iconType;
    public final Function1 callback;

    public ActionItem(Object key, String label, int iconType, Function1 callback) {
        super(key);
        this.label = label;
        this.iconType = iconType;
        this.callback = callback;
    }
}
