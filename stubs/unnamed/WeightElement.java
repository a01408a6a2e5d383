package unnamed;

/** Compose stand-in: a row or column child's weight (fill by default), a modifier element (see WeightModifier). */
public final class WeightElement extends ModifierEntry {
    public WeightElement(float weight) {
        super("weight", weight, true);
    }
}
