package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Stand-in name: Compose's nativeCanvas, handing on to the real ui-graphics. */
public final class CanvasCompat {
    private CanvasCompat() {
    }

    public static android.graphics.Canvas unwrap(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
