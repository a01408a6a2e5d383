package unnamed;

/** Shape: a text span's font attributes (SettingsContentLambda2's kind 17): family, weight, style, synthesis (each may be null). */
public abstract class TextSpanAttributes {
    public FontFamilyValue fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
