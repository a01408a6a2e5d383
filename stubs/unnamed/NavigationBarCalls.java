package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: Material's NavigationBar (a: its modifier, colours, insets and content) and NavigationBarItem (b)
 * that the main screen calls. An item is a "NavigationBarItem" node, clickable, with its selected
 * state and icon colour (NavigationBarItemColors), composing its icon.
 */
public final class NavigationBarCalls {
    private NavigationBarCalls() {
    }

    public static void a(Object... args) {
        ContainerNodes.container("NavigationBar", args);
    }

    public static void b(boolean selected, Function0<?> onClick, Object icon, Modifier modifier, boolean enabled,
            boolean alwaysShowLabel, NavigationBarItemColors colors, Object composer, int changed) {
        Composer c = (Composer) composer;
        Modifier base = modifier == null ? EmptyModifierValue.EMPTY : modifier;
        c.startNode("NavigationBarItem");
        c.setNodeProp("modifier", enabled ? CombinedModifier.chain(base, new ClickableEntry(true, null, onClick)) : base);
        c.setNodeProp("selected", selected);
        c.setNodeProp("iconColor", colors.iconColor(selected, enabled));
        ContainerNodes.callContent(icon, c);
        c.end(true);
    }
}
