// Compose stand-in: a font's variation settings in the form Typeface.Builder takes ("'wght' 400").
package unnamed;

import android.content.Context;

public final class AndroidType_androidKt {
    private AndroidType_androidKt() {}

    public static String buildVariationSettings(FontVariationSettings settings, Context context) {
        StringBuilder text = new StringBuilder();
        for (FontVariation variation : settings.settings) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append("'wght' ").append(variation.weight);
        }
        return text.toString();
    }
}
