package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the clickable modifier: keeps the click handler, which a test reaches through the tree. */
public final class ClickableEntry extends ModifierEntry {
    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickableEntry(boolean enabled, Object label, Function0<?> onClick) {
        super("clickable", enabled, label);
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
