/*
 * Describes one font choice and turns it into a FontFamily loaded from an app asset. The static
 * instances form a fixed catalogue; CUSTOM and SYSTEM_DEFAULT carry an empty file name, so
 * createFontFamily returns FontFamily.DEFAULT for them. For any other file it builds one AssetFont
 * per weight in a fixed five-weight list, each pinned to a single 'wght' axis value. Equality and
 * hashing are by value over all four fields.
 */
package unnamed;

import android.content.res.AssetManager;

import com.braroro.phenix.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A selectable font: its id, display name, bundled variable font file and whether it requires Plus.
 */
public final class FontOption {
    public final String id;
    public final TextSource displayName;
    public final String fileName;
    public final boolean requiresPlus;

    public FontOption(String id, TextSource displayName, String fileName, boolean requiresPlus) {
        this.id = id;
        this.displayName = displayName;
        this.fileName = fileName;
        this.requiresPlus = requiresPlus;
    }


    /**
     * Builds a family with one variable-font entry per weight, or the default family when there is no file.
     */
    public final FontFamily createFontFamily(AssetManager assetManager) {
        boolean z;
        String str = this.fileName;
        // An empty file name marks a font with no bundled asset, so no asset lookup is attempted.
        if (StringUtilsKt.isEmpty(str)) {
            return FontFamily.DEFAULT;
        }
        // Matched by file name rather than by identity, so any option sharing SN Pro's file gets
        // the same weight shift.
        if (str.equals(SN_PRO.fileName)) {
            z = true;
        } else {
            z = false;
        }
        Iterable weights = CollectionUtils.listOf(new FontWeight[]{FontWeight.REGULAR, FontWeight.MEDIUM_WEIGHT, FontWeight.SEMI_BOLD_WEIGHT, FontWeight.BOLD, FontWeight.BLACK});
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(weights, 10));
        Iterator it = weights.iterator();
        while (it.hasNext()) {
            FontWeight fontWeight = (FontWeight) it.next();
            int weight = fontWeight.weight;
            // SN Pro uses the next heavier 'wght' value below the semi-bold weight
            int i = weight + (z && weight < FontWeight.SEMI_BOLD_WEIGHT.weight ? 100 : 0);
            // Accepts 1 to 1000 inclusive; a value of 0 or 1001 reaches ArgumentChecks.fail.
            if (1 > i || i >= 1001) {
                ArgumentChecks.fail("'wght' value must be in [1, 1000]. Actual: " + i);
            }
            // Each entry reuses the same asset file and differs only in its declared weight and
            // its variation value.
            AssetFont create = new AssetFont(assetManager, str, fontWeight, new FontVariationSettings(new FontVariation[]{new FontVariation(i)}));
            arrayList.add(create);
        }
        // Entries stay in list order, regular through black.
        return new FontFamilyString((List) arrayList);
    }

    @Override
    public boolean equals(Object object) {
        boolean z;
        if (this != object) {
            if (object instanceof FontOption) {
                FontOption fontOption = (FontOption) object;
                // Every field takes part, including the display text, so two options with the same
                // id but different labels are not equal.
                if (this.id.equals(fontOption.id) &&
                        this.displayName.equals(fontOption.displayName) &&
                        this.fileName.equals(fontOption.fileName) &&
                        this.requiresPlus == fontOption.requiresPlus
                ) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, displayName, fileName and requiresPlus in that order with multiplier 31,
        // the same fields equals compares, so equal options hash alike.
        int i3 = this.id.hashCode() * 31;
        int i5 = HashUtils.addStringHash((this.displayName.hashCode() + i3) * 31, this.fileName, 31);
        return Boolean.hashCode(this.requiresPlus) + i5;
    }

    @Override
    public String toString() {
        StringBuilder outline48 = new StringBuilder("FontOption(id=");
        outline48.append(this.id);
        outline48.append(", displayName=");
        outline48.append(this.displayName);
        outline48.append(", fileName=");
        outline48.append(this.fileName);
        outline48.append(", requiresPlus=");
        outline48.append(this.requiresPlus);
        outline48.append(")");
        return outline48.toString();
    }

    /**
     * Of the catalogue entries, only SPACE_GROTESK and SYSTEM_DEFAULT have requiresPlus false.
     */
    public static final FontOption SPACE_GROTESK = new FontOption("Space Grotesk", new TextValue("Space Grotesk"), "space_grotesk_variable.ttf", false);
    public static final FontOption SN_PRO = new FontOption("SN Pro", new TextValue("SN Pro"), "sn_pro_variable.ttf", true);
    public static final FontOption CUSTOM = new FontOption("custom", new ResourceText(R.string.font_custom), "", true);
    public static final FontOption NOTO_SERIF = new FontOption("Noto Serif", new TextValue("Noto Serif"), "noto_serif_variable.ttf", true);
    public static final FontOption LEXEND = new FontOption("Lexend", new TextValue("Lexend"), "lexend_variable.ttf", true);
    public static final FontOption OVERPASS = new FontOption("Overpass", new TextValue("Overpass"), "overpass_variable.ttf", true);
    public static final FontOption JETBRAINS_MONO = new FontOption("Jetbrains Mono", new TextValue("Jetbrains Mono"), "jetbrains_mono_variable.ttf", true);
    public static final FontOption FIXEL = new FontOption("Fixel", new TextValue("Fixel"), "fixel_variable.ttf", true);
    public static final FontOption SYSTEM_DEFAULT = new FontOption("System Default", new ResourceText(R.string.font_default), "", false);
    /** The font used when the chosen one can't be loaded: the system's, which always loads. */
    public static final FontOption FALLBACK = SYSTEM_DEFAULT;
    /** The font the font list marks when the stored one is in no registry entry (the same system font). */
    public static final FontOption fallback = FALLBACK;
}
