/*
 * Supplies a color as a long in one of two modes. Mode 0 resolves through a colored node: first
 * its own color source, then a color override from the node's locals, then the local content
 * color. Any other mode returns the fixed color's stored value.
 */
package unnamed;

public final class FontSizeProvider implements ColorSource {
    public final int mode;
    public final Object source;
    public FontSizeProvider(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final long color() {
        switch (this.mode) {
            case 0:
                ColoredNode coloredNode = (ColoredNode) this.source;
                long jA = coloredNode.colorSource.color();
                // 16 marks an unspecified color; fall back to the override, then the content color
                if (jA == 16) {
                    ColorOverride colorOverride = (ColorOverride) NodeLocals.currentValueOf(coloredNode, LocalColorOverride.key);
                    // A missing override, or an override whose value is also 16, falls through to
                    // the content color.
                    if (colorOverride != null) {
                        jA = colorOverride.value;
                        if (jA != 16) {
                            return jA;
                        }
                    }
                    // The content color is returned as is, even when it is 16, because no further
                    // fallback follows.
                    jA = ((ColorToken) NodeLocals.currentValueOf(coloredNode, LocalContentColor.key)).value;
                }
                return jA;
            default:
                return ((FixedColor) this.source).color;
        }
    }
}
