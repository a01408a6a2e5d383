/*
 * Keeps spacedBy's values only; unlike Compose's arrangement, it places no children.
 */
package unnamed;

/** Stand-in for Arrangement.spacedBy: the space between children, in dp. */
public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
