package unnamed;

/** Compose stand-in: a row or column child's weight (LayoutWeightElement: weight, fill), a modifier element (see WeightModifier). */
public final class ChildWeight extends ModifierEntry {
    public ChildWeight(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
