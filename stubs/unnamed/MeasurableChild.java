package unnamed;

/** Compose stand-in: a Measurable under the name the Scaffold's measure block takes its parts by; measuring gives a PlacedChild. */
public interface MeasurableChild extends Measurable {
    @Override
    PlacedChild measure(long constraints);
}
