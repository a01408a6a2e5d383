package unnamed;

/** Stand-in: the measure scope of a layout (Compose's MeasureScope) under the name its measurers use. */
public interface SelectableImpl {
}
