/*
 * Renders one of many small UI bodies, chosen by the integer kind, through a composer that invoke
 * receives as its second argument. Each constructor stores two captured values in first and
 * second. invoke switches on kind, casts those values and the scope argument to the types that
 * branch expects, and draws settings rows, lists, buttons, sheets or dialogs. Most branches fold
 * the scope argument's change state into the flags word, ask shouldExecute whether to run or skip
 * to the group end, and cache callback objects in remembered slots that are rebuilt when their
 * inputs change. Kinds 20 to 28 go to private methods, kinds 0 to 19 are handled inline, and every
 * other kind falls to the notification-settings default.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.AutoAddToQueueSetting;
import com.braroro.phenix.data.settings.PodcastDisplaySettings;
import com.braroro.phenix.data.settings.PodcastEpisodeSettings;
import com.braroro.phenix.data.settings.PodcastNotificationSettings;
import com.braroro.phenix.data.settings.SettingsUpdater;
import com.revenuecat.purchases.EntitlementInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

// One class for many composable lambda bodies; "kind" selects which body runs.
public final class ScreenLambda implements Lambda3 {
    /**
     * Selects the branch of invoke that runs for this instance. The typed constructors fix it at
     * 18, 24, 25 or 29, and the general constructor accepts any int. Values outside 0 to 28 reach
     * the default branch, which casts first to AppSettings and second to SettingsContent.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, and each branch casts it without checking. A
     * pairing that does not match the branch throws ClassCastException when invoke runs, not when
     * the object is built.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first. Kind 8 is the exception: it passes this
     * value to the wrapped content lambda as an Object without any cast.
     */
    public final Object second;

    /**
     * Builds a kind 25 sheet body. The argument order is reversed relative to the field names: the
     * SheetConfig goes into second and the Modifier into first, and renderSheet reads them back
     * that way. Swapping the fields here would make both casts there fail.
     */
    public ScreenLambda(SheetConfig second, Modifier first) {
        kind = 25;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 20 search bar. Unlike most bodies here it never inspects flagsArg or calls
     * shouldExecute, so it runs in full on every invocation. The focus controller comes from the
     * composition-local lookup rather than from the captured fields.
     */
    private final Object renderIcon(Object scope, Object composerArg, Object flagsArg) {
        SearchFieldState fieldState = (SearchFieldState) this.first;
        UiScope uiScope = (UiScope) this.second;
        Composer composer = (Composer) composerArg;
        LocalKey focusKey = CompositionLocals.LOCAL_FOCUS;
        ComposerImpl impl = (ComposerImpl) composer;
        FocusController focus = (FocusController) impl.consume(focusKey);
        // The non-short-circuit | makes all three change checks run on every pass. With || a true
        // first result would skip the later calls, and the number of checks made would vary
        // between compositions.
        boolean changed = impl.changedInstance(uiScope) | impl.changedInstance(focus) | impl.changed(fieldState);
        Object actions = impl.rememberedValue();
        // SearchActions is rebuilt when the scope, the focus controller or the field state
        // changes, or when the slot still holds the EMPTY marker on first composition. Otherwise
        // the cached instance is reused, so the search bar keeps an action object of the same
        // identity.
        if (changed || actions == ComposerConstants.EMPTY) {
            actions = new SearchActions(uiScope, focus, fieldState, 20);
            impl.updateRememberedValue(actions);
        }
        Lambda1 onAction = (Lambda1) actions;
        // Horizontal padding of 24 is applied first, and the height range is wrapped around the
        // padded modifier, so the height bounds measure the padded box.
        Modifier modifier = SizeModifiers.heightRange(
                ModifierExtensions.paddingSymmetric(ModifierRoot.INSTANCE, 24.0F, 0.0F, 2), 0.0F, 128.0F, 1);
        ComposableLambda content = ComposeHelpers.EMPTY_CONTENT;
        SearchFields.searchBar(IconSet.LEADING, fieldState, onAction, modifier, content, impl, 27648);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21 settings screen. The scope argument is a callback that is wrapped in a remembered
     * CallbackAdapter before being passed on as the click action, while appSettings and
     * settingsUpdater go to settingsContent unchanged.
     */
    private final Object renderSettingsToggle(Object scope, Object composerArg, Object flagsArg) {
        AppSettings appSettings = (AppSettings) this.first;
        SettingsUpdater settingsUpdater = (SettingsUpdater) this.second;
        Lambda1 callback = (Lambda1) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bits 1-2 of flags record whether the parameter changed since the last composition.
        if ((flags & 6) == 0) {
            // When the caller left bits 1-2 clear, the callback is compared by instance. A changed
            // callback sets 4 and an unchanged one sets 2. Example: flags 0 with a new callback
            // becomes 4.
            flags |= ((ComposerImpl) composer).changedInstance(callback) ? 4 : 2;
        }
        // hasWork is false only when flags & 0x13 equals 18: the callback is marked unchanged (2),
        // bit 16 is set and bit 0 is clear. Example: flags 0x12 gives 18, so hasWork is false.
        // flags 0x13 gives 19 and flags 0x14 gives 0x10, so both keep hasWork true.
        boolean hasWork = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd keeps the previously composed content
        // in place of running the body again.
        if (impl.shouldExecute(forceFlag, hasWork)) {
            // Compares the three bits at 0xe with 4, so only the changed marking counts. Example:
            // flags 0x14 gives 4, which is true. flags 0x12 gives 2 and flags 0x16 gives 6, which
            // are both false.
            boolean callbackChanged = (flags & 0xe) == 4;
            Object onClick = impl.rememberedValue();
            // The adapter is rebuilt only for a changed callback or an empty slot. An unchanged
            // callback keeps the cached adapter, so settingsContent sees the same click object
            // across recompositions.
            if (callbackChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new CallbackAdapter(8, callback);
                impl.updateRememberedValue(onClick);
            }
            SettingsComponents.settingsContent(appSettings, (Function0) onClick, settingsUpdater, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22 chip row. It has no scope-dependent flag bits, so hasWork tests only bit 0 and bit 4
     * with mask 0x11: flags 16 gives false, while 17 or 0 gives true.
     */
    private final Object renderTabs(Object scope, Object composerArg, Object flagsArg) {
        ChoiceState choiceState = (ChoiceState) this.first;
        Lambda1 onSelect = (Lambda1) this.second;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean hasWork = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, hasWork)) {
            // Emits one chip for each entry of Choice.ALL, in iteration order. The selected value
            // is read again for every chip, and each chip compares its own entry against it. An
            // empty ALL emits nothing.
            Iterator iterator = Choice.ALL.iterator();
            while (iterator.hasNext()) {
                // The modifier chain is rebuilt for each chip. It applies a width range with 120
                // as its first bound, then a height range with 380 as its second bound, then
                // padding of 8 and 4.
                ChoiceChips.choiceChip((Choice) iterator.next(), (Choice) choiceState.selected.getValue(), onSelect,
                        ModifierExtensions.paddingBoth(SizeModifiers.heightRange(
                                SizeModifiers.widthRange(ModifierRoot.INSTANCE, 120.0F, 0.0F, 2), 0.0F, 380.0F, 1),
                                8.0F, 4.0F), impl, 3072);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23. The scope argument is the content padding, checked with changed and folded into
     * bits 1-2 of flags before the skip decision, exactly as in renderImportState.
     */
    private final Object renderList(Object scope, Object composerArg, Object flagsArg) {
        ImportListState listState = (ImportListState) this.first;
        InsetsSpec insets = (InsetsSpec) this.second;
        ContentPadding padding = (ContentPadding) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean hasWork = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, hasWork)) {
            ListComponents.importList(listState, padding, SettingsComponents.insetPadding(ModifierRoot.INSTANCE, insets),
                    impl, flags << 3 & 0x70 | 0x180, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24 import screen. It observes the view model's state flow and animates between contents
     * keyed by the current FileEntry value. The label "import-state" is passed with it.
     */
    private final Object renderImportState(Object scope, Object composerArg, Object flagsArg) {
        ImportViewModel viewModel = (ImportViewModel) this.first;
        InsetsSpec insets = (InsetsSpec) this.second;
        ContentPadding padding = (ContentPadding) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean hasWork = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, hasWork)) {
            // collectAsState is called on every executed pass, and the current value is read at
            // once. A new value emitted by the flow becomes the target that animatedContent
            // switches to.
            FileEntry state = (FileEntry) ComposeHelpers.collectAsState(viewModel.ui.stateFlow, impl).getValue();
            Modifier modifier = SizeModifiers.fillSize(ModifierRoot.INSTANCE, 1.0F);
            Object transition = impl.rememberedValue();
            // The transition spec is remembered with no key, so it is created once on the first
            // composition and reused for as long as this slot lives.
            if (transition == ComposerConstants.EMPTY) {
                transition = new TransitionSpec(3);
                impl.updateRememberedValue(transition);
            }
            AnimatedComponents.animatedContent(state, modifier, null, null, "import-state", (Lambda1) transition,
                    ComposableFactory.composableLambda(1055231840, new ImportContent(viewModel, padding, insets, 2), impl),
                    impl, 1794048, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25, built only by the SheetConfig constructor. The scope argument is the sheet scope,
     * and its change state goes into bits 1-2 of flags before the skip check.
     */
    private final Object renderSheet(Object scope, Object composerArg, Object flagsArg) {
        SheetConfig config = (SheetConfig) this.second;
        Modifier modifier = (Modifier) this.first;
        SheetScope sheetScope = (SheetScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(sheetScope) ? 4 : 2;
        }
        boolean hasWork = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, hasWork)) {
            // The sheet scope's change bits are shifted into the 0x70 range for sheetBody.
            // Example: flags 4 yields 32. config.content is read on every executed pass rather
            // than being remembered.
            ScreenParts.sheetBody(config.content, sheetScope, modifier, impl, flags << 3 & 0x70, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26 dialog. amount and enabled are read from the captured DialogValues on every executed
     * pass, so the dialog reflects whatever those fields hold at composition time.
     */
    private final Object renderDialog(Object scope, Object composerArg, Object flagsArg) {
        DialogValues values = (DialogValues) this.first;
        Lambda1 onDismiss = (Lambda1) this.second;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean hasWork = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, hasWork)) {
            long amount = values.amount;
            boolean enabled = values.enabled;
            // The dismiss wrapper is keyed on onDismiss through changed, not changedInstance. A
            // new dismiss lambda that compares equal to the old one keeps the cached
            // CallbackAdapter.
            boolean changed = impl.changed(onDismiss);
            Object onClick = impl.rememberedValue();
            if (changed || onClick == ComposerConstants.EMPTY) {
                onClick = new CallbackAdapter(14, onDismiss);
                impl.updateRememberedValue(onClick);
            }
            ScreenParts.valueDialog((Function0) onClick, enabled, amount, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27. It remembers a coroutine scope and a controller, renders the entitlement card, and
     * then launches an effect tied to the controller. The remembered slots must keep their order:
     * scope, controller, click adapter, effect.
     */
    private final Object renderEntitlementSection(Object scope, Object composerArg, Object flagsArg) {
        EntitlementInfo entitlement = (EntitlementInfo) this.first;
        String label = (String) this.second;
        Lambda1 onClose = (Lambda1) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changedInstance(onClose) ? 4 : 2;
        }
        boolean hasWork = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, hasWork)) {
            // The scope is created once, on first composition, because it has no key.
            Object rememberedScope = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectHelpers.rememberScope(impl);
                impl.updateRememberedValue(rememberedScope);
            }
            UiScope uiScope = (UiScope) rememberedScope;
            // The controller is keyed only on uiScope. A later entitlement or label value does not
            // rebuild it while the remembered scope stays the same, so the values captured at
            // construction stay in use.
            boolean scopeChanged = impl.changed(uiScope);
            Object rememberedController = impl.rememberedValue();
            if (scopeChanged || rememberedController == empty) {
                rememberedController = new EntitlementController(entitlement, label, uiScope);
                impl.updateRememberedValue(rememberedController);
            }
            EntitlementController controller = (EntitlementController) rememberedController;
            int callbackBits = flags & 0xe;
            boolean callbackChanged = callbackBits == 4;
            Object onClick = impl.rememberedValue();
            if (callbackChanged || onClick == empty) {
                onClick = new CallbackAdapter(15, onClose);
                impl.updateRememberedValue(onClick);
            }
            ScreenParts.entitlementCard(controller, null, (Function0) onClick, impl, 0);
            // The effect key comes from the controller, so launchedEffect receives whatever key
            // the current controller reports on each pass.
            EffectKey key = controller.effectKey();
            // The effect lambda is rebuilt when the controller instance changes or when the
            // onClose callback was marked changed. It reuses callbackChanged from the adapter
            // check above rather than testing the callback a second time.
            boolean effectChanged = impl.changed(controller) | callbackChanged;
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(controller, onClose, null, 8);
                impl.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(impl, (EffectBlock) effect, key);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28 navigation settings: a sticky-tab switch, a custom-tabs switch and, only while
     * custom tabs are enabled, the tab editor entry. Three remembered or grouped regions run in
     * that fixed order.
     */
    private final Object renderNavigationSettings(Object scope, Object composerArg, Object flagsArg) {
        AppSettings appSettings = (AppSettings) this.first;
        SettingsContent2 model = (SettingsContent2) this.second;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        boolean hasWork = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, hasWork)) {
            // The boolean is read fresh from appSettings on each pass, so the row's checked state
            // follows the settings value.
            boolean enableStickyTab = appSettings.getUserInterfaceSettings().getEnableStickyTab();
            // The toggle is keyed on both the model and the current boolean. A change in the value
            // creates a new TabSettingToggle that captures the new state. With the model alone as
            // key, the cached toggle would keep the old value.
            boolean stickyChanged = impl.changedInstance(model) | impl.changedBoolean(enableStickyTab);
            Object onStickyClick = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (stickyChanged || onStickyClick == empty) {
                // The sticky and custom toggles differ only in their last argument, 0 here and 1
                // below, which is how one class serves both rows.
                onStickyClick = new TabSettingToggle(model, enableStickyTab, 0);
                impl.updateRememberedValue(onStickyClick);
            }
            SettingRows.switchRow(R.string.settings_navigation_tab_sticky, enableStickyTab, (Function0) onStickyClick,
                    null, R.string.settings_navigation_tab_sticky_description, false, impl, 0, 104);
            Dividers.divider(null, 0.0F, impl, 0, 3);
            boolean enableCustomTabs = appSettings.getUserInterfaceSettings().getEnableCustomTabs();
            boolean customChanged = impl.changedInstance(model) | impl.changedBoolean(enableCustomTabs);
            Object onCustomClick = impl.rememberedValue();
            if (customChanged || onCustomClick == empty) {
                onCustomClick = new TabSettingToggle(model, enableCustomTabs, 1);
                impl.updateRememberedValue(onCustomClick);
            }
            SettingRows.switchRow(R.string.settings_navigation_tab_custom, enableCustomTabs, (Function0) onCustomClick,
                    null, R.string.settings_navigation_tab_custom_description, false, impl, 0, 104);
            // Each branch opens a replace group with its own key, and the else branch opens an
            // empty one. Switching custom tabs on or off therefore replaces the group as a whole
            // instead of misaligning the slots that follow.
            if (enableCustomTabs) {
                impl.startReplaceGroup(-1394542862);
                Dividers.divider(null, 0.0F, impl, 0, 3);
                ((TabSettingsEditor) model.delegate).showEntry(appSettings, ModifierRoot.INSTANCE, impl, 48);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1394413127);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 header column: a tappable logo, the app name in a bold headline style and a
            // dimmed version line, all emitted into one layout node built inline.
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    StateValue state = (StateValue) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        Modifier columnModifier = ModifierExtensions.paddingSymmetric(
                                SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 24.0F, 1);
                        Alignment alignment = Alignments.CENTER_HORIZONTAL;
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, alignment, impl, 48);
                        // The group's compound key hash is narrowed to an int through
                        // Long.hashCode and stored on the node with the key-hash setter below.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocals();
                        Modifier materialized = UiBuilders.materialize(impl, columnModifier);
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Column layout node, emitted inline.
                        impl.startReusableNode();
                        // On first composition (inserting) a new node is created from the
                        // constructor. On later passes the existing node is reused, and the
                        // setters that follow update its properties.
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
                        Updaters.set(impl, NodeSetters.SET_LOCALS, locals);
                        Updaters.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
                        // The node receives its measure policy, current locals, key hash, attach
                        // callback and materialized modifier, in that order, before any children
                        // are emitted.
                        Updaters.update(impl, NodeSetters.ON_ATTACH);
                        Updaters.set(impl, NodeSetters.SET_MODIFIER, materialized);
                        // The link handler is read from a composition local, so the click action
                        // follows whichever handler is provided above this point.
                        LinkHandler linkHandler = (LinkHandler) impl.consume(LinkLocals.LOCAL_HANDLER);
                        Object rememberedScope = impl.rememberedValue();
                        // The coroutine scope is remembered once, with no key, and then serves as
                        // one of the three keys for the click action.
                        if (rememberedScope == empty) {
                            rememberedScope = EffectHelpers.rememberScope(impl);
                            impl.updateRememberedValue(rememberedScope);
                        }
                        UiScope uiScope = (UiScope) rememberedScope;
                        Modifier logoModifier = ComposeHelpers.clip(
                                ModifierExtensions.paddingSymmetric(root, 0.0F, 8.0F, 1), Shapes.CIRCLE);
                        // The click action is rebuilt when the scope, the link handler or the
                        // captured state changes. All three checks run because of the
                        // non-short-circuit |.
                        boolean changed = impl.changedInstance(uiScope) | impl.changed(linkHandler) | impl.changed(state);
                        Object onClick = impl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new CapturedAction(uiScope, linkHandler, state, 0);
                            impl.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        Object onLongClick = impl.rememberedValue();
                        // The long-click action takes no key and is created once. This slot must
                        // stay after the click-action slot, because each rememberedValue call
                        // reads the next slot.
                        if (onLongClick == empty) {
                            onLongClick = new IndexedAction(20);
                            impl.updateRememberedValue(onLongClick);
                        }
                        ComposableFactory.appLogo(ModifierExtensions.clickableCombined(logoModifier, null, clickAction,
                                (Function0) onLongClick, 239), impl, 0);
                        String appName = ResourceHelpers.stringResource(impl, R.string.app_name);
                        // The headline style is taken from the typography local and copied with a
                        // bold weight and a font family loaded through the context's AssetManager.
                        // The family is created again on each executed pass.
                        TextStyle headline = ((Typography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline;
                        AssetManager assets = ((Context) impl.consume(AndroidLocals.LOCAL_CONTEXT)).getAssets();
                        FontFamily fontFamily = FontOption.SPACE_GROTESK.createFontFamily(assets);
                        TextComponents.text(appName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(headline, 0L, 0L, FontWeight.BOLD, fontFamily, 0L, 0, 0L, null,
                                        16777179), impl, 0, 0, 131070);
                        // The version line uses the current content color with alpha 0.7, so it
                        // follows the surrounding color at reduced opacity.
                        TextComponents.text("2025.1.0", null, ColorValue.withAlpha(0.7F,
                                ((ColorValue) impl.consume(ContentLocals.LOCAL_CONTENT_COLOR)).value), 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
                        // end(true) closes the node opened by startReusableNode. Dropping it would
                        // leave the node group unbalanced for everything emitted afterwards.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 podcast detail list. It uses the inset padding from first, the detail from
            // second and the content padding from scope, and renders a lazy column whose items
            // come from a lambda keyed on the detail.
            case 1:
                {
                    InsetsSpec insets = (InsetsSpec) first;
                    PodcastDetail detail = (PodcastDetail) second;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean hasWork = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        // From the inside out: inset padding on the root, full width, horizontal
                        // padding of 8, and then a width range whose first bound is 240.
                        Modifier listModifier = SizeModifiers.widthRange(ModifierExtensions.paddingSymmetric(
                                SizeModifiers.fillWidth(SettingsComponents.insetPadding(root, insets), 1.0F), 8.0F,
                                0.0F, 2), 240.0F, 0.0F, 2);
                        // Items are spaced 16 apart. The arrangement is built again on every
                        // executed pass.
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda(1));
                        boolean changed = impl.changed(detail);
                        Object items = impl.rememberedValue();
                        // The item builder captures detail and is rebuilt whenever changed(detail)
                        // reports a difference. An unchanged detail keeps the same builder.
                        if (changed || items == empty) {
                            items = new CapturedCallback(0, detail);
                            impl.updateRememberedValue(items);
                        }
                        LazyLists.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null,
                                (Lambda1) items, impl, flags << 6 & 0x380 | 0x6006, 490);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 filled button. It reads no flags and never skips, so the button is composed
            // on every invocation.
            case 2:
                {
                    Lambda1 onSelect = (Lambda1) first;
                    ActionType type = (ActionType) second;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The action type is compared by ordinal through changedInt. A different
                    // constant with a different ordinal rebuilds the PairAction.
                    boolean changed = impl.changed(onSelect) | impl.changedInt(type.ordinal());
                    Object onClick = impl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new PairAction(0, onSelect, type);
                        impl.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    RoundShape shape = Shapes.CIRCLE;
                    float pressed = ButtonElevations.PRESSED;
                    float focused = ButtonElevations.FOCUSED;
                    float hovered = ButtonElevations.HOVERED;
                    // The elevation passes 0 for its first value and takes its other three values
                    // from the shared pressed, focused and hovered constants.
                    Buttons.filledButton(clickAction, null, shape, 0L, 0L,
                            new ButtonElevation(0.0F, pressed, focused, hovered),
                            ComposableFactory.composableLambda(2024254152, new ButtonContent(0, type), impl), impl,
                            12582912);
                    return unit;
                }
            // Kind 3 toggle for the custom-tabs flag read from getAndroidAutoSettings, followed by
            // the tab editor while that flag is on. It mirrors the custom-tabs half of kind 28
            // with different group keys.
            case 3:
                {
                    AppSettings settings = (AppSettings) first;
                    SettingsContent2 model = (SettingsContent2) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        boolean enableCustomTabs = settings.getAndroidAutoSettings().getEnableCustomTabs();
                        // Keyed on the model and the current value, so the toggle captures the
                        // value it will flip.
                        boolean changed = impl.changedInstance(model) | impl.changedBoolean(enableCustomTabs);
                        Object onClick = impl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new AutoTabToggle(model, enableCustomTabs, 0);
                            impl.updateRememberedValue(onClick);
                        }
                        SettingRows.switchRow(R.string.settings_android_auto_custom_tabs, enableCustomTabs,
                                (Function0) onClick, null, R.string.settings_android_auto_custom_tabs_description, false,
                                impl, 0, 104);
                        // A separate replace-group key for each branch keeps the editor's slots
                        // apart from the empty branch when the flag changes.
                        if (enableCustomTabs) {
                            impl.startReplaceGroup(622962369);
                            Dividers.divider(null, 0.0F, impl, 0, 3);
                            ((TabSettingsEditor) model.delegate).show(settings, impl, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(623061352);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 download settings. It renders a Wi-Fi limit switch, a divider and then the
            // delegate's download options, with no conditional groups.
            case 4:
                {
                    AppSettings settings = (AppSettings) first;
                    SettingsContent2 model = (SettingsContent2) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        boolean limitDownloadToWifi = settings.getDownload().getLimitDownloadToWifi();
                        // Only the model is a key here, because the remembered ModelAction
                        // captures the model and not the current limit value.
                        boolean changed = impl.changedInstance(model);
                        Object onClick = impl.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ModelAction(4, model);
                            impl.updateRememberedValue(onClick);
                        }
                        SettingRows.switchRow(R.string.settings_limit_download_to_wifi, limitDownloadToWifi,
                                (Function0) onClick, null, R.string.settings_limit_download_to_wifi_description, false,
                                impl, 0, 104);
                        Dividers.divider(null, 0.0F, impl, 0, 3);
                        ((SettingsBinding) model.delegate).downloadOptions(settings, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 single filter chip. The scope argument is the FilterOption, compared by
            // ordinal to fill bits 1-2 of flags.
            case 5:
                {
                    FilterChipState filterState = (FilterChipState) first;
                    Lambda1 onToggle = (Lambda1) second;
                    FilterOption option = (FilterOption) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        int ordinal = option.ordinal();
                        // An option with a different ordinal sets 4 and the same ordinal sets 2.
                        // Example: changing from ordinal 1 to ordinal 3 sets 4.
                        flags |= ((ComposerImpl) composer).changedInt(ordinal) ? 4 : 2;
                    }
                    boolean hasWork = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        // active is compared to option with ==, so the chip is selected only when
                        // the state holds this very instance. It is enabled only when the
                        // available list contains the option.
                        AnimatedComponents.filterChip(option, filterState.active.getValue() == option,
                                ((List) filterState.available.getValue()).contains(option), null, onToggle, impl,
                                flags & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 action button, shown only while the selection state's items are not empty. An
            // empty list produces an empty replace group and no button.
            case 6:
                {
                    SelectionViewModel viewModel = (SelectionViewModel) first;
                    StateValue uiState = (StateValue) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        // The state value is read at composition time, so a later change to items
                        // switches between the two replace groups.
                        if (!((SelectionUiState) uiState.getValue()).items.isEmpty()) {
                            impl.startReplaceGroup(-816724313);
                            boolean changed = impl.changed(viewModel);
                            Object onClick = impl.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ModelAction(12, viewModel);
                                impl.updateRememberedValue(onClick);
                            }
                            ListComponents.actionButton((Function0) onClick, null, false, null, null,
                                    ComposableFactory.composableLambda(614397718, new SelectionLabel(uiState, 0), impl),
                                    impl, 1572864, 62);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-816005485);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 is the same as kind 6 but for EditUiState. It uses ModelAction 13,
            // SelectionLabel variant 1 and its own group keys.
            case 7:
                {
                    EditViewModel viewModel = (EditViewModel) first;
                    StateValue uiState = (StateValue) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        // An empty items list shows nothing. A non-empty one shows the button
                        // labelled from the current state.
                        if (!((EditUiState) uiState.getValue()).items.isEmpty()) {
                            impl.startReplaceGroup(2127699109);
                            boolean changed = impl.changed(viewModel);
                            Object onClick = impl.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ModelAction(13, viewModel);
                                impl.updateRememberedValue(onClick);
                            }
                            ListComponents.actionButton((Function0) onClick, null, false, null, null,
                                    ComposableFactory.composableLambda(-1374379434, new SelectionLabel(uiState, 1), impl),
                                    impl, 1572864, 62);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(2128419859);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 wrapper. If shouldExecute allows it, the captured content lambda runs with
            // second as its scope argument and flags 0, so it makes its own change checks from
            // scratch.
            case 8:
                {
                    ComposableLambda content = (ComposableLambda) first;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        content.invoke(second, impl, Integer.valueOf(0));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 menu. The builder is remembered once, then cleared and refilled on every
            // executed pass before it renders.
            case 9:
                {
                    Lambda1 buildMenu = (Lambda1) first;
                    MenuStyle style = (MenuStyle) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        Object rememberedBuilder = impl.rememberedValue();
                        if (rememberedBuilder == empty) {
                            rememberedBuilder = new MenuBuilder();
                            impl.updateRememberedValue(rememberedBuilder);
                        }
                        MenuBuilder builder = (MenuBuilder) rememberedBuilder;
                        // Clearing first means entries reflect only this pass's call to buildMenu.
                        // Without it, each recomposition would append another copy of the entries.
                        builder.entries.clear();
                        buildMenu.invoke(builder);
                        builder.render(style, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 tab editor screen. The tab list is derived from the settings state through a
            // remembered derived state, and the close callback is wrapped like the other scope
            // callbacks.
            case 10:
                {
                    StateValue settingsState = (MutableStateValue) first;
                    TabSettingsEditor panels = (TabSettingsEditor) second;
                    Lambda1 onClose = (Lambda1) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changedInstance(onClose) ? 4 : 2;
                    }
                    boolean hasWork = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        // The derived state is keyed on the current settings value, so a new
                        // AppSettings value replaces the derived state itself and not just its
                        // result.
                        boolean changed = impl.changed((AppSettings) settingsState.getValue());
                        Object tabs = impl.rememberedValue();
                        if (changed || tabs == empty) {
                            tabs = StateHelpers.derivedState(new PairAction(28, panels, settingsState));
                            impl.updateRememberedValue(tabs);
                        }
                        // Reading getValue here makes this pass depend on the derived list.
                        List value = (List) ((StateValue) tabs).getValue();
                        boolean callbackChanged = (flags & 0xe) == 4;
                        Object onClick = impl.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new CallbackAdapter(7, onClose);
                            impl.updateRememberedValue(onClick);
                        }
                        panels.editorScreen(value, (Function0) onClick, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11 reorderable list. The captured list is copied into an ObservableList that
            // the reorder UI works on.
            case 11:
                {
                    List list = (List) first;
                    TabSettingsEditor panels = (TabSettingsEditor) second;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean hasWork = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        // The scroll state is requested with arguments 0 and 3 on each executed
                        // pass and handed to reorderList with the padding.
                        ListScrollState scrollState = ScrollStates.rememberListState(0, 3, impl);
                        boolean changed = impl.changed(list);
                        Object tabs = impl.rememberedValue();
                        // A new copy is made only when changed(list) reports a difference. Until
                        // then, edits made to the ObservableList persist across recompositions. A
                        // changed source list discards them and starts from the new contents.
                        if (changed || tabs == empty) {
                            ObservableList observable = new ObservableList();
                            tabs = observable;
                            observable.addAll(list);
                            impl.updateRememberedValue(tabs);
                        }
                        // The padding's change bits are shifted by 3 into the 0x70 range. Example:
                        // flags 2 gives 16.
                        panels.reorderList(scrollState, padding, (ObservableList) tabs, impl, flags << 3 & 0x70);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 list. It resembles kind 1 but reads AppSettings from a composition local and
            // builds its items from the captured list.
            case 12:
                {
                    InsetsSpec insets = (InsetsSpec) first;
                    List list = (List) second;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean hasWork = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        AppSettings settings = (AppSettings) impl.consume(SettingsLocals.LOCAL_SETTINGS);
                        Modifier listModifier = ModifierExtensions.paddingSymmetric(
                                SettingsComponents.insetPadding(root, insets), 8.0F, 0.0F, 2);
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda(1));
                        // The item builder is rebuilt when the list instance changes or when the
                        // settings value changes, so rows follow both inputs.
                        boolean changed = impl.changedInstance(list) | impl.changed(settings);
                        Object items = impl.rememberedValue();
                        if (changed || items == empty) {
                            items = new ListItemsLambda(11, list, settings);
                            impl.updateRememberedValue(items);
                        }
                        LazyLists.lazyColumn(listModifier, null, padding, arrangement, null, null, false, null,
                                (Lambda1) items, impl, flags << 6 & 0x380 | 0x6000, 490);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13 debug panel of five buttons. Each action is remembered in its own slot in a
            // fixed order, and the buttons are separated by dividers.
            case 13:
                {
                    SettingsContent2 model = (SettingsContent2) first;
                    Context debugState = (Context) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        // The first four actions are all keyed on model and on the Context
                        // captured in second. They are DebugAction instances that differ only in
                        // the index 0 to 3.
                        boolean restartChanged = impl.changedInstance(model) | impl.changedInstance(debugState);
                        Object onRestart = impl.rememberedValue();
                        if (restartChanged || onRestart == empty) {
                            onRestart = new DebugAction(model, debugState, 0);
                            impl.updateRememberedValue(onRestart);
                        }
                        UiBuilders.debugButton(6, impl, null, "Restart Onboarding", (Function0) onRestart);
                        Dividers.divider(null, 0.0F, impl, 0, 3);
                        boolean populateChanged = impl.changedInstance(model) | impl.changedInstance(debugState);
                        Object onResetPopulate = impl.rememberedValue();
                        if (populateChanged || onResetPopulate == empty) {
                            onResetPopulate = new DebugAction(model, debugState, 1);
                            impl.updateRememberedValue(onResetPopulate);
                        }
                        UiBuilders.debugButton(6, impl, null, "Reset Populate Home", (Function0) onResetPopulate);
                        Dividers.divider(null, 0.0F, impl, 0, 3);
                        boolean tooltipChanged = impl.changedInstance(model) | impl.changedInstance(debugState);
                        Object onResetTooltip = impl.rememberedValue();
                        if (tooltipChanged || onResetTooltip == empty) {
                            onResetTooltip = new DebugAction(model, debugState, 2);
                            impl.updateRememberedValue(onResetTooltip);
                        }
                        UiBuilders.debugButton(6, impl, null, "Reset Tooltip Config", (Function0) onResetTooltip);
                        Dividers.divider(null, 0.0F, impl, 0, 3);
                        boolean notesChanged = impl.changedInstance(model) | impl.changedInstance(debugState);
                        Object onResetNotes = impl.rememberedValue();
                        if (notesChanged || onResetNotes == empty) {
                            onResetNotes = new DebugAction(model, debugState, 3);
                            impl.updateRememberedValue(onResetNotes);
                        }
                        UiBuilders.debugButton(6, impl, null, "Reset Release Notes Version Cutoff",
                                (Function0) onResetNotes);
                        Dividers.divider(null, 0.0F, impl, 0, 3);
                        Object rememberedScope = impl.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = EffectHelpers.rememberScope(impl);
                            impl.updateRememberedValue(rememberedScope);
                        }
                        // The coroutine scope is remembered with no key before the fifth action.
                        // The clean-up action is keyed on the Context read from the composition
                        // local rather than the captured one.
                        kotlinx.coroutines.CoroutineScope uiScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
                        Context context = (Context) impl.consume(AndroidLocals.LOCAL_CONTEXT);
                        boolean cleanUpChanged = impl.changedInstance(context) | impl.changedInstance(uiScope)
                                | impl.changedInstance(model);
                        Object onCleanUp = impl.rememberedValue();
                        if (cleanUpChanged || onCleanUp == empty) {
                            onCleanUp = new CapturedAction(context, uiScope, model, 11);
                            impl.updateRememberedValue(onCleanUp);
                        }
                        UiBuilders.debugButton(6, impl, null, "Clean up podcast database", (Function0) onCleanUp);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 14. It forwards config and filterState to the shared filter sheet content, with
            // no remembered values of its own.
            case 14:
                {
                    FilterConfig config = (FilterConfig) first;
                    FilterState filterState = (FilterState) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        FilterSheets.DEFAULT.filterContent(config, filterState, impl, 384);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15 display settings. The podcast display settings are copied into a
            // CombinedPodcastSettings that fills only the ordering and visibility fields and
            // passes null for the rest, and changes go back through the editor.
            case 15:
                {
                    AppSettings settings = (AppSettings) first;
                    SettingsContent editor = (SettingsContent) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        PodcastDisplaySettings podcastDisplaySettings = settings.getPodcastDisplaySettings();
                        // Each boolean getter is boxed with Boolean.valueOf because the combined
                        // model takes nullable objects. The null fields are those this screen does
                        // not edit.
                        CombinedPodcastSettings combined = new CombinedPodcastSettings(null, null, null, null, null,
                                podcastDisplaySettings.getEpisodeOrderByEnum(),
                                Boolean.valueOf(podcastDisplaySettings.getSortDescending()),
                                Boolean.valueOf(podcastDisplaySettings.getGroupBySeason()),
                                Boolean.valueOf(podcastDisplaySettings.getShowEmptySeasons()),
                                Boolean.valueOf(podcastDisplaySettings.getShowTrailers()),
                                Boolean.valueOf(podcastDisplaySettings.getShowBonusEpisodes()),
                                Boolean.valueOf(podcastDisplaySettings.getShowEpisodeCover()),
                                podcastDisplaySettings.getShowNotesPreview(), null, null, null, null, null, null,
                                516127, null);
                        boolean changed = impl.changedInstance(editor);
                        Object onChange = impl.rememberedValue();
                        // The change handler is keyed on the editor instance only. The combined
                        // settings object is built again on every pass.
                        if (changed || onChange == empty) {
                            onChange = new CapturedCallback(28, editor);
                            impl.updateRememberedValue(onChange);
                        }
                        UiBuilders.displaySettings(combined, null, false, (Lambda1) onChange, impl, 384, 2);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 16 episode section. The scope argument is a callback, compared by instance for
            // bits 1-2 of flags.
            case 16:
                {
                    PodcastEpisode episode = (PodcastEpisode) first;
                    List list = (List) second;
                    Lambda1 callback = (Lambda1) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changedInstance(callback) ? 4 : 2;
                    }
                    boolean hasWork = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        // The callback's change bits are shifted to 0x180. Example: flags 4 gives
                        // 0x100.
                        ModifierExtensions.episodeSection(episode, list, callback, null, impl, flags << 6 & 0x380);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 17 queue and inbox settings. It has the same shape as kind 15 but fills only
            // the two auto-add-to-queue values and the inbox flag.
            case 17:
                {
                    AppSettings settings = (AppSettings) first;
                    SettingsContent editor = (SettingsContent) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        PodcastEpisodeSettings podcastEpisodeSettings = settings.getPodcastEpisodeSettings();
                        boolean autoAddToInbox = podcastEpisodeSettings.getAutoAddToInbox();
                        AutoAddToQueueSetting autoAddNewEpisodeToQueue = podcastEpisodeSettings.getAutoAddNewEpisodeToQueue();
                        AutoAddToQueueSetting autoAddDownloadedToQueue = podcastEpisodeSettings.getAutoAddDownloadedToQueue();
                        // The two AutoAddToQueueSetting values are passed as they stand, and only
                        // the inbox flag needs boxing.
                        CombinedPodcastSettings combined = new CombinedPodcastSettings(null, null, null, null, null,
                                null, null, null, null, null, null, null, null, autoAddNewEpisodeToQueue,
                                autoAddDownloadedToQueue, Boolean.valueOf(autoAddToInbox), null, null, null, 466943,
                                null);
                        boolean changed = impl.changedInstance(editor);
                        Object onChange = impl.rememberedValue();
                        if (changed || onChange == empty) {
                            onChange = new QueueSettingsChange(7, editor);
                            impl.updateRememberedValue(onChange);
                        }
                        SettingsComponents.queueSettings(combined, null, false, (Lambda1) onChange, impl, 384);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 18 widget settings: option rows, a limit switch, and then either a podcast
            // picker or a sideloaded switch, followed by a closing divider.
            case 18:
                {
                    PlaylistEditorState config = (PlaylistEditorState) first;
                    Lambda1 onPick = (Lambda1) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        boolean changed = impl.changed(config);
                        Object options = impl.rememberedValue();
                        if (changed || options == empty) {
                            // The three options are built in the order 2, 1, 0 and rendered in
                            // that order, and they are rebuilt when the editor state changes.
                            options = Lists.listOf(new WidgetOption[]{new WidgetOptionItem(config, 2),
                                    new WidgetOptionItem(config, 1), new WidgetOptionItem(config, 0)});
                            impl.updateRememberedValue(options);
                        }
                        Iterable iterable = (List) options;
                        // The loop runs inside its own replace group, so a different number of
                        // options cannot shift the slots of the switches that follow.
                        impl.startReplaceGroup(204485808);
                        for (WidgetOption option : (Iterable<WidgetOption>) iterable) {
                            // Every option is followed by a divider, including the last, which
                            // leaves one divider directly above the limit switch.
                            option.render(config, root, impl, 0);
                            Dividers.divider(null, 0.0F, impl, 0, 3);
                        }
                        impl.end(false);
                        boolean limited = (Boolean) config.getLimitToSelectedPodcasts().getValue();
                        boolean limitChanged = impl.changed(config);
                        Object onLimitClick = impl.rememberedValue();
                        // Both toggles here are keyed on config alone. The WidgetToggle reads the
                        // current value when it runs instead of capturing it.
                        if (limitChanged || onLimitClick == empty) {
                            onLimitClick = new WidgetToggle(config, 2);
                            impl.updateRememberedValue(onLimitClick);
                        }
                        SettingRows.switchRow(R.string.widget_limit_to_selected_podcasts, limited,
                                (Function0) onLimitClick, null, null, false, impl, 0, 120);
                        // The limit value is read again to choose a branch. The picker and the
                        // sideloaded switch sit in separately keyed groups, and each starts with
                        // its own divider.
                        if ((Boolean) config.getLimitToSelectedPodcasts().getValue()) {
                            impl.startReplaceGroup(2044633580);
                            Dividers.divider(null, 0.0F, impl, 0, 3);
                            WidgetPickers.podcastPicker(config, onPick, null, impl, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(2044761610);
                            Dividers.divider(null, 0.0F, impl, 0, 3);
                            boolean includeSideloaded = (Boolean) config.getIncludeSideloaded().getValue();
                            boolean sideloadedChanged = impl.changed(config);
                            Object onSideloadedClick = impl.rememberedValue();
                            if (sideloadedChanged || onSideloadedClick == empty) {
                                onSideloadedClick = new WidgetToggle(config, 3);
                                impl.updateRememberedValue(onSideloadedClick);
                            }
                            SettingRows.switchRow(R.string.widget_include_sideloaded_episodes, includeSideloaded,
                                    (Function0) onSideloadedClick, null, null, false, impl, 0, 120);
                            impl.end(false);
                        }
                        Dividers.divider(null, 0.0F, impl, 0, 3);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 19 close button. Like kind 2, it never skips, and it combines the focus
            // controller and onClose into one remembered FocusAction.
            case 19:
                {
                    FocusController focus = (FocusController) first;
                    Function0 onClose = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl impl = (ComposerImpl) composer;
                    boolean changed = impl.changedInstance(focus) | impl.changed(onClose);
                    Object onClick = impl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new FocusAction(6, focus, onClose);
                        impl.updateRememberedValue(onClick);
                    }
                    // The text color is the accent from the CardColors local, and the content is
                    // the shared CLOSE content.
                    Buttons.textButton((Function0) onClick, null, null,
                            ((CardColors) impl.consume(ColorLocals.LOCAL_COLORS)).accent, 0L, null,
                            ButtonContents.CLOSE, impl, 12582912, 118);
                    return unit;
                }
            case 20:
                return renderIcon(scope, composerArg, flagsArg);
            case 21:
                return renderSettingsToggle(scope, composerArg, flagsArg);
            case 22:
                return renderTabs(scope, composerArg, flagsArg);
            case 23:
                return renderList(scope, composerArg, flagsArg);
            case 24:
                return renderImportState(scope, composerArg, flagsArg);
            case 25:
                return renderSheet(scope, composerArg, flagsArg);
            case 26:
                return renderDialog(scope, composerArg, flagsArg);
            case 27:
                return renderEntitlementSection(scope, composerArg, flagsArg);
            case 28:
                return renderNavigationSettings(scope, composerArg, flagsArg);
            // Catch-all for every kind not listed above. It renders notification settings, filling
            // only the three notify flags in CombinedPodcastSettings.
            default:
                {
                    AppSettings settings = (AppSettings) first;
                    SettingsContent editor = (SettingsContent) second;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean hasWork = (flags & 0x11) != 16;
                    int forceFlag = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, hasWork)) {
                        PodcastNotificationSettings podcastNotificationSettings = settings.getPodcastNotificationSettings();
                        boolean notifyOnNewTrailEpisodes = podcastNotificationSettings.getNotifyOnNewTrailEpisodes();
                        boolean notifyOnNewBonusEpisodes = podcastNotificationSettings.getNotifyOnNewBonusEpisodes();
                        boolean notifyOnNewFullEpisodes = podcastNotificationSettings.getNotifyOnNewFullEpisodes();
                        CombinedPodcastSettings combined = new CombinedPodcastSettings(null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null,
                                Boolean.valueOf(notifyOnNewFullEpisodes), Boolean.valueOf(notifyOnNewTrailEpisodes),
                                Boolean.valueOf(notifyOnNewBonusEpisodes), 65535, null);
                        boolean changed = impl.changedInstance(editor);
                        Object onChange = impl.rememberedValue();
                        if (changed || onChange == empty) {
                            onChange = new NotificationSettingsChange(0, editor);
                            impl.updateRememberedValue(onChange);
                        }
                        // The handler, keyed on the editor instance, passes each change from these
                        // notification rows back to the editor.
                        PodcastUiUtils2.settingsContent(combined, null, false, (Lambda1) onChange, impl, 384, 2);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. It accepts any kind with any pair of values and performs no checks, so
     * a mismatch shows up only when invoke casts them.
     */
    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Not a composable body: PodcastWidgetViewModel's state value, the podcast's id (first) and the screen's
     * episode selection (second); ViewModelCaseLambda kind 29 reads it.
     */
    public ScreenLambda(long podcastId, EpisodeCollection selection) {
        kind = 29;
        first = podcastId;
        second = selection;
    }

    /**
     * Builds a kind 24 import body. The view model goes into first and the insets into second,
     * matching the order renderImportState reads them.
     */
    public ScreenLambda(ImportViewModel first, InsetsSpec second) {
        kind = 24;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 18 widget settings body, with the editor state in first and the picker
     * callback in second.
     */
    public ScreenLambda(PlaylistEditorState first, Lambda1 second) {
        kind = 18;
        this.first = first;
        this.second = second;
    }
}
