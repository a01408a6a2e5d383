package unnamed;

/** Stand-in: Compose's Density as a lazy grid's cell-size calculation receives it (see ScreenDensity: roundToPx). */
public interface MeasureDensity extends ScreenDensity {
}
