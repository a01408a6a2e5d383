/*
 * Holds seven captured values and, when invoked with a receiver, a Composer and an Integer of
 * flags, emits one of three composable bodies chosen by caseIndex. Each body casts the captures,
 * null-checks the receiver and completes the flags. It then either emits content or calls
 * skipToGroupEnd when composerImpl.R returns false. Callbacks for child composables are kept
 * through rememberedValue. They are rebuilt only when a composerImpl.f or composerImpl.h check on
 * their inputs returns true, or when the slot still holds ComposerCompanion.EMPTY. Case 0 and the
 * default case lay out items for an ItemScope, while case 1 builds a player menu for a
 * PageRepository.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

public final class ComposableContentLambda implements ComposeFunction3 {
    /**
     * Selects the body in invoke: 0 and 1 each have a branch, and every other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * What each capture holds depends on caseIndex. invoke casts them unchecked, so a capture of
     * the wrong type fails with ClassCastException.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;

    public ComposableContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.caseIndex = i;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
        this.capture5 = obj5;
        this.capture6 = obj6;
        this.capture7 = obj7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        EmptySentinel empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (i) {
            case 0: {
                ScrollConnection scrollConnection = (ScrollConnection) this.capture1;
                ListModel listModel = (ListModel) this.capture2;
                ListActions listActions = (ListActions) this.capture3;
                Callback2 callback2 = (Callback2) this.capture4;
                TwoArgFunction twoArgFunction = (TwoArgFunction) this.capture5;
                SelectionState selectionState = (SelectionState) this.capture6;
                ScreenState screenState = (ScreenState) this.capture7;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // When the flag values 2 and 4 are both clear, 4 is set if composerImpl.f returns
                // true for the scope, and 2 otherwise. For example, flags 0 with a true result
                // become 4.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).f(itemScope) ? 2 : 4;
                }
                // z is false only when the bits under 0x13 equal exactly 18. Flags 18 give false,
                // while flags 20 mask to 16 and so give true.
                boolean z = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, z)) {
                    KeyboardController inputController = (KeyboardController) composerImpl.consume(CompositionLocals.localInputController);
                    Modifier modifier = ScrollModifiers.connect(modifierCompanion, scrollConnection);
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    // The IME visibility value from WindowInsetsAccess is null-checked by getClass
                    // before it is handed to pointerInput.
                    Boolean visible = (Boolean) WindowInsetsAccess.current(composerImpl).imeInsets.visibleState.getValue();
                    visible.getClass();
                    boolean changed = composerImpl.f(inputController);
                    Object handler = composerImpl.rememberedValue();
                    // The stored PointerHandlerLambda is reused unless composerImpl.f returns true
                    // for the controller or nothing has been stored yet.
                    if (changed || handler == empty) {
                        handler = new PointerHandlerLambda(inputController, 2);
                        composerImpl.updateRememberedValue(handler);
                    }
                    Modifier paddedModifier = PaddingModifiers.padding(PointerInputModifiers.pointerInput(modifier, visible, (PointerInputEventHandler) handler), 8.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(1));
                    // The six checks are joined with the non-short-circuit |, so every check runs
                    // even after an earlier one returns true. The content lambda is rebuilt when
                    // any of them is true.
                    boolean z1 = composerImpl.f(listModel) | composerImpl.f(listActions) | composerImpl.h(callback2) | composerImpl.h(twoArgFunction) | composerImpl.f(selectionState) | composerImpl.f(screenState);
                    Object content = composerImpl.rememberedValue();
                    if (z1 || content == empty) {
                        content = new EpisodeDetailLambda2(listModel, listActions, callback2, twoArgFunction, selectionState, screenState, 2);
                        composerImpl.updateRememberedValue(content);
                    }
                    // The second-last argument is computed: the flags are shifted left by 6,
                    // masked with 0x380 and combined with 0x6000. For example, flags 4 give
                    // 0x6100.
                    ListComposables.itemList(paddedModifier, null, itemScope, arrangement, null, null, false, null, (Callback2) content, composerImpl, intValue << 6 & 0x380 | 0x6000, 490);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PodcastPlayer podcastPlayer = (PodcastPlayer) this.capture1;
                MenuSource menuSource = (MenuSource) this.capture2;
                LambdaInvoker lambdaInvoker = (LambdaInvoker) this.capture3;
                CoroutineScope coroutineScope = (CoroutineScope) this.capture4;
                EpisodeActionHandler episodeActionHandler = (EpisodeActionHandler) this.capture5;
                AppNavigator appNavigator = (AppNavigator) this.capture6;
                MenuState menuState = (MenuState) this.capture7;
                PageRepository pageRepository = (PageRepository) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                pageRepository.getClass();
                if ((intValue & 6) == 0) {
                    // Unlike case 0, a true composerImpl.f result sets the value 4 here and a
                    // false one sets 2.
                    intValue |= ((ComposerImpl) composer).f(pageRepository) ? 4 : 2;
                }
                boolean z = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, z)) {
                    MenuItems menuItems = (MenuItems) menuSource;
                    // (intValue & 0xe) == 4 adds the receiver's own flag to the rebuild test. A
                    // receiver marked with 4 therefore also forces a new PodcastEpisodeLauncher.
                    boolean z1 = composerImpl.h(coroutineScope) | composerImpl.h(episodeActionHandler) | (intValue & 0xe) == 4 | composerImpl.h(appNavigator);
                    Object launcher = composerImpl.rememberedValue();
                    if (z1 || launcher == empty) {
                        launcher = new PodcastEpisodeLauncher(coroutineScope, episodeActionHandler, pageRepository, appNavigator, 1);
                        composerImpl.updateRememberedValue(launcher);
                    }
                    TwoArgFunction twoArgFunction = (TwoArgFunction) launcher;
                    Modifier modifier = ModifierFactory.fill(modifierCompanion, 1.0F);
                    // The menu callback depends only on menuState and appNavigator, so changes in
                    // the other captures keep the stored LambdaDispatcher3.
                    boolean z2 = composerImpl.h(menuState) | composerImpl.h(appNavigator);
                    Object callback = composerImpl.rememberedValue();
                    if (z2 || callback == empty) {
                        callback = new LambdaDispatcher3(16, menuState, appNavigator);
                        composerImpl.updateRememberedValue(callback);
                    }
                    PlayerMenus.playerMenu(podcastPlayer, menuItems, lambdaInvoker, twoArgFunction, modifier, (Callback2) callback, composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Emits a layout node directly. It applies the measure policy, composition locals,
                // key hash, init step and modifier in that order, then emits two children.
                ScrollConnection scrollConnection = (ScrollConnection) this.capture1;
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.capture2;
                PageRepository pageRepository = (PageRepository) this.capture3;
                Scroller scroller = (Scroller) this.capture4;
                AppNavigator appNavigator = (AppNavigator) this.capture5;
                OffsetValue offsetValue = (OffsetValue) this.capture6;
                StateHolder stateHolder = (StateHolder) this.capture7;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).f(itemScope) ? 2 : 4;
                }
                boolean z = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, z)) {
                    Modifier modifier = ScrollModifiers.connect(ModifierFactory.fill(modifierCompanion, 1.0F), scrollConnection);
                    MeasurePolicy measurePolicy = BoxPolicies.measurePolicyFor(Alignments.contentAlignment, false);
                    // The key hash comes from composerImpl.T and is stored on the node through
                    // SET_KEY_HASH.
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposerSlot localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = PodcastComposables.materializeModifier(composerImpl, modifier);
                    UiNodeHolder.COMPANION.getClass();
                    LayoutNodeFactory layoutNodeFactory = UiNodeSetters.CREATE;
                    composerImpl.f0();
                    // composerImpl.S chooses between creating a node from the factory and reusing
                    // the current one. Either way, every setter below runs.
                    if (composerImpl.S) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCALS, localMap);
                    NodeUpdater.setKeyHash(composerImpl, hashCode, UiNodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composerImpl, UiNodeSetters.INIT);
                    NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                    // The content box gets a remembered PageContentLambda and the same shifted
                    // flags as in case 0.
                    ContentBoxes.contentBox(multiTypeHolder, pageRepository, itemScope, null, ComposerUtils.rememberLambda(-1938569723, new PageContentLambda(multiTypeHolder, scroller, itemScope, appNavigator, offsetValue, 11), composerImpl), composerImpl, intValue << 6 & 0x380 | 0x6000);
                    // The animated section's visibility follows the value in stateHolder, which is
                    // cast to Boolean.
                    AnimatedVisibilityComposables.animatedVisibility((Boolean) stateHolder.getValue(), null, Transitions.enterTransition(null, 3), Transitions.exitTransition(null, 3), null, ComposerUtils.rememberLambda(445829697, new SettingsContent3(stateHolder, 1), composerImpl), composerImpl, 200064, 18);
                    // Called after both children, matching the composerImpl.f0 call made before
                    // the node setters.
                    composerImpl.q(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
