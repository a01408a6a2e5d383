/*
 * Adapts a scaffold's main content to the composer's two-argument call: when the composer must run
 * the group, the stored content block receives the stored padding; otherwise the previous output
 * is kept by skipping to the group's end.
 */
package unnamed;

/** A scaffold's main content (kind 7): runs the content with the padding the bars leave. */
public final class StateHolder3 implements TwoArgFunction {
    public final int kind;
    public final Object content;
    public final Object padding;

    public StateHolder3(int kind, Object content, Object padding) {
        this.kind = kind;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind but 7 throws here.
        if (kind != 7) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ((ComposableBlock) content).invoke(padding, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
