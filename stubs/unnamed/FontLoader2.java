package unnamed;

/** Shape: resolves a span's font (family, weight, style, synthesis) to a result (SettingsContentLambda2's kind 17; no maker of that kind in the tree). */
public interface FontLoader2 {
    FontResult resolve(FontFamilyValue family, FontWeightValue weight, int style, int synthesis);
}
