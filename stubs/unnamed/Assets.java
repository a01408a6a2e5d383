package unnamed;

import android.content.res.AssetManager;

/** Stand-in for a font read from the app's assets at a weight (Compose's AndroidAssetFont). */
public final class Assets {
    public final AssetManager assetManager;
    public final String path;
    public final FontWeight weight;
    public final FontVariationSettings variationSettings;

    public Assets(AssetManager assetManager, String path, FontWeight weight, FontVariationSettings variationSettings) {
        this.assetManager = assetManager;
        this.path = path;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Assets)) {
            return false;
        }
        Assets that = (Assets) other;
        return path.equals(that.path) && weight.equals(that.weight) && variationSettings.equals(that.variationSettings);
    }

    @Override
    public int hashCode() {
        return (path.hashCode() * 31 + weight.hashCode()) * 31 + variationSettings.hashCode();
    }

    @Override
    public String toString() {
        return "Font(asset=" + path + ", " + weight + ")";
    }
}
