/*
 * Describes a font read from an app asset path, with a weight and variation settings, and builds
 * an Android Typeface through Typeface.Builder with those settings applied for a given Context.
 * Equality goes by the path and the variation settings, and the weight plays no part in it.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class AssetFont extends BaseFont {
    public final AssetManager assetManager;
    public final String path;

    public AssetFont(AssetManager assetManager, String path, FontWeight weight, FontVariationSettings settings) {
        super(weight, settings);
        this.assetManager = assetManager;
        this.path = path;
        // createTypeface returns null for a null context, so the typeface stored here starts out
        // null.
        this.typeface = this.createTypeface(null);
    }

    @Override
    public final Typeface createTypeface(Context context) {
        if(context == null) {
            return null;
        }
        Typeface.Builder builder = new Typeface.Builder(this.assetManager, this.path);
        builder.setFontVariationSettings(AndroidType_androidKt.buildVariationSettings(this.variationSettings, context));
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof AssetFont ? this.path.equals(((AssetFont)other).path) && this.variationSettings.equals(((AssetFont)other).variationSettings) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the settings' hash to the path's hash times 31 (0x1F).
        return this.variationSettings.settings.hashCode() + this.path.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Font(assetManager, path=" + this.path + ", weight=" + this.weight + ", style=" + FontStyleNames.nameOf(0) + ")";
    }
}
