// Compose stand-in: FontVariation.weight(value), the 'wght' axis setting at a value.
package unnamed;

public final class WeightAxisValue extends FontVariation {
    public WeightAxisValue(int weight) {
        super(weight);
    }
}
