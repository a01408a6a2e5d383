package unnamed;

/** Stand-in: a layout's child under the name the box placement holds it by (see IntrinsicMeasurableChild). */
public interface MeasuredChild extends IntrinsicMeasurableChild {
}
