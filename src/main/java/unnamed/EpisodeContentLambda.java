/*
 * Emits one of five episode layouts into a Compose composer, chosen by the variant fixed at
 * construction. Variants 0 and 1 show the episode image beside a content slot. That slot's body is
 * a new instance of this class with variant 3 or 4, so the title-and-details block is reused
 * through the same switch. Variant 1 also adds the playPauseButton call for the episode. Variants
 * 2 to 4 each show the episode title in a style built from the composer's AppTheme, followed by
 * showEpisodeDetails for the same episode and context.
 */
package unnamed;

import android.content.Context;

import com.braroro.phenix.glance.state.SimpleEpisode;

public final class EpisodeContentLambda implements ComposeFunction3 {
    /**
     * Picks the branch in invoke. Values other than 0 to 3 take the default branch, which the
     * nested instance built in case 1 reaches with 4.
     */
    public final int variant;
    public final Context context;
    public final SimpleEpisode episode;

    public EpisodeContentLambda(SimpleEpisode simpleEpisode, Context context, int i) {
        this.variant = i;
        this.episode = simpleEpisode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only obj2 is read, as the composer; no branch reads obj or obj3.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                // Variant 0 shows the image with a 72 size modifier, passes 72.0f and uses 8.0f
                // rounded corners.
                CoroutineOps.showImage(this.episode.getImage(), ColorFilterProvider.sizeModifier(ColorPalette2.INSTANCE, 72.0f), null, false, 72.0f, new RoundedCorners(8.0f), composer, 1769472, 28);
                // The slot content is a nested variant-3 instance that gets the same episode and
                // context. composableLambda wraps it under a fixed key.
                MediaUiUtilsKt.ContentSlot(ComposerSetters.withPadding(ColorPalette2.INSTANCE, 8.0f, 0.0f, 2), 0, ComposerUtils.composableLambda(-1625908073, new EpisodeContentLambda(this.episode, this.context, 3), composer), composer, 3072, 6);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                // Variant 1 uses a 64 size modifier and passes 48.0f where variant 0 passes 72.0f.
                CoroutineOps.showImage(this.episode.getImage(), ColorFilterProvider.sizeModifier(ColorPalette2.INSTANCE, 64.0f), null, false, 48.0f, new RoundedCorners(8.0f), composer2, 1769472, 28);
                // The slot fills the available size and holds a nested variant-4 instance instead
                // of variant 3.
                MediaUiUtilsKt.ContentSlot(ComposerSetters.withTopPadding(ComposerSetters.withPadding(ColumnContentScope.fillMaxSize(), 8.0f, 0.0f, 2), 0.0f, 11), 0, ComposerUtils.composableLambda(226918308, new EpisodeContentLambda(this.episode, this.context, 4), composer2), composer2, 3072, 6);
                long id = this.episode.getId();
                Modifier sizeModifier = ColorFilterProvider.sizeModifier(ColorPalette2.INSTANCE, 40.0f);
                // Both button colours come from the AppTheme read through consume, so the composer
                // must be a UiComposerImpl for this cast to succeed.
                AppThemeKey appThemeKey = ThemeKeys.APP_THEME;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                PodcastComposables.playPauseButton(false, id, sizeModifier, ((AppTheme) composerImpl.consume(appThemeKey)).playColor, ((AppTheme) composerImpl.consume(appThemeKey)).pauseColor, composer2, 6, 0);
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                SimpleEpisode simpleEpisode = this.episode;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer3;
                // Variant 2 shows the title full width and centred, at 15 sp, in the theme's
                // primary text colour.
                TextStyleSpec titleStyle = new TextStyleSpec(((AppTheme) composerImpl2.consume(ThemeKeys.APP_THEME)).primaryTextColor, new TextSize(DimensionUtils.toSp(15)), new TextAttribute(), new CenterAlignment());
                PureDrawScope.showText(simpleEpisode.getEpisodeTitle(), ColorFilterProvider.fillMaxWidth(ColorPalette2.INSTANCE), titleStyle, 2, composer3, 3072, 0);
                PodcastUiUtils3.showEpisodeDetails(this.context, simpleEpisode, ComposerSetters.withTopPadding(ColorPalette2.INSTANCE, 4.0f, 13), composer3, 0, 0);
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                SimpleEpisode simpleEpisode2 = this.episode;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer4;
                // Variant 3 is the same as variant 2 except that no alignment is given (null).
                TextStyleSpec titleStyle2 = new TextStyleSpec(((AppTheme) composerImpl3.consume(ThemeKeys.APP_THEME)).primaryTextColor, new TextSize(DimensionUtils.toSp(15)), new TextAttribute(), null);
                PureDrawScope.showText(simpleEpisode2.getEpisodeTitle(), ColorFilterProvider.fillMaxWidth(ColorPalette2.INSTANCE), titleStyle2, 2, composer4, 3072, 0);
                PodcastUiUtils3.showEpisodeDetails(this.context, simpleEpisode2, ComposerSetters.withTopPadding(ColorPalette2.INSTANCE, 4.0f, 13), composer4, 0, 0);
                return UnitValue.INSTANCE;
            default:
                Composer composer5 = (Composer) obj2;
                SimpleEpisode simpleEpisode3 = this.episode;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer5;
                // The default branch (variant 4) uses the secondary text colour at 14 sp. It gives
                // the title a top-padding modifier instead of full width, and calls
                // showEpisodeDetails with a null modifier and 4 in place of 0 as the last
                // argument.
                TextStyleSpec titleStyle3 = new TextStyleSpec(((AppTheme) composerImpl4.consume(ThemeKeys.APP_THEME)).secondaryTextColor, new TextSize(DimensionUtils.toSp(14)), new TextAttribute(), null);
                PureDrawScope.showText(simpleEpisode3.getEpisodeTitle(), ComposerSetters.withTopPadding(ColorPalette2.INSTANCE, 0.0f, 7), titleStyle3, 2, composer5, 3072, 0);
                PodcastUiUtils3.showEpisodeDetails(this.context, simpleEpisode3, null, composer5, 0, 4);
                return UnitValue.INSTANCE;
        }
    }
}
