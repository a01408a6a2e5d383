/*
 * Draws a filter header as composer nodes: the title text, then a filter IconButton whose selected
 * prop shows filtering, then a reset IconButton only while filtered. render opens the header node
 * first and closes it last, after its children.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A list's filter header: its title, the filter button (marked while filters are on) and, while filtered, a reset button. */
public final class FilterHeader {
    private FilterHeader() {
    }

    public static void render(int titleRes, Function0 onFilterClick, boolean filtered, Function0 onReset, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer c = composer;
        c.startNode("FilterHeader");
        // A null modifier falls back to the empty one, so the node always gets a modifier prop.
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        TextCompose.text(Strings.stringResource(c, titleRes), c);
        button(c, "filter", onFilterClick, filtered);
        if (filtered) {
            // The reset button is never marked selected.
            button(c, "reset", onReset, false);
        }
        c.end(true);
    }

    private static void button(Composer c, String label, Function0 onClick, boolean selected) {
        c.startNode("IconButton");
        // Clicking runs onClick through a clickable entry chained onto the empty modifier.
        c.setNodeProp("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, label, onClick)));
        c.setNodeProp("selected", selected);
        TextCompose.text(label, c);
        c.end(true);
    }
}
