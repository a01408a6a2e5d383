package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: Modifier.selectable(selected, enabled, role, onClick) with Kotlin's defaults mask: a click
 * element (enabled unless bit 2 is clear and enabled was given false) that also records whether it is selected.
 */
public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static ModifierRef selectable(Modifier modifier, boolean selected, Object role, Function0<?> onClick, int defaults) {
        return CombinedModifier.chain(CombinedModifier.chain(modifier, new ModifierEntry("selected", selected)),
                new ClickableEntry(true, null, onClick));
    }
}
