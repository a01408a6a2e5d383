package unnamed;

/**
 * The now-playing screen's title and speed label, moved here from PlaybackUtils.java, whose copies of library internals
 * (Kotlin metadata, Ogg/Vorbis parsing, lazy layouts) stay out. The title's now-playing entry is PlaybackEpisodeInfo, the
 * playing episode with its podcast, as the player gives it.
 */
public final class PlayerSheetParts {
    private PlayerSheetParts() {
    }

    /**
     * The episode's cover (the image at the url, text here) in a window narrower than 400 dp, else a plain box. The name
     * the first commit gives it is not what it draws.
     * The branch depends on the sign of the comparison against 400.0F: negative draws the text,
     * otherwise SpacerBoxPolicyCalls.a is drawn.
     */
    public static final void SpeedLabel(String text, Modifier modifier, Composer composer, int changed) {
        ScreenComposer impl = (ScreenComposer) composer;
        impl.d0(-780589109);
        int dirty = (impl.f(text) ? 4 : 2) | changed | 0x30;
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            int widthComparison = BoxedDp.a(p12.b(((p12) impl.j(gt.b)).a), 400.0F);
            EmptyModifierCompanion companion = EmptyModifierCompanion.b;
            if (widthComparison < 0) {
                impl.b0(-1577056997);
                AsyncImageAndCoerceCalls.b(text, SelectableModifierCalls.m(SizeModifierCalls.d(companion, 1.0F), 0.1F), null, impl, dirty & 0xe, 12);
                impl.q(false);
            } else {
                impl.b0(-1576895766);
                SpacerBoxPolicyCalls.a(BackgroundAndBundleCalls.u(SizeModifierCalls.d(companion, 1.0F), ((MaterialColorScheme) impl.j(LocalColorSchemeHolder.a)).F, ListAndShapeHelpers.M), impl, 0);
                impl.q(false);
            }
            // In the drawing path, modifier is reassigned, so the value stored with scope.d is
            // companion, not the argument.
            modifier = companion;
        } else {
            impl.U();
        }
        RestartScopeBase scope = impl.s();
        if (scope != null) {
            // R8 merged this restart block into t (kind 2), in no file: the class below stands for that kind.
            scope.d = new CoverRestart(changed, modifier, text);
        }
    }

    /**
     * The row fills the full width. The episode title goes on the first line and the podcast title
     * below it, in a smaller style.
     */
    public static final void NowPlayingTitle(PlaybackEpisodeInfo nowPlaying, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ScreenComposer impl = (ScreenComposer) composer;
        impl.d0(2115358555);
        int dirty = changed | (impl.f(nowPlaying) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= impl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifierCompanion.b;
            }
            Modifier fillModifier = SizeModifierCalls.e(actualModifier, 1.0F);
            HorizontalBiasAlignment alignment = AlignmentCompanion.C;
            ColumnArrangementPolicy measurePolicy = ColumnMeasurePolicyCalls.a(NamedArrangements.q, alignment, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.l();
            Modifier materialized = MaterializeModifierCalls.o0(impl, fillModifier);
            ComposeUiNodeCompanion.c.getClass();
            LayoutNodeFactoryRef factory = LayoutNodeKeys.b;
            impl.f0();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.p0();
            }
            ComposeUiNodeUpdater.P(impl, LayoutNodeKeys.f, measurePolicy);
            ComposeUiNodeUpdater.P(impl, LayoutNodeKeys.e, localMap);
            ComposeUiNodeUpdater.F(impl, hashCode, LayoutNodeKeys.g);
            ComposeUiNodeUpdater.O(impl, LayoutNodeKeys.h);
            ComposeUiNodeUpdater.P(impl, LayoutNodeKeys.d, materialized);
            String episodeTitle = nowPlaying.episode.getTitle();
            AnyCompositionLocal typographyLocal = LocalTypographyHolder.a;
            TypographyTextStyle titleStyle = ((TypographyStyles) impl.j(typographyLocal)).h;
            MaterialTextCalls.b(episodeTitle, StateFlowSymbolsAndUiCalls.k(new tl2(1, 0.2F)), 0L, 0L, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0,
                    titleStyle, impl, 0, 24960, 109564);
            String podcastTitle = nowPlaying.podcast.getTitle();
            TypographyTextStyle subtitleStyle = ((TypographyStyles) impl.j(typographyLocal)).n;
            MaterialTextCalls.b(podcastTitle, null, ((MaterialColorScheme) impl.j(LocalColorSchemeHolder.a)).a, 0L, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1,
                    0, subtitleStyle, impl, 0, 24960, 109562);
            impl.q(true);
        } else {
            impl.U();
        }
        RestartScopeBase scope = impl.s();
        if (scope != null) {
            // fn3, in no file, is the title's restart block.
            scope.d = new TitleRestart(nowPlaying, actualModifier, changed, defaults);
        }
    }

    /** SpeedLabel's restart block. */
    static final class CoverRestart implements TwoArgFunction {
        final int changed;
        final Modifier modifier;
        final String text;

        CoverRestart(int changed, Modifier modifier, String text) {
            this.changed = changed;
            this.modifier = modifier;
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            SpeedLabel(text, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** NowPlayingTitle's restart block. */
    static final class TitleRestart implements TwoArgFunction {
        final PlaybackEpisodeInfo nowPlaying;
        final Modifier modifier;
        final int changed;
        final int defaults;

        TitleRestart(PlaybackEpisodeInfo nowPlaying, Modifier modifier, int changed, int defaults) {
            this.nowPlaying = nowPlaying;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            NowPlayingTitle(nowPlaying, modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
