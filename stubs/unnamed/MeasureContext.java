package unnamed;

/** Compose stand-in: a MeasureScope with its Density (roundToPx), as a layout's measure block receives it. */
public interface MeasureContext extends MeasureScope, ScreenDensity {
}
