/*
 * Composable content for a play button that shows one icon per playback state, tinted with the
 * stored color. Ordinals 2 and 3 show play, 1 shows pause, and 0 shows a loading indicator. Any
 * other ordinal throws through HashCodes.noBranchMatched. Each branch opens its own replace group
 * with a distinct key, so the three shapes keep separate slots and switching state swaps the
 * content cleanly.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.R;

public final class PlayButtonContent implements FourArgFunction {
    public final long color;
    /**
     * Pixel size of the loading indicator, converted to dp to choose its stroke width.
     */
    public final OffsetValue indicatorSize;

    public PlayButtonContent(long color, OffsetValue indicatorSize) {
        this.color = color;
        this.indicatorSize = indicatorSize;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ContentScope contentScope = (ContentScope)object;
        PlaybackState playbackState = (PlaybackState)object2;
        Composer composer = (Composer)object3;
        ((Number)object4).intValue();
        if (contentScope == null) {
            throw null;
        }

        if (playbackState == null) {
            throw null;
        }
        // Switches on the enum ordinal, so reordering the PlaybackState constants changes which
        // icon each state gets.
        int ordinal = playbackState.ordinal();
        long l = this.color;
        switch (ordinal) {
            default: {
                throw HashCodes.noBranchMatched((ComposerImpl)composer, 1555064181, false);
            }
            case 3:
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The play icon carries a content description from cd_play for accessibility.
                composerImpl.startReplaceGroup(962713948);
                Painter painter = IconPainter.painterResource(R.drawable.ic_play_filled, 0, composerImpl);
                String description = PodcastUiUtils2.getStringResource(composerImpl, R.string.cd_play);
                IconComposable.icon(painter, description, null, l, composerImpl, 8, 4);
                composerImpl.end(false);
                break;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The pause icon carries a content description from cd_pause_playback for
                // accessibility.
                composerImpl.startReplaceGroup(962373072);
                Painter painter = IconPainter.painterResource(R.drawable.ic_pause_filled, 0, composerImpl);
                String description = PodcastUiUtils2.getStringResource(composerImpl, R.string.cd_pause_playback);
                IconComposable.icon(painter, description, null, l, composerImpl, 8, 4);
                composerImpl.end(false);
                break;
            }
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(963005410);
                // Reads the density from the composition and converts pixels to dp. For example,
                // 96px at density 2 gives 48dp and the thin stroke of 2, while 100px gives 50dp
                // and a stroke of 4.
                float f = ((ScreenDensity)composerImpl.consume(CompositionLocals.LOCAL_DENSITY)).toDp(this.indicatorSize.getPixelSize());
                // The indicator fills the button and is inset by 4 on every side.
                Modifier modifier = ModifierFactory.fillMaxSize(ComposerDefaults.BASE_MODIFIER, 1.0f);
                modifier = ComposePodcastUtils.paddingAll(modifier, 4.0f);
                // indicators up to 48dp get the thinner stroke
                float strokeWidth = DpMath.compare(f, 48.0f) <= 0 ? 2.0f : 4.0f;
                LoadingIndicator.draw(modifier, l, strokeWidth, 0L, 0, 0.0f, composerImpl, 6, 56);
                composerImpl.end(false);
                break;
            }
        }
        // Always returns Unit; the output is the composed UI.
        return Unit.INSTANCE;
    }
}
