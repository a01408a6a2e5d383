package unnamed;

/** Compose stand-in: a row or column child's weight modifier (LayoutWeightElement). */
public final class LayoutWeightElement extends ModifierEntry {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
