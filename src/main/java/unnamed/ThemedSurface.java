/*
 * Composable that draws a ListRowState as a ColoredSurface using the state's modifier, container
 * color and content color. It skips drawing when the composer reports nothing changed. Afterwards
 * it registers a restart lambda that calls render again with the same state and flags.
 */
package unnamed;

public final class ThemedSurface {
    public static final ThemedSurface INSTANCE = new ThemedSurface();

    public final void render(ListRowState state, Composer composer, int i) {
        ScreenComposer composer2 = (ScreenComposer) composer;
        composer2.d0(-433653496);
        // Adds 4 to the flags if the composer reports state as changed, else 2; with i 0 and an
        // unchanged state, changed is 2 and (changed & 3) != 2 is false.
        int m = composer2.f(state) ? 4 : 2;
        int changed = i | m;
        if (composer2.R(changed & 1, (changed & 3) != 2)) {
            long color = state.containerColor;
            long iconColor = state.contentColor;
            SurfaceComponents.ColoredSurface(state.modifier, null, color, iconColor, 0.0F, 0.0F, null, ComposerUtils.rememberLambda(-1027527987, new LambdaDispatcher2(11, state), composer2), composer2, 12582912, 114);
        } else {
            composer2.U();
        }
        RestartScopeBase scope = composer2.s();
        if (scope != null) {
            scope.d = new ComposableLambda3(this, state, i, 16);
        }
    }
}
