package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in, R8's merged class: a LazyLayout (a) and a placeholder line of an episode
 * row (b). The lazy layout composes every item that its provider holds (a list scope: nothing is virtualised) under one
 * node, as LazyListScope.lazyColumn does.
 */
public final class LazyLayoutCalls {
    private LazyLayoutCalls() {
    }

    public static void a(Function0 itemProvider, Modifier modifier, Object prefetchState, LazyLayoutMeasurePolicy measurePolicy, Object composer,
            int changed) {
        LazyListScope items = (LazyListScope) itemProvider.invoke();
        kotlin.jvm.functions.Function1<LazyListScope, kotlin.Unit> content = scope -> {
            scope.entries.addAll(items.entries);
            return kotlin.Unit.INSTANCE;
        };
        LazyListScope.lazyColumn(modifier, content, composer);
    }

    /** A bar of the given height in the content colour at 0.1 alpha, with 4 dp corners. */
    public static void b(float height, Modifier modifier, Object composer, int changed) {
        long color = BoxedColor.b(0.1F, ((MaterialColorScheme) ((Composer) composer).j(LocalColorSchemeHolder.a)).q);
        SpacerBoxPolicyCalls.a(BackgroundAndBundleCalls.u(SizeModifierCalls.f(modifier, height), color, CircleAndCornerShapes.b(4.0F)), composer, 0);
    }
}
