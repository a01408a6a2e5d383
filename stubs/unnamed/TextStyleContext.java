package unnamed;

/** Shape: the text layout's context that a span's typeface is resolved through (SettingsContentLambda2's kind 17; no maker of that kind in the tree): its owner, a ResolverHolder. */
public abstract class TextStyleContext {
    public Object owner;
}
