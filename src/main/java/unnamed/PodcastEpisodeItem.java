/*
 * Composable item body that draws one podcast episode row. It receives a column scope, an index
 * into the episode list, the composer, and a mask of changed bits. It first fills in the mask
 * slots for the scope and index, then either runs the body or, when R returns false, calls U
 * instead. The body looks up the episode, builds a modifier sized by itemSize, and reuses or
 * rebuilds a remembered DispatchingLambda keyed on the scope, gate, handler, shape and action
 * context. It then passes everything to SerialKindType.episodeRow.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.List;

public final class PodcastEpisodeItem implements SuspendFunction3 {
    public final List episodes;
    public final float itemSize;
    public final PodcastPlayer podcastPlayer;
    public final PlaybackSession playbackSession;
    public final CoroutineScope coroutineScope;
    public final ValueSlotGate valueSlotGate;
    public final EpisodeActionHandler episodeActionHandler;
    public final Shape shape;
    public final nt actionContext;
    public final Lambda1 onPrimaryAction;
    public final Lambda1 onSecondaryAction;

    public PodcastEpisodeItem(List episodes, float itemSize, PodcastPlayer podcastPlayer, PlaybackSession playbackSession, CoroutineScope coroutineScope, ValueSlotGate valueSlotGate, EpisodeActionHandler episodeActionHandler, Shape shape, nt actionContext, Lambda1 onPrimaryAction, Lambda1 onSecondaryAction) {
        this.episodes = episodes;
        this.itemSize = itemSize;
        this.podcastPlayer = podcastPlayer;
        this.playbackSession = playbackSession;
        this.coroutineScope = coroutineScope;
        this.valueSlotGate = valueSlotGate;
        this.episodeActionHandler = episodeActionHandler;
        this.shape = shape;
        this.actionContext = actionContext;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        columnScope.getClass();
        // Bits 1 and 2 of the mask (value 6) describe the column scope. When both are 0 the
        // composer is asked: the slot becomes 4 if f returns true and 2 otherwise, e.g. mask 0
        // with f true gives i = 4.
        int i = intValue2 & 6;
        if (i == 0) {
            if (((ComposerImpl) composer).f(columnScope)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= intValue2;
        } else {
            i = intValue2;
        }
        // Bits 4 and 5 (value 48) do the same job for the index: the slot becomes 32 when d
        // returns true and 16 otherwise.
        if ((i & 48) == 0) {
            i |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and changed is false only when the result is exactly 146,
        // meaning bits 1, 4 and 7 are set and bit 0 is clear. For example, i = 18 (scope 2, index
        // 16) masks to 18, so changed is true.
        boolean changed = (i & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.R(i & 1, changed)) {
            // The index is used without a bounds check, so it must fall inside the episodes list
            // or get throws.
            PodcastEpisode podcastEpisode = (PodcastEpisode) this.episodes.get(intValue);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier a = ColumnScope.a(columnScope, SizeBuilder.size(companion, this.itemSize), null, 7);
            // The non-short-circuit | makes all five h and f calls run every time, whatever the
            // earlier ones return.
            boolean h = composerImpl.h(this.coroutineScope) | composerImpl.f(this.valueSlotGate) | composerImpl.h(this.episodeActionHandler) | composerImpl.f(this.shape) | composerImpl.h(this.actionContext);
            Object M = composerImpl.M();
            // A new lambda is built and stored with m0 when any check returned true or the slot
            // still holds the EMPTY marker. Otherwise the stored lambda is reused.
            if (h || M == ComposerEmpty.EMPTY) {
                M = new DispatchingLambda(this.coroutineScope, this.valueSlotGate, this.episodeActionHandler, this.shape, this.actionContext, 8);
                composerImpl.m0(M);
            }
            SerialKindType.episodeRow(this.podcastPlayer, podcastEpisode, this.playbackSession, (Lambda1) M, a, this.onPrimaryAction, this.onSecondaryAction, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
}
