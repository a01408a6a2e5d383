package unnamed;

/** A colour swatch (the fixed theme's colour grid, ListItemRenderer kind 7): a "ColorSwatch" node of the colour, composing its content inside. */
public final class ColorSwatches {
    private ColorSwatches() {
    }

    public static void swatch(ColorToken color, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(new LayoutNodeFactory("ColorSwatch"));
        } else {
            c.useNode();
        }
        c.setNodeProp("color", color.value);
        ContainerNodes.callContent(content, c);
        c.end(true);
    }
}
