/*
 * A four-argument callable that renders one of four screen contents from a state passed at call
 * time. Constructors store the captured dependencies in five generic slots and fix the variant.
 * apply switches on the variant and casts the slots back. Variants 1 to 3 branch on the state's
 * subtype, wrapping each branch in its own composer group and showing a full-size indicator until
 * content is ready. Any other subtype throws the error built by ComposeErrors.unexpectedState.
 */
package unnamed;

import com.braroro.phenix.data.model.Folder;
import com.braroro.phenix.data.settings.SettingsUpdater;

import java.util.List;

public final class ScreenContentLambda implements FourArgFunction {
    // Selects which of the screen contents this instance renders.
    public final int variant;
    /**
     * The slots first to fifth carry captured dependencies whose types depend on the variant; each
     * case casts them back.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 1, episode list: player, renderer, object holder, page repository and callback fill
     * first to fifth in order.
     */
    public ScreenContentLambda(PodcastPlayer player, PodcastEpisodeRenderer renderer, ObjectHolder holder, PageRepository pageRepository, Callback2 callback) {
        variant = 1;
        this.first = player;
        this.second = renderer;
        this.third = holder;
        this.fourth = pageRepository;
        this.fifth = callback;
    }

    @Override
    public final Object apply(Object scope, Object state, Object composerArg, Object changedArg) {
        // Every case returns the shared unit value. The default case serves variant 3 and any
        // other value given to the general constructor.
        int variant = this.variant;
        BaseModifier modifier = BaseModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Folder folder = (Folder) first;
                    List list = (List) second;
                    PodcastUiUtils3 uiUtils = (PodcastUiUtils3) third;
                    Callback2 callback = (Callback2) fifth;
                    ItemActions actions = (ItemActions) fourth;
                    // Variant 0 reads the state as a Boolean. True renders the count from
                    // folder.getPreviewLimit() and false the whole list, so a 12-item list with
                    // limit 4 shows 4 or 12 items.
                    boolean booleanValue = (Boolean) state;
                    Composer composer = (Composer) composerArg;
                    PreviewList.render(booleanValue ? folder.getPreviewLimit() : list.size(), null,
                            ComposableLambdas.remember(-718027465, new PreviewContentLambda(booleanValue, uiUtils, list, callback, actions), composer), composer, 384);
                    return unit;
                }
            case 1:
                {
                    PodcastPlayer player = (PodcastPlayer) first;
                    PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) second;
                    ObjectHolder holder = (ObjectHolder) third;
                    PageRepository pageRepository = (PageRepository) fourth;
                    Callback2 callback = (Callback2) fifth;
                    EpisodeListState listState = (EpisodeListState) state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (listState instanceof EpisodeListLoading) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        // Each branch opens a group with its own fixed key and closes it before
                        // leaving, so the loading and loaded paths occupy distinct groups.
                        impl.startGroup(944322688);
                        LoadingIndicator.show(SizeModifiers.fillMaxSize(modifier, 1.0F), impl, 6);
                        impl.endGroup(false);
                    } else {
                        if (!(listState instanceof EpisodeListLoaded)) {
                            throw ComposeErrors.unexpectedState((UiComposerImpl) composer, 944321231, false);
                        }
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        impl.startGroup(944326398);
                        EpisodeListLoaded loaded = (EpisodeListLoaded) listState;
                        // The flags shift the caller's bits 4–6 into bits 13–15: changed << 9
                        // masked by 0xe000. So changed 0x30 becomes 0x6000.
                        EpisodeListContent.render(player, renderer, holder, pageRepository, loaded, callback, loaded.content, null, impl, changed << 9 & 0xe000);
                        impl.endGroup(false);
                    }
                    return unit;
                }
            case 2:
                {
                    PodcastPlayer player = (PodcastPlayer) first;
                    ResultActions actions = (ResultActions) second;
                    ItemScope itemScope = (ItemScope) third;
                    PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) fifth;
                    // Variant 2 takes the renderer from fifth and the scroll connection from
                    // fourth.
                    ScrollConnection connection = (ScrollConnection) fourth;
                    ResultState resultState = (ResultState) state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (resultState instanceof ResultReady) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        impl.startGroup(-500082770);
                        // changed & 0x70 keeps the caller's bits 4–6 and then sets 0x30000, so
                        // changed 0x20 gives 0x30020.
                        ResultContent.render(player, (ResultReady) resultState, actions, itemScope, renderer, ScrollModifiers.connect(modifier, connection), impl, changed & 0x70 | 0x30000);
                        impl.endGroup(false);
                    } else {
                        if (!(resultState instanceof ResultPending)) {
                            throw ComposeErrors.unexpectedState((UiComposerImpl) composer, -500085392, false);
                        }
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        impl.startGroup(-500069968);
                        PlaceholderContent.show(SizeModifiers.fillMaxSize(modifier, 1.0F), impl, 6);
                        impl.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    PodcastPlayer player = (PodcastPlayer) first;
                    PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) second;
                    ObjectHolder holder = (ObjectHolder) third;
                    SettingsHolder settingsHolder = (SettingsHolder) fifth;
                    // This variant keeps the settings holder in fifth and the updater in fourth.
                    SettingsUpdater updater = (SettingsUpdater) fourth;
                    SettingsLoadState loadState = (SettingsLoadState) state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (loadState instanceof SettingsLoading) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        impl.startGroup(-1571761654);
                        LoadingIndicator.show(SizeModifiers.fillMaxSize(modifier, 1.0F), impl, 6);
                        impl.endGroup(false);
                    } else {
                        if (!(loadState instanceof SettingsLoaded)) {
                            throw ComposeErrors.unexpectedState((UiComposerImpl) composer, -1571762627, false);
                        }
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        impl.startGroup(-1479856378);
                        // Collects the player's observed state as Compose state and reads its
                        // current snapshot on each recomposition.
                        PlaybackSnapshot snapshot = (PlaybackSnapshot) StateCollectors.collectAsState(player.observeState(), impl).getValue();
                        SettingsLoaded loaded = (SettingsLoaded) loadState;
                        // The action lambda is rebuilt only when the player differs from the last
                        // composition or nothing is stored yet. Otherwise the remembered instance
                        // is reused.
                        boolean playerChanged = impl.changed(player);
                        Object onAction = impl.rememberedValue();
                        if (playerChanged || onAction == SlotMarkers.EMPTY) {
                            onAction = new PlayerActionLambda(6, player);
                            impl.updateRememberedValue(onAction);
                        }
                        // changed << 12 masked by 0x70000 moves bits 4–6 to bits 16–18, so changed
                        // 0x10 gives 0x10000.
                        SettingsContent.render(snapshot, renderer, holder, settingsHolder, updater, loaded, (TwoArgFunction) onAction, null, impl, changed << 12 & 0x70000);
                        impl.endGroup(false);
                    }
                    return unit;
                }
        }
    }

    /**
     * The parameter order puts fifth before fourth, so callers must pass the value meant for the
     * fifth slot as the fourth argument.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fifth, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
}
