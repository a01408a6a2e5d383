package unnamed;

import android.graphics.Bitmap;

/** Stand-in: Compose's Android ImageBitmap, holding the platform bitmap (asAndroidBitmap reads it). */
public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
