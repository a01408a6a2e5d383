package unnamed;

import kotlin.Unit;

/**
 * The restart blocks of DispatchingRenderer (first): kind 2 composes an item (renderItem) again,
 * kind 16 a group (renderGroup), for the model (second) and modifier (third), with the force bit set.
 */
public final class RendererRestartLambdas implements TwoArgFunction {
    public final int code;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RendererRestartLambdas(int code, int kind, Object first, Object second, Object third) {
        this.code = code;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).getClass();
        // renderWith picks renderItem or renderGroup by the renderer's own mode (1 or 2).
        ((Renderable) first).renderWith((UiModel) second, (Modifier) third, (Composer) composerObj,
                PodcastComposables.interleaveBits(code | 1));
        return Unit.INSTANCE;
    }
}
