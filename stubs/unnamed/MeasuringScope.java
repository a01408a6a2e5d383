package unnamed;

/** Stand-in: a measure scope under the name the placement blocks hold it by (see MeasureScope). */
public interface MeasuringScope extends LayoutDirectionScope {
}
