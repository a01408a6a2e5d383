package unnamed;

/** Shape: a font family as a span names it (SettingsContentLambda2's kind 17). */
public interface FontFamilyValue {
}
