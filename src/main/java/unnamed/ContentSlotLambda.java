/*
 * Composable content lambda that turns the scope's width and height into a size, provides it
 * through LocalSize, and composes a ContentSlotContent inside that provision. The ten constructor
 * values are stored as given and handed to ContentSlotContent in the same order as this
 * constructor's parameters, so the two parameter lists must stay in step.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

public final class ContentSlotLambda implements ComposeFunction3 {
    public final StateHolder colors;
    public final Callback2 effects;
    public final boolean enabled;
    public final CoroutineScope navigation;
    public final PlaybackEpisodeInfo onClick;
    public final PlaybackState2 playbackState;
    public final PodcastPlayer player;
    public final SheetAnchorController route;
    public final Function0 shape;
    public final EpisodeActionHandler viewState;

    public ContentSlotLambda(PlaybackEpisodeInfo playbackEpisodeInfo, SheetAnchorController sheetAnchorController, PodcastPlayer podcastPlayer, StateHolder stateHolder, Function0 function0, EpisodeActionHandler episodeActionHandler, boolean z, PlaybackState2 playbackState2, Callback2 callback2, CoroutineScope coroutineScope) {
        this.onClick = playbackEpisodeInfo;
        this.route = sheetAnchorController;
        this.player = podcastPlayer;
        this.colors = stateHolder;
        this.shape = function0;
        this.viewState = episodeActionHandler;
        this.enabled = z;
        this.playbackState = playbackState2;
        this.effects = callback2;
        this.navigation = coroutineScope;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeWrapper scopeWrapper = (ScopeWrapper) obj;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException on a null scope before any composer work is done.
        scopeWrapper.getClass();
        // The caller's flags are kept when bits 1–2 are already set; otherwise the composer is
        // asked, giving 4 if the scope changed and 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(scopeWrapper) ? 4 : 2;
        }
        // shouldExecute decides from the low bit and from whether the bits under mask 19 equal 18;
        // when it declines, skipToGroupEnd keeps the group's previous output.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            LocalProvider.provide(CompositionLocalsKt.LocalSize.provides(new ProvidedSize(SharedUtils.toSize(scopeWrapper.width(), scopeWrapper.height()))), FastBlurKt.inorderBarrierMethod(-360202803, new ContentSlotContent(this.onClick, this.route, this.player, this.colors, this.shape, this.viewState, this.enabled, this.playbackState, this.effects, this.navigation), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
