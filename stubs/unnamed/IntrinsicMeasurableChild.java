package unnamed;

/** Stand-in: the top of Compose's Measurable: C() is its parent data, U, w, b and p its intrinsic sizes. The chain: IntrinsicMeasurableChild, MeasuredChild, Measurable. */
public interface IntrinsicMeasurableChild {
    Object C();

    /** Intrinsic sizes (min/max width for a height, min/max height for a width): the stand-in measures nothing, so 0. */
    default int U(int height) {
        return 0;
    }

    default int w(int height) {
        return 0;
    }

    default int b(int width) {
        return 0;
    }

    default int p(int width) {
        return 0;
    }
}
