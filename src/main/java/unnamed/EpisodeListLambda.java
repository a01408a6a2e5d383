/*
 * Renders podcast and episode content for a composer, with kind choosing one of three bodies that
 * read the same six Object fields under different types. Kind 0 renders the list entry at a given
 * index inside the episode's podcast cover theme. Kind 1 renders either an episode detail or a
 * trailing action row. Kind 2 renders a whole podcast screen from its current state, one state
 * type at a time. Every call returns Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EpisodeListLambda implements FourArgFunction {
    /**
     * Can be 0, 1 or any other value. The casts at the top of each branch assume the fields were
     * filled for that kind.
     */
    public final int kind;
    public final Object episodes;
    public final Object channel;
    public final Object scope;
    /**
     * The only typed field, and each kind hands it to at least one of the components it renders.
     */
    public final PodcastPlayer playerState;
    public final Object feedSource;
    public final Object callbacks;
    public final Object navigator;

    /**
     * Fixes kind 2 and stores its arguments by position: the dispatching lambda in episodes, the
     * renderer in channel, the action handler in scope, the holder in feedSource, the
     * NavController in callbacks and the repository in navigator. The default branch reads them
     * back in that layout.
     */
    public EpisodeListLambda(DispatchingLambda2 dispatchingLambda2, PodcastPlayer podcastPlayer, PodcastEpisodeRenderer podcastEpisodeRenderer, EpisodeActionHandler episodeActionHandler, ObjectHolder objectHolder, NavController episodeHoistedState, PageRepository pageRepository) {
        this.kind = 2;
        this.episodes = dispatchingLambda2;
        this.playerState = podcastPlayer;
        this.channel = podcastEpisodeRenderer;
        this.scope = episodeActionHandler;
        this.feedSource = objectHolder;
        this.callbacks = episodeHoistedState;
        this.navigator = pageRepository;
    }

    @Override
    public final Object i(Object receiver, Object value, Object composerArg, Object changed) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        Unit unit = Unit.INSTANCE;
        Object callbacksRef = this.callbacks;
        Object feedSourceRef = this.feedSource;
        Object scopeRef = this.scope;
        Object channelRef = this.channel;
        Object navigatorRef = this.navigator;
        Object episodesRef = this.episodes;
        switch (i) {
            case 0:
                List list = (List) episodesRef;
                EpisodeListArgs channelValue = (EpisodeListArgs) channelRef;
                ListState listState = (ListState) scopeRef;
                StateHolder stateHolder = (StateHolder) feedSourceRef;
                OneArgFunction callback2 = (OneArgFunction) callbacksRef;
                ReadOnlyComposeState state = (ReadOnlyComposeState) navigatorRef;
                ItemContentScope itemScope = (ItemContentScope) receiver;
                int intValue = ((Integer) value).intValue();
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                // getClass() here and on changed just above throws NullPointerException for a null
                // argument, which makes it a non-null check; the flags are otherwise unused.
                itemScope.getClass();
                // value is the item index, and an index outside the list throws
                // IndexOutOfBoundsException from get.
                PodcastEpisode podcastEpisode = (PodcastEpisode) list.get(intValue);
                // A ContentLambda for this index and episode is wrapped by RememberLambdaCalls.I
                // with a fixed key. It is then rendered under CoverTheme.provide with the cover of
                // the episode's podcast, with 48 as flags.
                CoverTheme.provide(podcastEpisode.getPodcast().getCover(), RememberLambdaCalls.I(447290685, new ContentLambda(channelValue, listState, intValue, this.playerState, podcastEpisode, stateHolder, callback2, state), composer), composer, 48);
                break;
            case 1:
                EpisodeListEditState detail = (EpisodeListEditState) episodesRef;
                PodcastEpisode podcastEpisode2 = (PodcastEpisode) channelRef;
                EpisodeRowRenderConfig episodeRowRenderConfig = (EpisodeRowRenderConfig) scopeRef;
                NowPlayingState nowPlayingState = (NowPlayingState) feedSourceRef;
                TwoArgFunction twoArgFunction = (TwoArgFunction) callbacksRef;
                ActionColors navigatorValue = (ActionColors) navigatorRef;
                nm contentScope = (nm) receiver;
                boolean booleanValue = ((Boolean) value).booleanValue();
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                contentScope.getClass();
                // The detail layout is used only when value is true and a detail state exists. A
                // true value with a null detail falls back to the trailing-action path; for
                // example, value true, detail null and trailingAction set renders
                // EpisodeComponents.n.
                if (!booleanValue || detail == null) {
                    if (episodeRowRenderConfig.trailingAction != null) {
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        composerImpl.b0(-96591010);
                        ActionConfig rowData = episodeRowRenderConfig.trailingAction;
                        Modifier fillWidth = ModifierFactory.d(modifierCompanion, 1.0f);
                        EpisodeComponents.n(this.playerState, nowPlayingState, podcastEpisode2, twoArgFunction, rowData, navigatorValue, fillWidth, composerImpl, 1572864);
                        composerImpl.q(false);
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        // With no trailing action, the branch still opens and closes a group with
                        // b0 and q(false) but emits nothing in between.
                        composerImpl2.b0(-96116276);
                        composerImpl2.q(false);
                    }
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.b0(-96914340);
                    EpisodeComponents.i(podcastEpisode2, detail, ModifierFactory.d(modifierCompanion, 1.0f), composerImpl3, 384);
                    composerImpl3.q(false);
                }
                break;
            default:
                DispatchingLambda2 dispatchingLambda2 = (DispatchingLambda2) episodesRef;
                PodcastEpisodeRenderer podcastEpisodeRenderer = (PodcastEpisodeRenderer) channelRef;
                EpisodeActionHandler episodeActionHandler = (EpisodeActionHandler) scopeRef;
                ObjectHolder objectHolder = (ObjectHolder) feedSourceRef;
                NavController hoistedEpisodeState = (NavController) callbacksRef;
                PageRepository pageRepository = (PageRepository) navigatorRef;
                nm contentScope2 = (nm) receiver;
                PodcastScreenState detailState = (PodcastScreenState) value;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changed).getClass();
                contentScope2.getClass();
                detailState.getClass();
                // The state is matched against four types in order. A state of any other type
                // reaches the exception that BranchErrors.noBranchMatched builds from the
                // composer.
                if (detailState instanceof PodcastEmpty) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    composerImpl4.b0(1284885310);
                    Modifier fillWidth2 = ModifierFactory.d(modifierCompanion, 1.0f);
                    StatusViews.pendingPane(fillWidth2, composerImpl4, 6);
                    composerImpl4.q(false);
                } else if (detailState instanceof DetailStateDismissed) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    // The dismissed state emits no UI: it reads the composer's value for pt.a and
                    // calls b on it with xv1.a.
                    composerImpl5.b0(1176835544);
                    ((nt) composerImpl5.j(pt.a)).b(xv1.a);
                    composerImpl5.q(false);
                } else if (detailState instanceof DetailStateError) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                    composerImpl6.b0(1284893720);
                    DetailStateError errorState = (DetailStateError) detailState;
                    boolean retryable = errorState.retryable;
                    String message = errorState.message;
                    Modifier fillWidth3 = ModifierFactory.d(modifierCompanion, 1.0f);
                    // The retry Function0 is cached in the composer slot. It is rebuilt only when
                    // f returns true for dispatchingLambda2 or the slot still holds
                    // EmptyComposerKey.a, so an unchanged lambda keeps the same callback across
                    // calls.
                    boolean changedLambda = composerImpl6.f(dispatchingLambda2);
                    Object remembered = composerImpl6.M();
                    if (changedLambda || remembered == EmptyComposerKey.a) {
                        remembered = new DelegatingFunction0(16, dispatchingLambda2);
                        composerImpl6.m0(remembered);
                    }
                    ErrorViews.errorPane(retryable, message, fillWidth3, (Function0) remembered, composerImpl6, 384, 0);
                    composerImpl6.q(false);
                } else {
                    if (!(detailState instanceof PodcastLoadedState)) {
                        throw BranchErrors.noBranchMatched((ComposerImpl) composer3, 1284884486, false);
                    }
                    ComposerImpl composerImpl8 = (ComposerImpl) composer3;
                    composerImpl8.b0(1284905831);
                    // Under the loaded podcast's cover theme, a ComposeBlockLambda receives the
                    // player, renderer, handler, holder, NavController, repository, the state
                    // itself and the dispatching lambda.
                    CoverTheme.provide(((PodcastLoadedState) detailState).podcast.getCover(), RememberLambdaCalls.I(-1322414039, new ComposeBlockLambda(this.playerState, podcastEpisodeRenderer, episodeActionHandler, objectHolder, hoistedEpisodeState, pageRepository, detailState, dispatchingLambda2), composerImpl8), composerImpl8, 48);
                    composerImpl8.q(false);
                }
                break;
        }
        return unit;
    }

    /**
     * Constructor for kinds 0 and 1, storing each argument in the field of the same name.
     * callbacks must be a OneArgFunction for kind 0 and a TwoArgFunction for kind 1, as those
     * branches cast it.
     */
    public EpisodeListLambda(Object episodes, Object channel, Object scope, PodcastPlayer podcastPlayer, Object feedSource, Function callbacks, Object navigator, int i) {
        this.kind = i;
        this.episodes = episodes;
        this.channel = channel;
        this.scope = scope;
        this.playerState = podcastPlayer;
        this.feedSource = feedSource;
        this.callbacks = callbacks;
        this.navigator = navigator;
    }
}
