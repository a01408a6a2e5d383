package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A theme colour swatch's content (kind 2): the swatch takes a click, which hands its colour (hex) to the select
 * callback, and shows the checkmark while it is the selected colour.
 */
public final class SwatchContentLambda implements TwoArgFunction {
    private final String hex;
    private final String selected;
    private final PainterResource checkmark;
    private final Function1 onSelect;

    public SwatchContentLambda(String hex, String selected, PainterResource checkmark, Function1 onSelect, int kind) {
        this.hex = hex;
        this.selected = selected;
        this.checkmark = checkmark;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startNode("SwatchContent");
        c.setNodeProp("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, () -> onSelect.invoke(hex))));
        c.setNodeProp("selected", hex.equals(selected));
        if (hex.equals(selected)) {
            IconViews.icon(checkmark, null, null, 0L, c, 8, 12);
        }
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
