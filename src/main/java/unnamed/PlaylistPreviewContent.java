/*
 * Composable content that renders a playlist list in one of two modes chosen by the Boolean
 * argument. When true, it repeats a preview row getPreviewLimit() times, sizing each from the
 * label font size in dp and the item height. When false, it repeats one row per episode, passing
 * the episode list, theme, renderer, item height, header and footer. Each mode uses its own outer
 * group key.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import com.braroro.phenix.data.model.Playlist;

import java.util.List;

public final class PlaylistPreviewContent implements Function4 {
    public final Playlist playlist;
    public final List episodes;
    public final float itemHeight;
    public final NowPlayingState theme;
    public final PodcastEpisodeRenderer onSelect;
    public final Function1 header;
    public final Function1 footer;

    public PlaylistPreviewContent(Playlist playlist, List episodes, float itemHeight, NowPlayingState theme, PodcastEpisodeRenderer onSelect, Function1 header, Function1 footer) {
        this.playlist = playlist;
        this.episodes = episodes;
        this.itemHeight = itemHeight;
        this.theme = theme;
        this.onSelect = onSelect;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object changed) {
        boolean booleanValue = (Boolean) state;
        Composer composer = (Composer) composerArg;
        float itemHeight = this.itemHeight;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        if (booleanValue) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startGroup(356651027);
            impl.startGroup(-819778223);
            // Reads the label style's font size and converts it to dp with the current density;
            // the inner group only wraps these local reads.
            float textHeight = ((TextLayoutScope) impl.readLocal(CompositionLocals.density)).textUnitToDp(((TextStyleHolder) impl.readLocal(LocalAppColors.local)).labelStyle.spanStyle.fontSize);
            impl.endGroup(false);
            int previewLimit = this.playlist.getPreviewLimit();
            // The preview key factory has no inputs, so it is created once, when the slot still
            // holds the empty marker.
            Object keyFactory = impl.readSlot();
            if (keyFactory == empty) {
                keyFactory = new LabelItem(12);
                impl.writeSlot(keyFactory);
            }
            ListIter.repeatItems(previewLimit, (Function1) keyFactory, null, ComposableLambdaKt.rememberLambda(265075250, new PreviewRowLambda(textHeight, itemHeight, 1), impl), impl, 3120);
            impl.endGroup(false);
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startGroup(357147027);
            List episodes = this.episodes;
            int size = episodes.size();
            // The episode key factory captures the list, so it is rebuilt whenever a different
            // list instance arrives.
            boolean episodesChanged = impl.changedInstance(episodes);
            Object keyFactory = impl.readSlot();
            if (episodesChanged || keyFactory == empty) {
                keyFactory = new EpisodeKeyLambda(3, episodes);
                impl.writeSlot(keyFactory);
            }
            // The row count is the current episode list size, so the rows follow the list passed
            // in this composition.
            ListIter.repeatItems(size, (Function1) keyFactory, null, ComposableLambdaKt.rememberLambda(-2042039991, new PlaylistEpisodeRowLambda(episodes, this.theme, this.onSelect, itemHeight, this.header, this.footer), impl), impl, 3072);
            impl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
