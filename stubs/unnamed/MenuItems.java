package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: Material's DropdownMenuItem under the name the screens call it by (a node with the
 * click, holding the leading icon and the text), and the list of a menu's items that the screens hold
 * under the same name.
 */
public class MenuItems {
    public final List<?> items;
    /** An episode's menu: the podcast and episode it is for (null for other menus). */
    public final com.braroro.phenix.data.model.PodcastDetail podcast;
    public final com.braroro.phenix.data.model.Episode episode;

    public MenuItems(List<?> items) {
        this(items, null, null);
    }

    public MenuItems(List<?> items, com.braroro.phenix.data.model.PodcastDetail podcast, com.braroro.phenix.data.model.Episode episode) {
        this.items = items;
        this.podcast = podcast;
        this.episode = episode;
    }

    /** menuItem(text, onClick, modifier, leadingIcon, flag, colors, contentPadding): the flag is kept on the node. */
    public static void menuItem(Object text, Function0<?> onClick, Modifier modifier, Object leadingIcon, boolean flag, Object colors,
            Object contentPadding, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startNode("DropdownMenuItem");
        Modifier base = modifier == null ? EmptyModifierValue.EMPTY : modifier;
        c.setNodeProp("modifier", CombinedModifier.chain(base, new ClickableEntry(true, null, onClick)));
        c.setNodeProp("flag", flag);
        if (leadingIcon != null) {
            ContainerNodes.callContent(leadingIcon, c);
        }
        ContainerNodes.callContent(text, c);
        c.end(true);
    }
}
