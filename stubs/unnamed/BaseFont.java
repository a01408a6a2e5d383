// Compose stand-in: an Android font (Compose's AndroidFont) at a weight with its variation settings,
// which makes its typeface for a context.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public abstract class BaseFont implements lj {
    public final FontWeight weight;
    public final FontVariationSettings variationSettings;
    public Typeface typeface;

    protected BaseFont(FontWeight weight, FontVariationSettings variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    public abstract Typeface createTypeface(Context context);
}
