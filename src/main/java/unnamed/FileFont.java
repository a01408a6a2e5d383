/*
 * Describes a font backed by a file, building an Android Typeface from it with variation settings
 * that need a Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

public final class FileFont extends BaseFont {
    public final File file;

    public FileFont(File file, FontWeight weight, FontVariationSettings variationSettings) {
        super(weight, variationSettings);
        this.file = file;
        // With a null Context createTypeface returns null, so the typeface field starts empty.
        this.typeface = createTypeface(null);
    }

    @Override
    public Typeface createTypeface(Context context) {
        if (context == null) {
            return null;
        }
        return new Typeface.Builder(this.file).setFontVariationSettings(AndroidType_androidKt.buildVariationSettings(variationSettings, context)).build();
    }

    @Override
    public String toString() {
        // The style part always prints the name for value 0.
        return "Font(file=" + this.file + ", weight=" + weight + ", style=" + FontStyleNames.nameOf(0) + ')';
    }
}
