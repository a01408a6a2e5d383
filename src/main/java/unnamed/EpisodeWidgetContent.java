/*
 * Glance widget column content for one episode. It writes the episode title in 16sp text, on up to
 * two lines when the widget is wider than 84dp, then adds an 8dp spacer, and it renders the
 * episode details below only when the width exceeds 51dp. The text color comes from the
 * GlanceColorProviders composition local. Each width branch opens its own replace group, so the
 * composer's group structure stays consistent when the width crosses 51dp.
 */
package unnamed;

import androidx.glance.unit.ColorProvider;

import android.content.Context;

import com.braroro.phenix.glance.state.SimpleEpisode;

public final class EpisodeWidgetContent implements ComposeFunction3 {
    public EpisodeWidgetContent(SimpleEpisode simpleEpisode, float widthDp, Context context) {
        this.simpleEpisode = simpleEpisode;
        this.widthDp = widthDp;
        this.context = context;
    }

    public final SimpleEpisode simpleEpisode;
    public final float widthDp;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final WidgetColumnScope columnScope = (WidgetColumnScope) obj;
        final Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        columnScope.getClass();

        final SimpleEpisode episode = this.simpleEpisode;
        String episodeTitle = episode.getEpisodeTitle();

        // Wider widgets show the title on two lines
        int maxLines = DpMath.compare(widthDp, 84.0f) > 0 ? 2 : 1;
        long fontSize = TextUnits.sp(16);
        StaticProvidableCompositionLocal colorsLocal = GlanceCompositionLocals.e;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        ColorProvider secondary = ((GlanceColorProviders) composerImpl.consume(colorsLocal)).e;
        TextSize size = new TextSize(fontSize);
        TextWeight weight = new TextWeight();
        // Inlined default-argument masks
        TextSize sizeArg = (2 & 0x78) != 0 ? null : size;
        TextWeight weightArg = (0x78 & 4) != 0 ? null : weight;
        ColorProvider primary = ((GlanceColorProviders) composerImpl.consume(colorsLocal)).a;
        // 1 & 0x7e is 0, so the primary color is chosen. 0x7e & 4 is 4, so the style carries
        // weightArg rather than null.
        ColorProvider color = (1 & 0x7e) == 0 ? primary : secondary;
        TextWeight styleWeight = (0x7e & 4) == 0 ? null : weightArg;
        DelayUtils.text(episodeTitle, null, new WidgetTextStyle(color, sizeArg, styleWeight, null),
                maxLines, composer, 0, 2);

        PodcastUiHelpers.spacer(composer, SizeModifiers.height(ColorPalette2.DEFAULT, 8.0f));
        if (DpMath.compare(widthDp, 51.0f) > 0) {
            // Distinct group keys for the two width branches let the composer replace one branch's
            // content with the other's when the width changes. The empty group in the else branch
            // gives both paths a group.
            composerImpl.startReplaceGroup(-719338766);
            PodcastUiUtils3.episodeDetails(
                    context, episode,
                    null, composerImpl, 0, 4);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(-719174435);
            composerImpl.endGroup(false);
        }

        // Returns the Unit instance expected as the result of the composable lambda.
        return UnitValue.INSTANCE;
    }
}
