/*
 * A two-argument callable that packages the arguments for one of five Compose screen functions and
 * calls it later with a composer. Each constructor fixes a variant from 0 to 4 and spreads its
 * arguments over shared generic slots. invoke switches on the variant, casts the slots back to the
 * types that constructor stored, and forwards them with the captured change flags. Slot meaning
 * differs per variant, so a constructor and its invoke case must agree on which slot holds what.
 */
package unnamed;

import com.braroro.phenix.data.model.FolderScreenDisplayMode;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ComposeScreenLambda implements TwoArgFunction {
    // Selects which screen composable this instance calls back into.
    public final int variant;
    /**
     * The slots first to seventh hold constructor arguments whose types depend on the variant;
     * each constructor shows its own mapping.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    /**
     * Passed to every target. In variant 4 it holds a DispatchingLambda2 and is cast back to that
     * type.
     */
    public final Callback2 callback;
    public final Object third;
    /**
     * Passed unchanged to every target function.
     */
    public final PodcastUiUtils3 uiUtils;
    public final Object fifth;
    public final Object seventh;
    public final Object sixth;
    /**
     * The change flags captured at construction. invoke does not use them directly but derives the
     * forwarded flags from them.
     */
    public final int changed;

    /**
     * Variant 0, folder content: folder info, player, item scope, scroller, list state, renderer
     * and Function0 fill slots first to seventh in order.
     */
    public ComposeScreenLambda(FolderInfo folderInfo, PodcastPlayer podcastPlayer, ItemScope itemScope, ListScroller listScroller, ListState listState, PodcastEpisodeRenderer podcastEpisodeRenderer, Function0 function0, PodcastUiUtils3 podcastUiUtils3, Callback2 callback2, int i) {
        this.variant = 0;
        this.first = folderInfo;
        this.second = podcastPlayer;
        this.third = itemScope;
        this.fourth = listScroller;
        this.fifth = listState;
        this.sixth = podcastEpisodeRenderer;
        this.seventh = function0;
        this.uiUtils = podcastUiUtils3;
        this.callback = callback2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case returns the shared unit value. The constructors only set variants 0 to 4, so
        // the default case serves variant 4 alone.
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    FolderInfo folderInfo = (FolderInfo) first;
                    PodcastPlayer player = (PodcastPlayer) second;
                    ItemScope itemScope = (ItemScope) third;
                    ListScroller listScroller = (ListScroller) fourth;
                    ListState listState = (ListState) fifth;
                    PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) sixth;
                    Function0 function = (Function0) seventh;
                    Composer composer = (Composer) composerArg;
                    // Each case turns on the lowest bit of the captured flags and then passes them
                    // through PodcastComposables.interleaveBits before the call.
                    int flags = PodcastComposables.interleaveBits(changed | 1);
                    FolderScreens.showFolderContent(folderInfo, player, itemScope, listScroller, listState, renderer, function, uiUtils, this.callback, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Set set = (Set) first;
                    List list = (List) second;
                    List list2 = (List) third;
                    List list3 = (List) fourth;
                    List list4 = (List) fifth;
                    // The variant 1 constructor stored its first Function0 in seventh and its
                    // second in sixth. Reading them in this order restores the original argument
                    // order.
                    Function0 function = (Function0) seventh;
                    Function0 function2 = (Function0) sixth;
                    Composer composer = (Composer) composerArg;
                    int flags = PodcastComposables.interleaveBits(changed | 1);
                    ButtonRows.renderButtonRow(set, list, list2, list3, list4, this.callback, function, function2, uiUtils, composer, flags);
                    return unit;
                }
            case 2:
                {
                    EditorState editorState = (EditorState) first;
                    String text = (String) second;
                    KeyHolder keyHolder = (KeyHolder) third;
                    Callback2 callback2 = (Callback2) fourth;
                    Callback2 callback3 = (Callback2) fifth;
                    Callback2 callback4 = (Callback2) sixth;
                    Callback2 callback5 = (Callback2) seventh;
                    Composer composer = (Composer) composerArg;
                    int flags = PodcastComposables.interleaveBits(changed | 1);
                    EditorScreens.render(editorState, text, uiUtils, keyHolder, this.callback, callback2, callback3, callback4, callback5, composer, flags);
                    return unit;
                }
            case 3:
                {
                    // Variant 3 keeps the scroller in fourth and the display mode in first, as its
                    // constructor stored them.
                    ListScroller listScroller = (ListScroller) fourth;
                    FolderScreenDisplayMode mode = (FolderScreenDisplayMode) first;
                    List list = (List) second;
                    ItemScope itemScope = (ItemScope) third;
                    Map map = (Map) fifth;
                    Function0 function = (Function0) seventh;
                    ContentSlot contentSlot = (ContentSlot) sixth;
                    Composer composer = (Composer) composerArg;
                    int flags = PodcastComposables.interleaveBits(changed | 1);
                    FolderGridScreens.render(listScroller, mode, list, this.callback, itemScope, uiUtils, map, function, contentSlot, composer, flags);
                    return unit;
                }
            default:
                {
                    // Only the variant 4 constructor reaches this branch, and it stored a
                    // DispatchingLambda2 in callback, so the cast below matches.
                    PodcastPlayer player = (PodcastPlayer) second;
                    PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer) sixth;
                    EpisodeActionHandler actionHandler = (EpisodeActionHandler) first;
                    ObjectHolder objectHolder = (ObjectHolder) third;
                    SettingsHolder settingsHolder = (SettingsHolder) fourth;
                    PageRepository pageRepository = (PageRepository) fifth;
                    PodcastSheetState sheetState = (PodcastSheetState) seventh;
                    DispatchingLambda2 dispatchingLambda = (DispatchingLambda2) this.callback;
                    Composer composer = (Composer) composerArg;
                    int flags = PodcastComposables.interleaveBits(changed | 1);
                    EpisodeScreens.render(player, renderer, actionHandler, objectHolder, settingsHolder, pageRepository, sheetState, dispatchingLambda, uiUtils, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Variant 1, button row: a set and four lists in first to fifth, the main callback, two
     * Function0 values in seventh and sixth, and the UI helper.
     */
    public ComposeScreenLambda(Set set, List list, List list2, List list3, List list4, Callback2 callback2, Function0 function0, Function0 function02, PodcastUiUtils3 podcastUiUtils3, int i) {
        this.variant = 1;
        this.first = set;
        this.second = list;
        this.third = list2;
        this.fourth = list3;
        this.fifth = list4;
        this.callback = callback2;
        this.seventh = function0;
        this.sixth = function02;
        this.uiUtils = podcastUiUtils3;
        this.changed = i;
    }

    /**
     * Variant 3, folder grid: mode first, list second, item scope third, scroller fourth, map
     * fifth, content slot sixth and Function0 seventh.
     */
    public ComposeScreenLambda(ListScroller listScroller, FolderScreenDisplayMode mode, List list, Callback2 callback2, ItemScope itemScope, PodcastUiUtils3 podcastUiUtils3, Map map, Function0 function0, ContentSlot contentSlot, int i) {
        this.variant = 3;
        this.fourth = listScroller;
        this.first = mode;
        this.second = list;
        this.callback = callback2;
        this.third = itemScope;
        this.uiUtils = podcastUiUtils3;
        this.fifth = map;
        this.seventh = function0;
        this.sixth = contentSlot;
        this.changed = i;
    }

    /**
     * Variant 2, editor: editor state and text in first and second, key holder third, and four
     * further callbacks in fourth to seventh besides the main callback.
     */
    public ComposeScreenLambda(EditorState editorState, String text, PodcastUiUtils3 podcastUiUtils3, KeyHolder keyHolder, Callback2 callback2, Callback2 callback22, Callback2 callback23, Callback2 callback24, Callback2 callback25, int i) {
        this.variant = 2;
        this.first = editorState;
        this.second = text;
        this.uiUtils = podcastUiUtils3;
        this.third = keyHolder;
        this.callback = callback2;
        this.fourth = callback22;
        this.fifth = callback23;
        this.sixth = callback24;
        this.seventh = callback25;
        this.changed = i;
    }

    /**
     * Variant 4, episode screen: action handler first, player second, object holder third,
     * settings holder fourth, page repository fifth, renderer sixth and sheet state seventh.
     */
    public ComposeScreenLambda(PodcastPlayer podcastPlayer, PodcastEpisodeRenderer podcastEpisodeRenderer, EpisodeActionHandler episodeActionHandler, ObjectHolder objectHolder, SettingsHolder settingsHolder, PageRepository pageRepository, PodcastSheetState podcastSheetState, DispatchingLambda2 dispatchingLambda2, PodcastUiUtils3 podcastUiUtils3, int i) {
        this.variant = 4;
        this.second = podcastPlayer;
        this.sixth = podcastEpisodeRenderer;
        this.first = episodeActionHandler;
        this.third = objectHolder;
        this.fourth = settingsHolder;
        this.fifth = pageRepository;
        this.seventh = podcastSheetState;
        this.callback = dispatchingLambda2;
        this.uiUtils = podcastUiUtils3;
        this.changed = i;
    }
}
