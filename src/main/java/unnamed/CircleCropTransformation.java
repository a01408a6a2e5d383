/*
 * Crops a bitmap to a circle whose diameter is its shorter side. It creates a new square bitmap of
 * that size, fills a circle in it using a paint that PaintFactory.createShaderPaint builds from
 * the source, and returns the square.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class CircleCropTransformation extends ImageTransformation {
    public final String cacheKey = String.valueOf(ReflectionSupport.factory.classFor(CircleCropTransformation.class).displayName());

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, SizeSpec sizeSpec) {
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap.Config config = bitmap.getConfig();

        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        Bitmap result = Bitmap.createBitmap(min, min, config);
        Canvas canvas = new Canvas(result);
        Paint paint = PaintFactory.createShaderPaint(bitmap, min, min);
        // A 300x200 source gives min 200, so the circle has radius 100, is centred at (100, 100)
        // and touches all four edges.
        float radius = min / 2.0f;
        canvas.drawCircle(radius, radius, radius, paint);

        return result;
    }
}
