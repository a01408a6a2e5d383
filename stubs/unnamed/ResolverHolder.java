package unnamed;

/** Shape: the font resolver a text layout's context owns (SettingsContentLambda2's kind 17): its loader and the chain of results not yet ready. */
public abstract class ResolverHolder {
    public Object fontLoader;
    public FontResultCache lastResult;
}
