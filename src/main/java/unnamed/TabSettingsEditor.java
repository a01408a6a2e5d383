/*
 * A settings editor for a customizable tab list, serving the navigation bar or Android Auto
 * depending on kind. loadTabs turns stored settings into display items and falls back to defaults
 * when nothing is saved; keyOf and saveTabs map an edited list back through the settings updater.
 * The composable methods draw the entry button, the editor screen, a tab preview, a card for each
 * tab and a list backed by reorder state. Each composable records change bits for its inputs,
 * skips its body when none changed, and stores a restart lambda built from the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.braroro.phenix.R;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.CustomNavigationTab;
import com.braroro.phenix.data.settings.SettingsUpdater;
import com.braroro.phenix.data.settings.UserInterfaceSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

// kind 0 edits the navigation bar tabs, kind 1 the Android Auto tabs
public final class TabSettingsEditor implements SettingsEditor {
    /**
     * The string resource for the screen title, fixed at construction.
     */
    public final int titleRes;
    /**
     * 0 means navigation tabs; loadTabs, keyOf, saveTabs and previewTabs send every other value to
     * the Android Auto branch. It stays 0 when only the title constructor runs.
     */
    public int kind;
    /**
     * Receives settings changes from saveTabs. It is null unless the two-argument constructor ran,
     * so saveTabs needs that constructor.
     */
    public SettingsUpdater updater;

    public TabSettingsEditor(SettingsUpdater updater, int kind) {
        // Only kind 1 selects the Android Auto title. The delegated constructor sets titleRes
        // first, and kind and updater are filled in afterwards.
        this(kind == 1 ? R.string.settings_android_auto_custom_tabs : R.string.settings_navigation_tab_custom);
        this.kind = kind;
        this.updater = updater;
    }

    public TabSettingsEditor(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final void show(Object settings, Composer composer, int changed) {
        // Casts the untyped settings to AppSettings and hands off to the interface's default
        // rendering.
        SettingsEditor.super.show((AppSettings) settings, composer, changed);
    }

    @Override
    public final void showEntry(Object settings, Modifier modifier, Composer composer, int changed) {
        // The entry is drawn by entryButton; an argument that is not AppSettings fails the cast.
        entryButton((AppSettings) settings, modifier, composer, changed);
    }

    public final void editorScreen(List tabs, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        ComposerCore core = (ComposerCore) composer;
        core.beginRestartGroup(591606182);
        // Change bits for each argument: 4 means changed and 2 unchanged for tabs, 32 and 16 for
        // onBack, 2048 and 1024 for this editor.
        int dirty = changed | (core.changedInstance(tabs) ? 4 : 2);
        // onBack is checked only when the caller left its slot (0x30) empty. 0x180 sets bit 128,
        // which the skip test reads, so the modifier always counts as unchanged.
        int flags = ((changed & 0x30) == 0 ? dirty | (core.changedInstance(onBack) ? 32 : 16) : dirty) | 0x180 | (core.changed(this) ? 2048 : 1024);
        Modifier screenModifier;
        // The body is skipped only when bit 0 is clear and the masked bits equal 2 + 16 + 128 +
        // 1024 = 1170, the pattern in which every tracked input is unchanged.
        if (core.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The top bar and content lambdas are cached under fixed keys; the top bar captures
            // onBack and the content captures the tab list.
            ComposableLambda topBar = LambdaCache.rememberLambda(491353706, new ComposableLambda3(14, this, onBack), core);
            ComposableLambda content = LambdaCache.rememberLambda(1492019509, new ScreenLambda(11, tabs, this), core);
            screenModifier = EmptyModifier.instance;
            Layouts.scaffold(screenModifier, topBar, null, null, null, 0, 0L, 0L, null, content, core, 805306422, 508);
        } else {
            core.skipToGroupEnd();
            screenModifier = modifier;
        }
        // When the scope is null nothing can restart this group; otherwise the scope gets a lambda
        // built from this editor, the same arguments and the caller's bits.
        RestartScope scope = core.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, tabs, onBack, screenModifier, changed, 2);
        }
    }

    public final void entryButton(AppSettings settings, Modifier modifier, Composer composer, int changed) {
        ComposerCore core = (ComposerCore) composer;
        core.beginReplaceGroup(1622205881);
        ValueSlotGate navigator = (ValueSlotGate) core.consume(NavigatorLocals.localNavigator);
        // The coroutine scope is created once, while the slot still holds the empty marker, and is
        // reused afterwards.
        Object scopeSlot = core.rememberedValue();
        EmptyMarker empty = ComposerSlots.empty;
        if (scopeSlot == empty) {
            scopeSlot = ScopeFactory.createScope(core);
            core.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        // The click handler captures this holder rather than the settings object itself.
        StateHolder settingsState = StateHelpers.rememberUpdated(settings, core);
        // The handler is stale if the scope, this editor, the navigator or the settings holder
        // changed. For this editor the caller's 0x380 bits decide, and the composer is asked only
        // when those bits are unsettled. Plain | makes every composer check run on each pass.
        boolean invalid = core.changedInstance(scope) | ((changed & 0x380 ^ 0x180) > 256 && core.changed(this) || (changed & 0x180) == 256) | core.changed(navigator) | core.changed(settingsState);
        Object onClick = core.rememberedValue();
        if (invalid || onClick == empty) {
            // A new handler capturing scope, editor, navigator and settings holder is stored only
            // when the old one is stale or absent; otherwise recompositions reuse the stored
            // instance.
            LaunchTask click = new LaunchTask(scope, this, navigator, settingsState, 7);
            core.updateRememberedValue(click);
            onClick = click;
        }
        // The button fills the full width and uses the shared entry label lambda.
        Buttons.textButton((Function0) onClick, SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F), false, null, null, null, EditorLambdas.entryLabel, core, 805306416, 508);
        core.endGroup(false);
    }

    public final void previewTabs(List tabs, Composer composer, int changed) {
        int kind = this.kind;
        int changedFlag = 4;
        // Kind 0 hands the list to TabRowContent under a provided local value; other kinds lay out
        // a single row node directly.
        switch (kind) {
            case 0:
                {
                    ComposerCore core = (ComposerCore) composer;
                    core.beginRestartGroup(-9018735);
                    // Only the tabs slot is tracked here: 4 if the list instance changed and 2 if
                    // not. With no forcing bit, the body skips when (dirty & 3) == 2.
                    int dirty = (!core.changedInstance(tabs) ? 2 : changedFlag) | changed;
                    if (core.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                        LocalProvider.provide(ProviderLocals.local.provides(ComposeUtils.defaultValue), LambdaCache.rememberLambda(-1662245423, new TabRowContent(0, tabs), core), core, 56);
                    } else {
                        core.skipToGroupEnd();
                    }
                    RestartScope scope = core.endRestartGroup();
                    if (scope != null) {
                        // The restart lambdas use variant 13 for this branch and 12 for the other;
                        // each is built from this editor, the list and the caller's bits.
                        scope.updateBlock = new ComposableLambda3(this, tabs, changed, 13);
                    }
                    return;
                }
            default:
                {
                    ComposerCore core = (ComposerCore) composer;
                    core.beginRestartGroup(-1414125995);
                    int dirty = changed | (!core.changedInstance(tabs) ? 2 : changedFlag);
                    // This test also reads caller bit 16, so the body skips only when the tabs are
                    // unchanged (2) and that bit is set: 2 + 16 = 18.
                    if (core.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F);
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, core, 0);
                        int rowHash = Long.hashCode(core.compoundKeyHash);
                        LocalMap rowLocals = core.currentLocalMap();
                        Modifier rowMaterialized = ComposeUtils.materialize(core, rowModifier);
                        NodeFactory rowFactory = UiNodeOps.constructor;
                        // The row node is created on first composition and reused afterwards, then
                        // its policy, locals, key hash and modifier are pushed.
                        core.startReusableNode();
                        if (core.inserting) {
                            core.createNode(rowFactory);
                        } else {
                            core.useNode();
                        }
                        NodeUpdater.set(core, UiNodeOps.setPolicy, rowPolicy);
                        NodeUpdater.set(core, UiNodeOps.setLocals, rowLocals);
                        NodeUpdater.setHash(core, rowHash, UiNodeOps.setKeyHash);
                        NodeUpdater.run(core, UiNodeOps.applyPending);
                        NodeUpdater.set(core, UiNodeOps.setModifier, rowMaterialized);
                        core.beginReplaceGroup(-646447132);
                        // One cell per tab in list order; each cell has weight 1.0 and is a box
                        // that aligns its content to the top start.
                        for (AutoTab tab : (List<AutoTab>) tabs) {
                            Modifier cellModifier = Paddings.padding(new WeightModifier(1.0F, true), 8.0F, 16.0F);
                            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                            int cellHash = Long.hashCode(core.compoundKeyHash);
                            LocalMap cellLocals = core.currentLocalMap();
                            Modifier cellMaterialized = ComposeUtils.materialize(core, cellModifier);
                            NodeFactory cellFactory = UiNodeOps.constructor;
                            core.startReusableNode();
                            if (core.inserting) {
                                core.createNode(cellFactory);
                            } else {
                                core.useNode();
                            }
                            NodeUpdater.set(core, UiNodeOps.setPolicy, boxPolicy);
                            NodeUpdater.set(core, UiNodeOps.setLocals, cellLocals);
                            NodeUpdater.setHash(core, cellHash, UiNodeOps.setKeyHash);
                            NodeUpdater.run(core, UiNodeOps.applyPending);
                            NodeUpdater.set(core, UiNodeOps.setModifier, cellMaterialized);
                            // Each cell shows the tab's vector icon and passes its label string
                            // along with it.
                            IconViews.icon(VectorResources.vectorResource(tab.iconRes, 0, core), StringResources.stringResource(core, tab.labelRes), null, 0L, core, 8, 12);
                            // true closes this cell's node. After the loop, false closes the
                            // replace group opened for the cells and the final true closes the row
                            // node, mirroring the starts.
                            core.endGroup(true);
                        }
                        core.endGroup(false);
                        core.endGroup(true);
                    } else {
                        core.skipToGroupEnd();
                    }
                    RestartScope scope = core.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new ComposableLambda3(this, tabs, changed, 12);
                    }
                    return;
                }
        }
    }

    public void navTabCard(NavTabItem item, Modifier modifier, Composer composer, int changed) {
        ComposerCore core = (ComposerCore) composer;
        core.beginRestartGroup(-1971985295);
        int dirty = changed | (core.changed(item) ? 4 : 2) | (core.changed(modifier) ? 32 : 16) | (core.changed(this) ? 256 : 128);
        if (core.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Tabs are reloaded from the settings provided through the composition local, so the
            // card sees the current tab count.
            StateHolder tabsState = StateHelpers.rememberUpdated(loadTabs((AppSettings) core.consume(SettingsLocals.localSettings)), core);
            // a tab may only be hidden while more than two tabs remain
            boolean canHide = item.canHide && ((List) tabsState.getValue()).size() > 2;
            // The card content lambda is cached under a fixed key and receives the item, the tab
            // state, this editor and the hide permission.
            Cards.card(Paddings.padding(modifier, 8.0F, 4.0F), CornerShapes.rounded(), ((ThemeColors) core.consume(ThemeLocals.LocalColors)).cardColor, 0L, 0.0F, 0.0F, null,
                    LambdaCache.rememberLambda(-1544111604, new NavTabCardContent(item, tabsState, this, canHide), core), core, 12582912, 120);
        } else {
            core.skipToGroupEnd();
        }
        RestartScope scope = core.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestartLambda(changed, 6, this, item, modifier);
        }
    }

    public void autoTabCard(AutoTab tab, Modifier modifier, Composer composer, int changed) {
        ComposerCore core = (ComposerCore) composer;
        core.beginRestartGroup(-524716112);
        // The tab is tracked by its ordinal through changedInt, so tabs with equal ordinals count
        // as unchanged.
        int dirty = changed | (core.changedInt(tab.ordinal()) ? 4 : 2) | (core.changed(modifier) ? 32 : 16);
        if (core.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Cards.card(Paddings.padding(modifier, 8.0F, 4.0F), CornerShapes.rounded(), ((ThemeColors) core.consume(ThemeLocals.LocalColors)).cardColor, 0L, 0.0F, 0.0F, null,
                    LambdaCache.rememberLambda(1694897397, new AutoTabCardContent(tab, 0), core), core, 12582912, 120);
        } else {
            core.skipToGroupEnd();
        }
        RestartScope scope = core.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestartLambda(changed, 7, this, tab, modifier);
        }
    }

    public final void reorderList(ListScrollState listState, InsetValues contentPadding, TabOrder order, Composer composer, int changed) {
        ComposerCore core = (ComposerCore) composer;
        core.beginRestartGroup(-1228663176);
        int dirty;
        // Each input is checked only when the caller left its three-bit slot empty: listState uses
        // 4/2, contentPadding 32/16, order 256/128 and this editor 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (core.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= core.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= core.changed(order) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (core.changed(this) ? 2048 : 1024) : dirty;
        if (core.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Haptics haptics = (Haptics) core.consume(PlatformLocals.localHaptics);
            // orderBits equals 256 exactly when the order counts as changed. In that case, or on
            // first composition, a fresh move handler for the order is stored.
            int orderBits = flags & 0x380;
            Object onMove = core.rememberedValue();
            EmptyMarker empty = ComposerSlots.empty;
            if (orderBits == 256 || onMove == empty) {
                onMove = new MoveHandler(order, null);
                core.updateRememberedValue(onMove);
            }
            // flags & 0xe passes listState's slot bits unchanged into the first argument slot of
            // the reorder state call.
            ReorderState reorderState = Layouts.rememberReorderState(listState, null, (SuspendCallback) onMove, core, flags & 0xe, 14);
            Modifier listModifier = Paddings.paddingSides(EmptyModifier.instance, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The content lambda is rebuilt when this editor changed (0x1c00 bits equal 2048), or
            // when the order, the reorder state or the haptics instance changed.
            boolean invalid = (flags & 0x1c00) == 2048 | orderBits == 256 | core.changed(reorderState) | core.changedInstance(haptics);
            Object content = core.rememberedValue();
            if (invalid || content == empty) {
                ListContentLambda listContent = new ListContentLambda(order, this, reorderState, haptics, 2);
                core.updateRememberedValue(listContent);
                content = listContent;
            }
            Callback itemsContent = (Callback) content;
            // Shifting left by 3 moves listState's bits into lazyColumn's second slot (0x70) and
            // contentPadding's bits into its third (0x380); 6 fills the modifier slot. Example: a
            // changed listState gives 4, which shifts to 32.
            int shifted = flags << 3;
            LazyLists.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, itemsContent, core, shifted & 0x70 | 6 | shifted & 0x380, 504);
        } else {
            core.skipToGroupEnd();
        }
        RestartScope scope = core.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, listState, contentPadding, order, changed, 3);
        }
    }

    /** reorderList with the padding the settings screen holds as ContentPadding (every padding value is InsetValues). */
    public final void reorderList(ListScrollState listState, ContentPadding contentPadding, TabOrder order, Composer composer, int changed) {
        reorderList(listState, (InsetValues) contentPadding, order, composer, changed);
    }

    public final List loadTabs(AppSettings settings) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    UserInterfaceSettings userInterfaceSettings = settings.getUserInterfaceSettings();
                    EntryList entries = NavTab.entries;
                    // Collects every entry except SETTINGS; each remaining tab becomes a default
                    // entry with its name and its defaultEnabled value.
                    ArrayList list = new ArrayList<>();
                    IndexIterator entryIterator = new IndexIterator(0, entries);
                    while (entryIterator.hasNext()) {
                        Object entry = entryIterator.next();
                        if ((NavTab) entry == NavTab.SETTINGS) {
                            continue;
                        }
                        list.add(entry);
                    }
                    ArrayList defaults = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                    for (NavTab navTab : (ArrayList<NavTab>) list) {
                        defaults.add(new CustomNavigationTab(navTab.name(), navTab.defaultEnabled));
                    }
                    List<CustomNavigationTab> customTabs = userInterfaceSettings.getCustomTabs();
                    // A saved list is used whenever it is non-null. An empty saved list therefore
                    // gives an empty result, and defaults are not applied.
                    List source = customTabs != null ? customTabs : defaults;
                    ArrayList items = new ArrayList<>();
                    for (CustomNavigationTab tab : (List<CustomNavigationTab>) source) {
                        // Each saved entry is matched by name against all entries, SETTINGS
                        // included. Names with no match are dropped; saved order and duplicates
                        // are kept.
                        Iterator iterator = NavTab.entries.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Equality.areEqual(((NavTab) match).name(), tab.getTab()));
                        NavTab navTab = (NavTab) match;
                        NavTabItem item;
                        if (navTab == null) {
                            item = null;
                        } else {
                            String key = tab.getTab();
                            boolean enabled = tab.getEnabled();
                            boolean canHide = navTab.canHide;
                            int iconRes = navTab.iconRes;
                            int labelRes = navTab.labelRes;
                            // Icon, label and hide rule come from the enum; key and enabled state
                            // come from the saved entry.
                            item = new NavTabItem(iconRes, labelRes, canHide, key, enabled);
                        }
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    return items;
                }
            default:
                {
                    Iterable customTabs = settings.getAndroidAutoSettings().getCustomTabs();
                    List tabs = AutoTab.all;
                    // With no saved list, the shared AutoTab.all list itself is returned.
                    if (customTabs != null) {
                        ArrayList list = new ArrayList<>();
                        for (CustomNavigationTab tab : (Iterable<CustomNavigationTab>) customTabs) {
                            IndexIterator iterator = new IndexIterator(0, tabs);
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!((AutoTab) match).key.equals(tab.getTab()));
                            AutoTab autoTab = (AutoTab) match;
                            if (autoTab != null) {
                                list.add(autoTab);
                            }
                        }
                        tabs = list;
                    }
                    return tabs;
                }
        }
    }

    public final String keyOf(Object item) {
        // The item must be a NavTabItem for kind 0 and an AutoTab for any other kind, or the cast
        // throws.
        switch (kind) {
            case 0:
                {
                    NavTabItem navTabItem = (NavTabItem) item;
                    return navTabItem.key;
                }
            default:
                {
                    AutoTab autoTab = (AutoTab) item;
                    return autoTab.key;
                }
        }
    }

    public final void saveTabs(List tabs) {
        // The mapper is tagged 0 or 1 to match the kind and applied through the updater, which
        // must be set.
        switch (kind) {
            case 0:
                {
                    NavigationSettingsMapper update = new NavigationSettingsMapper(0, tabs);
                    updater.apply((kotlin.jvm.functions.Function1) update);
                    return;
                }
            default:
                {
                    NavigationSettingsMapper update = new NavigationSettingsMapper(1, tabs);
                    updater.apply((kotlin.jvm.functions.Function1) update);
                    return;
                }
        }
    }
}
