package unnamed;

/** Compose stand-in: a row or column child's weight modifier (LayoutWeightElement) under the short name the screens build. */
public final class z94 extends ModifierEntry {
    public z94(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
