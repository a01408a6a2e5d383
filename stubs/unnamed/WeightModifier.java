package unnamed;

/** Stand-in: the weight modifier of a row or column child. */
public final class WeightModifier extends ModifierEntry {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
