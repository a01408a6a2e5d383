/*
 * Implements AnyFunction2 as six composable bodies over one captured theme, picked by mode: cases
 * 0 to 4 and a default for any other value. invoke receives a Composer and an Integer of flags;
 * each body passes flags & 1 and whether flags & 3 differ from 2 to ScreenComposer.R, emits its
 * content when R returns true, and otherwise calls U(). Every body wraps EmptyModifierCompanion.b
 * through LayoutHelper.applyLayerStyle with the theme and a padding from IntrinsicsAndHazeCalls,
 * and returns KotlinUnit.a.
 */
package unnamed;

import com.braroro.phenix.R;

public final class HomeScreenLambda implements AnyFunction2 {
    /**
     * The only capture; all six bodies pass it to LayoutHelper.applyLayerStyle.
     */
    public final HardwareLayerState theme;
    public final int mode;

    public HomeScreenLambda(HardwareLayerState theme, int mode) {
        this.mode = mode;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KotlinUnit unit = KotlinUnit.a;
        EmptyModifierCompanion modifier = EmptyModifierCompanion.b;
        // Starts false and becomes true only when the low two flag bits are not 2; flags 2 or 6
        // give false, while 0, 1 and 3 give true.
        boolean shouldCompose = false;
        HardwareLayerState theme = this.theme;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) != 2) {
                    shouldCompose = true;
                }
                // R decides from flags & 1 and shouldCompose whether to emit; when it returns
                // false the branch calls U() instead.
                if (((ScreenComposer) composer).R(flags & 1, shouldCompose)) {
                    // The title comes from R.string.edit_home_screen, the only text any body loads
                    // by resource id.
                    String title = StringResourceCalls.S((ScreenComposer) composer, R.string.edit_home_screen);
                    mc3 sides = mc3.f;
                    // Modes 0, 1 and 3 pad with IntrinsicsAndHazeCalls.s; modes 2, 4 and 5 use IntrinsicsAndHazeCalls.t.
                    he4.j(title, LayoutHelper.applyLayerStyle(modifier, theme, IntrinsicsAndHazeCalls.s((ScreenComposer) composer)), null, null, null, (ScreenComposer) composer, 0, 28);
                } else {
                    ((ScreenComposer) composer).U();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                boolean shouldCompose2 = (flags2 & 3) != 2;
                if (((ScreenComposer) composer2).R(1 & flags2, shouldCompose2)) {
                    mc3 sides2 = mc3.f;
                    Modifier padded = LayoutHelper.applyLayerStyle(modifier, theme, IntrinsicsAndHazeCalls.s((ScreenComposer) composer2));
                    // Mode 1 emits only ThemedIconButton.render with the padded modifier.
                    ThemedIconButton.render(padded, (ScreenComposer) composer2, 0);
                } else {
                    ((ScreenComposer) composer2).U();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if ((flags3 & 3) != 2) {
                    shouldCompose = true;
                }
                if (((ScreenComposer) composer3).R(flags3 & 1, shouldCompose)) {
                    mc3 sides3 = mc3.f;
                    Modifier padded2 = LayoutHelper.applyLayerStyle(modifier, theme, IntrinsicsAndHazeCalls.t((ScreenComposer) composer3));
                    ScreenComposer composerImpl = (ScreenComposer) composer3;
                    // Mode 2 builds its layout node inline, gathering the measure policy from
                    // NamedArrangements.q and AlignmentCompanion.B, the hash of composerImpl.T,
                    // the composition locals and the materialized modifier before f0().
                    ColumnArrangementPolicy measurePolicy = ColumnMeasurePolicyCalls.a(NamedArrangements.q, AlignmentCompanion.B, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap locals = composerImpl.l();
                    Modifier materialized = MaterializeModifierCalls.o0(composerImpl, padded2);
                    ComposeUiNodeCompanion.c.getClass();
                    LayoutNodeFactoryRef factory = LayoutNodeKeys.b;
                    composerImpl.f0();
                    // After f0(), k(factory) runs when composerImpl.S is true and p0() otherwise;
                    // the P, F and O updates must follow that choice.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.f, measurePolicy);
                    ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.e, locals);
                    ComposeUiNodeUpdater.F(composerImpl, hashCode, LayoutNodeKeys.g);
                    ComposeUiNodeUpdater.O(composerImpl, LayoutNodeKeys.h);
                    ComposeUiNodeUpdater.P(composerImpl, LayoutNodeKeys.d, materialized);
                    // The two children are emitted after the node updates and before q(true);
                    // anything added to this column belongs in that span.
                    ComposableLambdaContent titleContent = SearchSession.title;
                    PaddingValuesImpl colorDefaults = so8.a;
                    // Passes null as the modifier, unlike modes 3, 4 and the default, which pass
                    // the padded one; colors come from so8.a with BoxedColor.f.
                    kq.a(titleContent, null, null, null, 0.0f, null, so8.a(BoxedColor.f, 0L, 0L, composerImpl, 30), composerImpl, 6, 190);
                    SeedColorSchemes.j(null, 0.0f, composerImpl, 0, 3);
                    composerImpl.q(true);
                } else {
                    ((ScreenComposer) composer3).U();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if ((flags4 & 3) != 2) {
                    shouldCompose = true;
                }
                if (((ScreenComposer) composer4).R(flags4 & 1, shouldCompose)) {
                    PaddingValuesImpl colorDefaults2 = so8.a;
                    ro8 colors = so8.a(BoxedColor.f, 0L, 0L, (ScreenComposer) composer4, 30);
                    mc3 sides4 = mc3.f;
                    Modifier padded3 = LayoutHelper.applyLayerStyle(modifier, theme, IntrinsicsAndHazeCalls.s((ScreenComposer) composer4));
                    // Modes 3, 4 and the default differ only in their content, yl5.m, yl5.u and
                    // NamedArrangements.D, and in which padding they use.
                    kq.a(yl5.m, padded3, null, null, 0.0f, null, colors, (ScreenComposer) composer4, 6, 188);
                } else {
                    ((ScreenComposer) composer4).U();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if ((flags5 & 3) != 2) {
                    shouldCompose = true;
                }
                if (((ScreenComposer) composer5).R(flags5 & 1, shouldCompose)) {
                    PaddingValuesImpl colorDefaults3 = so8.a;
                    ro8 colors2 = so8.a(BoxedColor.f, 0L, 0L, (ScreenComposer) composer5, 30);
                    mc3 sides5 = mc3.f;
                    Modifier padded4 = LayoutHelper.applyLayerStyle(modifier, theme, IntrinsicsAndHazeCalls.t((ScreenComposer) composer5));
                    kq.a(yl5.u, padded4, null, null, 0.0f, null, colors2, (ScreenComposer) composer5, 6, 188);
                } else {
                    ((ScreenComposer) composer5).U();
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if ((flags6 & 3) != 2) {
                    shouldCompose = true;
                }
                if (((ScreenComposer) composer6).R(flags6 & 1, shouldCompose)) {
                    PaddingValuesImpl colorDefaults4 = so8.a;
                    ro8 colors3 = so8.a(BoxedColor.f, 0L, 0L, (ScreenComposer) composer6, 30);
                    mc3 sides6 = mc3.f;
                    Modifier padded5 = LayoutHelper.applyLayerStyle(modifier, theme, IntrinsicsAndHazeCalls.t((ScreenComposer) composer6));
                    kq.a(NamedArrangements.D, padded5, null, null, 0.0f, null, colors3, (ScreenComposer) composer6, 6, 188);
                } else {
                    ((ScreenComposer) composer6).U();
                }
                return unit;
        }
    }
}
