package unnamed;

/** Stand-in: Compose's CanvasDrawScope under its short name (the draw scope a layer records with). */
public final class qn0 {
}
