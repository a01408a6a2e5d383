package unnamed;

/** PageContentLambda kind 14's empty placeholder (kind 19): composes the placeholder content it wraps. */
public final class SectionLambda implements TwoArgFunction {
    private final ComposableBlock placeholder;
    private final int kind;

    public SectionLambda(ComposableBlock placeholder, int kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 19) {
            throw new IllegalArgumentException("SectionLambda kind " + kind);
        }
        return placeholder.invoke(composer, 0);
    }
}
