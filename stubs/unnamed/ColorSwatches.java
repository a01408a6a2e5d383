package unnamed;

/** A colour swatch (the fixed theme's colour grid, ListItemRenderer kind 7): a "ColorSwatch" node of the colour, composing its content inside. */
public final class ColorSwatches {
    private ColorSwatches() {
    }

    public static void swatch(ColorToken color, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startNode("ColorSwatch");
        c.setNodeProp("color", color.value);
        ContainerNodes.callContent(content, c);
        c.end(true);
    }
}
