package unnamed;

/** Stand-in name: Compose's graphics Canvas (androidx.compose.ui.graphics.Canvas, the real one). */
public interface Canvas2 extends androidx.compose.ui.graphics.Canvas {
}
