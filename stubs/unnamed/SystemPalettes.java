// Compose stand-in: the device's five dynamic tonal palettes (system_accent1/2/3, system_neutral1/2),
// each taken from its mid colour (_500) and toned by Material's color utilities, as dynamic colour does.
package unnamed;

import android.content.Context;

import com.google.android.material.color.utilities.TonalPalette;

final class SystemPalettes {
    private final TonalPalette[] palettes;

    SystemPalettes(Context context) {
        int[] ids = {
            android.R.color.system_accent1_500, android.R.color.system_accent2_500, android.R.color.system_accent3_500,
            android.R.color.system_neutral1_500, android.R.color.system_neutral2_500,
        };
        palettes = new TonalPalette[ids.length];
        for (int i = 0; i < ids.length; i++) {
            palettes[i] = TonalPalette.fromInt(context.getColor(ids[i]));
        }
    }

    long tone(int palette, int tone) {
        return ColorFactory.fromArgb(palettes[palette].tone(tone));
    }
}
