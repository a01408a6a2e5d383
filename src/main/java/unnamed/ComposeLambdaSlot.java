/*
 * ComposeLambdaSlot is one three-argument function whose behaviour is picked by the integer in
 * variant at each invoke call, with captured holding the single value that behaviour reads. Most
 * variants take a receiver scope, a Composer and an int flags word. They use the flags to choose
 * between emitting UI through helper composables and skipping to the end of the current group.
 * Variants 2 and 21 instead take a Throwable and a coroutine context, and variant 5 takes two
 * offsets and a boolean and returns a Boolean. Values that must outlive one pass are kept through
 * rememberedValue and updateRememberedValue and rebuilt when a changed check fires. Both fields
 * are set only in the constructors, and no other state is shared.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.glance.AndroidResourceImageProvider;

import com.braroro.phenix.R;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.Appearance;
import com.braroro.phenix.data.settings.SettingsUpdater;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Holds one of several composable lambda bodies, picked by {@link #variant}, together with the
 * value that body captured.
 */
public final class ComposeLambdaSlot implements ComposableFunction {
    /**
     * Chooses the branch of invoke that runs: 0 to 28 pick an explicit case or private method, and
     * any other value, negative ones included, falls to the default continuous-play switch.
     */
    public final int variant;
    /**
     * The value each branch casts to its own expected type before use; pairing a variant with a
     * value of another type makes invoke throw ClassCastException on the first cast.
     */
    public final Object captured;

    /**
     * Fixes variant to 4, the branch that renders the host's content with a finish callback; only
     * host is kept, as captured.
     */
    public ComposeLambdaSlot(FinishableHost host, ExtraOptions options, ExtraConfig config) {
        variant = 4;
        this.captured = host;
    }

    /**
     * Backs variant 19. It opens an outer group, reads LayoutDefaults.DEFAULT inside a short inner
     * group, and returns the RememberedState kept in the current slot. A new instance is made only
     * when the key reports a change or the slot still holds ComposerDefaults.EMPTY, so later
     * passes get back the same object.
     */
    private final Object rememberLanguageState(Object receiver, Object composerObj, Object flags) {
        StateOwner owner = (StateOwner) this.captured;
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerObj;
        ((Integer) flags).getClass();
        ComposerImplementation impl = (ComposerImplementation) composer;
        // This startGroup is balanced by the endGroup just before the return; both must run in
        // this order or the composer's group nesting falls out of step.
        impl.startGroup(-353972293);
        owner.getClass();
        impl.startGroup(1257603829);
        LayoutDefaults key = LayoutDefaults.DEFAULT;
        impl.endGroup(false);
        // impl.changed is always called before rememberedValue, so the key comparison and the slot
        // read happen in the same order on every pass.
        boolean keyChanged = impl.changed(key);
        Object remembered = impl.rememberedValue();
        if (keyChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = new RememberedState();
            impl.updateRememberedValue(remembered);
        }
        RememberedState state = (RememberedState) remembered;
        impl.endGroup(false);
        return state;
    }

    /**
     * Backs variant 20: it renders the language picker for the captured settings, then a divider,
     * then a row holding an info icon and the disclaimer text.
     */
    private final Object languageSettingsSection(Object receiver, Object composerObj, Object flags) {
        AppSettings settings = (AppSettings) this.captured;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        scope.getClass();
        // shouldRun is false only when the bits under 0x11 equal exactly 16, that is bit 4 set and
        // bit 0 clear. Worked: changed 16 gives 16, false; changed 17 gives 17, true; changed 0
        // gives 0, true. shouldExecute takes this with bit 0 and decides whether the body runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImplementation impl = (ComposerImplementation) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // The options object is built only while the slot is EMPTY; every later pass reuses
            // the stored instance even if LanguageOptions.LANGUAGES holds different entries by
            // then.
            Object options = impl.rememberedValue();
            if (options == ComposerDefaults.EMPTY) {
                Object languages = LanguageOptions.LANGUAGES;
                Map languageMap = LanguageOptions.LANGUAGES;
                int size = languageMap.size();
                // Presized to the map's entry count; each entry becomes a LabeledOption of its
                // TextLocale key and its label resource id, in the order the map's entrySet yields
                // them.
                ArrayList list = new ArrayList<>(size);
                for (Map.Entry entry : (Set<Map.Entry>) languageMap.entrySet()) {
                    TextLocale key = (TextLocale) entry.getKey();
                    int labelRes = ((Number) entry.getValue()).intValue();
                    list.add(new LabeledOption(key, labelRes, null));
                }
                options = new LanguageOptions(R.string.settings_language, list, null);
                impl.updateRememberedValue(options);
            }
            ((LanguageOptions) options).render(settings, impl, 0);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Dividers.horizontal(ComposeModifierKt.paddingAxes(base, 8.0F, 0.0F, 2), 0.0F, impl, 6, 2);
            Modifier rowModifier = ComposeModifierKt.padding(base, 8.0F, 16.0F);
            // An arrangement with 8 between children, paired below with vertical centring, lays
            // out the icon and disclaimer side by side.
            ArrangementAlignment alignment = new ArrangementAlignment(1);
            RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, alignment),
                    Alignments.CENTER_VERTICALLY, impl, 54);
            // The key hash and current local map are read before the node is opened, because the
            // setters below store them on the node.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(impl, rowModifier);
            UiNodeHolder.FACTORY.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // A node is created when the composer is inserting and reused otherwise; the setters
            // after it must follow in this order, and the icon and text emitted before
            // endGroup(true) become the row's children.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, locals);
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyHook(impl, NodeSetters.APPLY_HOOK);
            NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
            // The icon is given a null content description, so only the disclaimer text next to it
            // carries meaning.
            IconComposable.icon(IconPainter.fromResource(R.drawable.ic_info, 0, impl), null, null, 0L, impl, 56, 12);
            TextCompose.text(StringResources.string(impl, R.string.settings_language_disclaimer), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TextStyleHolder) impl.consume(AppColors.LOCAL)).bodySmall, impl, 0, 0, 131070);
            // endGroup(true) closes the row node opened by startReusableNode above.
            impl.endGroup(true);
        } else {
            // When shouldExecute declines, skipToGroupEnd keeps the output of the previous pass in
            // place.
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs variant 22: picks the step button label from the captured page's type and draws it in
     * labelLarge, medium weight.
     */
    private final Object stepButtonLabel(Object receiver, Object composerObj, Object flags) {
        SetupPage page = (SetupPage) this.captured;
        ButtonRowScope scope = (ButtonRowScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImplementation impl = (ComposerImplementation) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // Label choice, traced: ContinuePage keeps continue_step; SkippablePage gives
            // skip_step; a StatusPage with None or Denied gives skip_step and with Granted or Done
            // keeps continue_step; a SelectionPage or ListPage gives skip_step only when empty;
            // InfoPage and OptionsPage keep continue_step; FinalPage gives finish_setup.
            boolean alwaysContinue = page instanceof ContinuePage;
            int labelRes = R.string.continue_step;
            if (!alwaysContinue) {
                if (!(page instanceof SkippablePage)) {
                    if (page instanceof StatusPage) {
                        // A status of any type other than the four checked here goes to
                        // Errors.unreachable, and the method returns null in place of a label.
                        StepStatus status = ((StatusPage) page).status();
                        if (!(status instanceof StatusNone) && !(status instanceof StatusDenied)) {
                            if (!(status instanceof StatusGranted) && !(status instanceof StatusDone)) {
                                Errors.unreachable();
                                return null;
                            }
                        } else {
                            labelRes = R.string.skip_step;
                        }
                    } else if (page instanceof SelectionPage) {
                        // A selection page with no items offers skip instead of continue; with at
                        // least one item the default continue label stays.
                        if (((SelectionPage) page).items.isEmpty()) {
                            labelRes = R.string.skip_step;
                        }
                    } else if (!(page instanceof ListPage)) {
                        // Any page type not matched by an earlier test and not Info, Options or
                        // Final goes to Errors.unreachable.
                        if (!(page instanceof InfoPage) && !(page instanceof OptionsPage)) {
                            if (!(page instanceof FinalPage)) {
                                Errors.unreachable();
                                return null;
                            }
                            labelRes = R.string.finish_setup;
                        }
                    } else if (((ListPage) page).entries().isEmpty()) {
                        // Reached only for a ListPage whose entries are empty; a non-empty list
                        // keeps continue_step.
                        labelRes = R.string.skip_step;
                    }
                } else {
                    labelRes = R.string.skip_step;
                }
            }
            String label = StringResources.string(impl, labelRes);
            TextStyling style = ((TextStyleHolder) impl.consume(AppColors.LOCAL)).labelLarge;
            TextCompose.text(label, null, 0L, 0L, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    impl, 1572864, 0, 131006);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs variant 23: renders the captured EpisodeItem with itemRow, stretched to full width and
     * padded 16 by 8.
     */
    private final Object divider(Object receiver, Object composerObj, Object flags) {
        EpisodeItem item = (EpisodeItem) this.captured;
        LazyItemContext scope = (LazyItemContext) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImplementation impl = (ComposerImplementation) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            PodcastComposables.itemRow(item,
                    ComposeModifierKt.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F),
                    impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs variant 24: a chip row for the captured FilterOption whose action runs the receiver
     * callback through a launcher tied to a remembered coroutine scope.
     */
    private final Object actionButton(Object receiver, Object composerObj, Object flags) {
        FilterOption option = (FilterOption) this.captured;
        ActionCallback onSelect = (ActionCallback) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        // When bits 1 and 2 of changed are both clear, the callback's state is unknown, so it is
        // compared here: a different instance ORs in 4, the same one ORs in 2. Worked: changed 0
        // with a new callback becomes 4.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImplementation) composer).changedInstance(onSelect) ? 4 : 2;
        }
        boolean falseValue = false;
        // Skips only when the bits under 0x13 equal 18: bit 4 and bit 1 set, bit 0 clear. Worked:
        // changed 18 gives 18, so the skip path is taken; changed 20 gives 16, so the body runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposerImplementation impl = (ComposerImplementation) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // The coroutine scope is created once, while the slot is EMPTY, and reused on every
            // later pass.
            Object scopeValue = impl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = CoroutineScopes.remember(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean scopeChanged = impl.changed(coroutineScope);
            Object launcherValue = impl.rememberedValue();
            // The launcher is rebuilt whenever the remembered scope compares as changed, so it
            // always wraps the current scope with DispatcherHolder.DEFAULT.
            if (scopeChanged || launcherValue == empty) {
                launcherValue = new ScopedLauncher(coroutineScope, DispatcherHolder.DEFAULT);
                impl.updateRememberedValue(launcherValue);
            }
            ScopedLauncher launcher = (ScopedLauncher) launcherValue;
            // Bits 1 to 3 equal to 4 mean the callback compared as different. Worked: changed 4
            // gives true; changed 2 gives false.
            boolean callbackChanged = (changed & 0xe) == 4 ? true : falseValue;
            // The non-short-circuit | runs all three comparisons on every pass, so each changed
            // call is made in the same order whatever the earlier results were.
            boolean anyChanged = impl.changed(launcher) | callbackChanged | impl.changedInt(option.ordinal());
            Object action = impl.rememberedValue();
            if (anyChanged || action == empty) {
                // The action is rebuilt when the launcher, the callback or the option's ordinal
                // changed, so it never keeps an outdated callback or option.
                action = new SelectAction(onSelect, launcher, option, 26);
                impl.updateRememberedValue(action);
            }
            PodcastComposables.chipRow(option, launcher, (Function0) action, null, impl, 0, 8);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs variant 25: draws a navigation row for the receiver scope with the captured colours
     * and a size range on its modifier.
     */
    private final Object cardContent(Object receiver, Object composerObj, Object flags) {
        NavRowColors colors = (NavRowColors) this.captured;
        NavigationRowScope scope = (NavigationRowScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        scope.getClass();
        // With bits 1 and 2 clear, the scope is compared either by changed or, when bit 8 of
        // changed is set, by changedInstance; a difference ORs in 4, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((ComposerImplementation) composer).changed(scope)
                    : ((ComposerImplementation) composer).changedInstance(scope)) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposerImplementation impl = (ComposerImplementation) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            NavigationRowKt.INSTANCE.row(scope, SizeModifiers.sizeRange(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 1),
                    false, colors, null, null, 0.0F, 4.0F, impl, 0x6c06038 | changed & 0xe, 100);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Backs variant 26: a titled section with the playlist title over two lines, the playlist
     * label and an episode count.
     */
    private final Object playlistHeader(Object receiver, Object composerObj, Object flags) {
        PlaylistHeaderState state = (PlaylistHeaderState) this.captured;
        LazyItemContext scope = (LazyItemContext) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImplementation impl = (ComposerImplementation) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            String[] lines = new String[2];
            Object[] formatArgs = new Object[1];
            long totalEpisodes = state.summary.getTotalEpisodes();
            String title = state.playlist.getTitle();
            String label = StringResources.string(impl, R.string.playlist);
            formatArgs[0] = totalEpisodes;
            lines[0] = label;
            // The long total is cast to int to pick the plural form while the format argument
            // keeps the long. Worked: 5 episodes gives quantity 5 and argument 5L; a total above
            // Integer.MAX_VALUE would wrap in the quantity.
            lines[1] = StringResources.plural(R.plurals.number_of_episodes, (int) totalEpisodes, formatArgs, impl);
            PodcastUtils.TitledSection(title, ListHelpers.listOf(lines), null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private final Object titleText(Object receiver, Object composerObj, Object flags) {
        PlaylistScreenState uiState = (PlaylistScreenState) this.captured;
        AnimatedScope scope = (AnimatedScope) receiver;
        Composer composer = (Composer) composerObj;
        ((Integer) flags).getClass();
        scope.getClass();
        // The captured state must be a LoadedPlaylist, or this cast throws. This body has no
        // skip check and composes the title text on every call.
        String title = ((LoadedPlaylist) uiState).playlist.getTitle();
        LocalKey typographyKey = AppColors.LOCAL;
        // The title uses titleLarge with bold weight, and the composer is passed on directly
        // without the cast used elsewhere.
        TextStyling style = ((TextStyleHolder) ((ComposerImplementation) composer).consume(typographyKey)).titleLarge;
        TextCompose.text(title, null, 0L, 0L, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                composer, 1572864, 0, 131006);
        return UnitValue.INSTANCE;
    }

    /**
     * Backs variant 28: casts the captured state to EpisodeListLoaded, so any other state type
     * throws ClassCastException, and lists its items with their scroll state.
     */
    private final Object episodeList(Object receiver, Object composerObj, Object flags) {
        EpisodeListState listState = (EpisodeListState) this.captured;
        LazyListContext scope = (LazyListContext) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flags;
        scope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImplementation impl = (ComposerImplementation) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            EpisodeListLoaded loaded = (EpisodeListLoaded) listState;
            EpisodeLists.list(loaded.items, loaded.scrollState, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant. The locals declared before the switch are shared by the branches:
     * empty marks an unset remembered slot, changedBit is the value ORed in when a parameter
     * compares as changed, and outcome is false until variant 5 sets it.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variantId = this.variant;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        int changedBit = 4;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Doubles as the false branch of the shouldRun ternaries, which therefore agree with the
        // plain comparisons used by other branches, and as variant 5's return value.
        boolean outcome = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object value = this.captured;
        switch (variantId) {
            case 0:
                {
                    // Variant 0: an icon from iconRes whose content description is the same label
                    // string, an 8-wide spacer, then the label in bodyMedium with medium weight.
                    IconLabel item = (IconLabel) value;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        int iconRes = item.iconRes;
                        int labelRes = item.labelRes;
                        IconComposable.icon(IconPainter.fromResource(iconRes, 0, impl),
                                StringResources.string(impl, labelRes), null,
                                ((ColorPalette) impl.consume(ColorPalettes.LOCAL)).iconTint, impl, 8, 4);
                        Spacers.spacer(impl, SizeModifiers.width(base, 8.0F));
                        String label = StringResources.string(impl, labelRes);
                        TextStyling style = ((TextStyleHolder) impl.consume(AppColors.LOCAL)).bodyMedium;
                        TextCompose.text(label, null, 0L, 0L, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false,
                                0, 0, style, impl, 1572864, 0, 131006);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: a top bar with no skip check, so it is emitted on every call. The
                    // captured content is wrapped in a TopBarLambda with variant 3 as the bar's
                    // inner content.
                    TopBarContent content = (TopBarContent) value;
                    TopBarScope scope = (TopBarScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    LocalKey colorsKey = ColorPalettes.LOCAL;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    // Both colours are read from the same palette local; the content colour is
                    // passed before the container colour in the argument list.
                    long containerColor = ((ColorPalette) impl.consume(colorsKey)).containerColor;
                    long contentColor = ((ColorPalette) impl.consume(colorsKey)).contentColor;
                    TopBars.bar(scope, null, 0.0F, BarInsets.none(), contentColor, containerColor,
                            ComposableLambdas.create(-1223910811, new TopBarLambda(3, content), composer), composer,
                            changed & 0xe | 0x30000000, 199);
                    return unit;
                }
            case 2:
                {
                    // Variant 2: hands the Throwable to the captured one-argument function and
                    // returns unit; the second argument is not read.
                    kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) value;
                    Throwable error = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    handler.invoke(error);
                    return unit;
                }
            case 3:
                {
                    // Variant 3: a column padded first by the PaddingSpec and then by 16 by 8,
                    // inside which the captured content is invoked with
                    // ColumnContentScope.INSTANCE and flags 6.
                    ComposableFunction content = (ComposableFunction) value;
                    PaddingSpec padding = (PaddingSpec) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // A padding value that compares as changed ORs in changedBit, 4; an equal
                        // one ORs in 2.
                        changed |= !((ComposerImplementation) composer).changed(padding) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : outcome;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        Modifier columnModifier = ComposeModifierKt.padding(
                                ComposeModifierKt.paddingValues(base, padding), 16.0F, 8.0F);
                        Alignment start = Alignments.START;
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, start, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap locals = impl.currentLocalMap();
                        Modifier materialized = ComposeNodes.materializeModifier(impl, columnModifier);
                        UiNodeHolder.FACTORY.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, locals);
                        NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyHook(impl, NodeSetters.APPLY_HOOK);
                        NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                        // The content runs after the column node is set up and before
                        // endGroup(true), which places everything it emits inside the column.
                        content.invoke(ColumnContentScope.INSTANCE, impl, 6);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4: renders the host's content with a finish callback, or nothing
                    // when there is no host or the host has no content.
                    FinishableHost host = (FinishableHost) value;
                    SlotScope scope = (SlotScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        HostContent hostContent;
                        if (host != null) {
                            // A non-null host must be a FinishableHostImpl, since its content
                            // field is read through that cast.
                            hostContent = ((FinishableHostImpl) host).content;
                        } else {
                            hostContent = null;
                        }
                        if (hostContent == null) {
                            // Both branches open a group under a different key, so the composer
                            // sees a different group when host content appears or disappears.
                            impl.startGroup(-1567711067);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-1567706218);
                            boolean hostChanged = impl.changed(host);
                            Object finishRef = impl.rememberedValue();
                            // The reference to the host's finish method is rebuilt only when the
                            // host compares as changed or the slot is EMPTY, so the same function
                            // object is handed on across passes.
                            if (hostChanged || finishRef == empty) {
                                MethodReferenceLambda reference = new MethodReferenceLambda(1, host,
                                        FinishableHost.class, "finish", "finish(Ljava/lang/Object;)V", 0, 22);
                                impl.updateRememberedValue(reference);
                                finishRef = reference;
                            }
                            ReferenceFunction function = (ReferenceFunction) finishRef;
                            // FinishAction wraps the remembered reference as the callback the
                            // content receives.
                            hostContent.render(new FinishAction((ActionCallback) function), impl, 0);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5: applies a requested selection range and returns true only when it
                    // was in bounds and differed from the current selection. Offsets are mapped
                    // back through offsetMapping unless the boolean says they are already original
                    // offsets.
                    TextSelectionController controller = (TextSelectionController) value;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean originalOffsets = (Boolean) third;
                    if (!originalOffsets) {
                        start = controller.offsetMapping.toOriginal(start);
                    }
                    if (!originalOffsets) {
                        end = controller.offsetMapping.toOriginal(end);
                    }
                    // Nothing is done, and false is returned, unless the controller is editable.
                    if (controller.editable) {
                        long selection = controller.value.selection;
                        int emptyRange = SelectionRange.ZERO;
                        // Only act when the requested range differs from the current selection.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            SelectionHandle none = SelectionHandle.None;
                            // Both ends must lie within 0 and the text length, end inclusive.
                            // Worked: with text length 5, a request for 2 to 9 fails since 9
                            // exceeds 5, which hides the toolbar, clears the handle and returns
                            // false.
                            if (min >= 0 && Math.max(start, end) <= controller.value.annotated.text.length()) {
                                // A non-empty range given in transformed offsets turns on
                                // selecting mode; a collapsed range, or one given in original
                                // offsets, hides the toolbar and clears the handle instead.
                                if (!originalOffsets && start != end) {
                                    controller.fieldState.setSelecting(true);
                                } else {
                                    FieldUiState fieldState = controller.fieldState;
                                    fieldState.setToolbarShown(false);
                                    fieldState.setHandle(none);
                                }
                                // The new value keeps the same annotated text and only replaces
                                // the selection range.
                                controller.callbacks.onValueChange.invoke(
                                        new StyleChange(controller.value.annotated, SelectionRange.of(start, end), null));
                                outcome = true;
                            } else {
                                FieldUiState fieldState = controller.fieldState;
                                fieldState.setToolbarShown(false);
                                fieldState.setHandle(none);
                            }
                        }
                    }
                    return outcome;
                }
            case 6:
                {
                    // Variant 6: the dialog button reads create for a new item and save otherwise,
                    // with the default text style.
                    CreateDialogState dialog = (CreateDialogState) value;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : outcome;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        TextCompose.text(StringResources.string(impl, dialog.isNew ? R.string.create : R.string.save),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7: the same label choice as variant 6, taken from an
                    // EditDialogState.
                    EditDialogState dialog = (EditDialogState) value;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : outcome;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        TextCompose.text(StringResources.string(impl, dialog.isNew ? R.string.create : R.string.save),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8: describes the custom font setting. A null path shows the unset
                    // string; a set path shows the appearance's font name, or the unknown-name
                    // string when that name is null.
                    Appearance appearance = (Appearance) value;
                    String fontPath = (String) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        // The font path is compared when its state is unknown, ORing in 4 on a
                        // change and 2 otherwise, which feeds the 0x13 skip test below.
                        changed |= !((ComposerImplementation) composer).changed(fontPath) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        if (fontPath == null) {
                            impl.startGroup(-621414390);
                            TextCompose.text(StringResources.string(impl, R.string.setting_custom_font_unset), null,
                                    0L, 0L, TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                                    1572864, 0, 262078);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-621266582);
                            String customFontName = appearance.getCustomFontName();
                            // groupedString wraps the fallback lookup in its own group, and the
                            // named branch opens an empty group, so both paths emit a group at
                            // this position.
                            if (customFontName == null) {
                                customFontName = ComposeStrings.groupedString(impl, 1642529706,
                                        R.string.setting_custom_font_unknown_name, impl, false);
                            } else {
                                impl.startGroup(1642528807);
                                impl.endGroup(false);
                            }
                            TextCompose.text(customFontName, null, 0L, 0L, TextWeight.MEDIUM, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, impl, 1572864, 0, 262078);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Variant 9: a divider, then a full-width box padded 16 on one axis holding a
                    // column at most 480 wide, whose content animates between the model's states.
                    DemoLoginModel model = (DemoLoginModel) value;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        Dividers.horizontal(null, 0.0F, impl, 0, 3);
                        Modifier boxModifier = ComposeModifierKt.paddingAxes(SizeModifiers.fillWidth(base, 1.0F),
                                0.0F, 16.0F, 1);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_CENTER, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap locals = impl.currentLocalMap();
                        Modifier materialized = ComposeNodes.materializeModifier(impl, boxModifier);
                        UiNodeHolder.FACTORY.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // The box node is opened first; the column below reuses the same
                        // constructor and setters and opens inside it, so it becomes the box's
                        // child.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setPolicy, boxPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(impl, setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(impl, boxedHash, setKeyHash);
                        NodeHook hook = NodeSetters.APPLY_HOOK;
                        NodeUpdater.applyHook(impl, hook);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, materialized);
                        Modifier columnModifier = SizeModifiers.widthRange(
                                ComposeModifierKt.paddingAxes(base, 16.0F, 0.0F, 2), 0.0F, 480.0F, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), Alignments.START,
                                impl, 54);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap columnLocals = impl.currentLocalMap();
                        Modifier columnMaterialized = ComposeNodes.materializeModifier(impl, columnModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, columnPolicy);
                        NodeUpdater.set(impl, setLocals, columnLocals);
                        // Performs the key hash and hook step for the column in one call, using
                        // the same setter and hook objects as the box above.
                        InlineHelpers.updateKeyHash(columnHash, impl, setKeyHash, impl, hook);
                        NodeUpdater.set(impl, setModifier, columnMaterialized);
                        // The animated content is a DemoLoginContent with variant 4 bound to the
                        // captured model, and it switches on the value returned by model.state().
                        AnimatedContents.animated(model.state(), null, null, null, "demo-login-state", null,
                                ComposableLambdas.create(187029655, new DemoLoginContent(4, model), impl), impl,
                                1597440, 46);
                        // The first endGroup(true) closes the column and the second closes the
                        // box, the reverse of the order they were opened.
                        impl.endGroup(true);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Variant 10: a text button with the fixed StaticContents.ACTION_LABEL content
                    // whose click handler is bound to the captured target.
                    ActionTarget target = (ActionTarget) value;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : outcome;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        boolean targetChanged = impl.changed(target);
                        Object onClick = impl.rememberedValue();
                        // The handler is rebuilt only when the target compares as changed or the
                        // slot is EMPTY, so clicks always reach the current target.
                        if (targetChanged || onClick == empty) {
                            onClick = new ClickHandler(20, target);
                            impl.updateRememberedValue(onClick);
                        }
                        ControlComposables.textButton((Function0) onClick, null, false, null, null,
                                StaticContents.ACTION_LABEL, impl, 1572864, 62);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Variant 11: a confirm dialog whose title is formatted with the widget's name
                    // and whose confirm button runs the receiver callback.
                    WidgetEntry widget = (WidgetEntry) value;
                    ActionCallback onConfirm = (ActionCallback) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    onConfirm.getClass();
                    if ((changed & 6) == 0) {
                        // The callback is compared by instance when its state is unknown: a new
                        // instance ORs in 4, the same one ORs in 2.
                        changed |= !((ComposerImplementation) composer).changedInstance(onConfirm) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x13) != 18 ? true : outcome;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        Dialogs.confirm(StringResources.formatted(R.string.delete_widget_confirmation_title,
                                        new Object[]{widget.name}, impl),
                                StringResources.string(impl, R.string.delete), onConfirm, null, null, true, null, impl,
                                changed << 6 & 0x380 | 0x30000, 88);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Variant 12: the empty state of a Glance widget, taking its strings from the
                    // captured Context rather than from composition resources.
                    Context context = (Context) value;
                    GlanceColumnScope scope = (GlanceColumnScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    scope.getClass();
                    // The small icon is always drawn, described by the nothing-playing string and
                    // tinted with the theme colours read from the widget theme local.
                    AndroidResourceImageProvider icon = new AndroidResourceImageProvider(R.drawable.media3_notification_small_icon);
                    LocalKey themeKey = GlanceLocals.THEME;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    WidgetColors colors = ((WidgetTheme) impl.consume(themeKey)).colors;
                    ImageTint tint = new ImageTint(new ColorTintProvider(colors));
                    ComposeNodes.image(icon, context.getString(R.string.nothing_is_playing), null, 0, tint, composer,
                            32768, 12);
                    // The text label only fits when the widget is at least 130 wide.
                    if (Dimensions.compare(PackedSize.widthOf(((PackedSize) impl.consume(GlanceLocals.SIZE)).packed),
                            130.0F) >= 0) {
                        impl.startGroup(-491532416);
                        String message = context.getString(R.string.nothing_is_playing);
                        message.getClass();
                        // The text is 12 sp in the theme colours; the theme is read again here
                        // rather than reusing the colours from the icon.
                        long fontSize = TextUnits.sp(12);
                        WidgetColors textColors = ((WidgetTheme) impl.consume(themeKey)).colors;
                        WidgetTexts.text(message, null,
                                new WidgetTextStyle(textColors, new TextSize(fontSize), new WidgetFontWeight(), 120), 0,
                                impl, 0, 10);
                        impl.endGroup(false);
                    } else {
                        // The narrow branch opens an empty group under its own key, so both widths
                        // leave a group at this position.
                        impl.startGroup(-491358475);
                        impl.endGroup(false);
                    }
                    return unit;
                }
            case 13:
                {
                    // Variant 13: a centred-width no-links message built on the captured modifier,
                    // filled to full width and padded 16 on every side.
                    Modifier modifier = (Modifier) value;
                    EmptyScope scope = (EmptyScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : outcome;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        TextCompose.text(StringResources.string(impl, R.string.no_links_found),
                                ComposeModifierKt.padding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 16.0F), 0L,
                                0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, impl, 0, 0,
                                261116);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Variant 14: a box with a 2-high line across its bottom, tinted with the
                    // primary colour at 10% alpha, plus a pager indicator when there is more than
                    // one page.
                    PagerStateRef pagerState = (PagerStateRef) value;
                    List pages = (List) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    pages.getClass();
                    LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocalMap();
                    // The modifier is materialized through the raw composer while the node calls
                    // use node; both name the same object, cast once each.
                    Modifier materialized = ComposeNodes.materializeModifier(composer, base);
                    UiNodeHolder.FACTORY.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    ComposerImplementation node = (ComposerImplementation) composer;
                    node.startReusableNode();
                    if (node.inserting) {
                        node.createNode(constructor);
                    } else {
                        node.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyHook(composer, NodeSetters.APPLY_HOOK);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    BoxLayout.box(Backgrounds.background(
                            SizeModifiers.height(SizeModifiers.fillWidth(
                                    BoxScopes.INSTANCE.align(base, Alignments.BOTTOM_CENTER), 1.0F), 2.0F),
                            ColorValue.copyAlpha(0.1F, ((ColorPalette) node.consume(ColorPalettes.LOCAL)).primary),
                            ListHelpers.RECTANGLE), composer, 0);
                    // A single page, or none, leaves only an empty group; two or more pages draw a
                    // 48 by 4 indicator driven by the pager state and the page list.
                    if (pages.size() > 1) {
                        node.startGroup(1066155284);
                        LayoutDefaults.PAGER_INDICATOR.indicator(
                                UiUtils.indicatorModifier(SizeModifiers.fillHeight(base, 1.0F), pagerState, pages),
                                48.0F, 4.0F, 0L, null, composer, 432, 24);
                        node.endGroup(false);
                    } else {
                        node.startGroup(1066447025);
                        node.endGroup(false);
                    }
                    // Closes the box node opened by startReusableNode above.
                    node.endGroup(true);
                    return unit;
                }
            case 15:
                {
                    // Variant 15: summarises the captured filter state as up to three lines, shown
                    // as a column in windows narrower than 600 and as a separated row otherwise.
                    // The receiver is only null-checked; its fields are never read.
                    WidgetFilterState filters = (WidgetFilterState) value;
                    WidgetFilterState state = (WidgetFilterState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    state.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        impl.startGroup(964826123);
                        StringListBuilder parts = ListHelpers.newBuilder();
                        // A minimum of 0 means no lower bound and a maximum of Integer.MAX_VALUE
                        // means no upper bound; both values are in minutes.
                        int minMinutes = filters.minDuration.current();
                        PodcastSelection podcasts = filters.podcasts;
                        int maxMinutes = filters.maxDuration.current();
                        String minText;
                        if (minMinutes == 0) {
                            minText = ComposeStrings.groupedString(impl, 568375198,
                                    R.string.episode_duration_unlimited, impl, false);
                        } else {
                            impl.startGroup(568472445);
                            Duration duration = Duration.ofMinutes(minMinutes);
                            duration.getClass();
                            minText = DurationFormat.format(duration, impl);
                            impl.endGroup(false);
                        }
                        String maxText;
                        if (maxMinutes != Integer.MAX_VALUE) {
                            impl.startGroup(568660925);
                            Duration duration = Duration.ofMinutes(maxMinutes);
                            duration.getClass();
                            maxText = DurationFormat.format(duration, impl);
                            impl.endGroup(false);
                        } else {
                            maxText = ComposeStrings.groupedString(impl, 568788862,
                                    R.string.episode_duration_unlimited, impl, false);
                        }
                        String rangeText;
                        // Range line, traced: min 0 with max 30 gives a less-than prefix on the
                        // formatted max; min 10 with no max gives a greater-than prefix on the
                        // min; no bounds at all give no line; two bounds give min, a dash, then
                        // max.
                        if (minMinutes == 0 && maxMinutes != Integer.MAX_VALUE) {
                            rangeText = ComposeStrings.concat("< ", maxText);
                        } else if (maxMinutes == Integer.MAX_VALUE && minMinutes != 0) {
                            rangeText = ComposeStrings.concat("> ", minText);
                        } else if (minMinutes == 0 && maxMinutes == Integer.MAX_VALUE) {
                            rangeText = null;
                        } else {
                            rangeText = InlineHelpers.join(minText, " - ", maxText);
                        }
                        if (rangeText != null) {
                            parts.add(rangeText);
                        }
                        // Linear search for the LimitOption whose value equals the current limit;
                        // the loop ends with candidate null when none match.
                        Iterator options = LimitOption.VALUES.iterator();
                        Object candidate;
                        do {
                            if (!options.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = options.next();
                        } while (((LimitOption) candidate).value != filters.limit.current());
                        LimitOption limit = (LimitOption) candidate;
                        // A limit line is added only for a matching option that is not the
                        // unlimited value.
                        if (limit != null && limit.value != Integer.MAX_VALUE) {
                            impl.startGroup(569509705);
                            parts.add(StringResources.string(impl, limit.labelRes));
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(569586585);
                            impl.endGroup(false);
                        }
                        // A podcast filter takes precedence: its count line is shown instead of
                        // the sideloaded-exclusion line, so at most one of the two appears.
                        if (filters.hasPodcastFilter()) {
                            impl.startGroup(569652150);
                            parts.add(StringResources.plural(R.plurals.number_of_podcasts, podcasts.size(),
                                    new Object[]{Integer.valueOf(podcasts.size())}, impl));
                            impl.endGroup(false);
                        } else if (!(Boolean) filters.includeSideloaded.getValue()) {
                            impl.startGroup(570012401);
                            parts.add(StringResources.string(impl, R.string.widget_exclude_sideloaded_episodes));
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(570112345);
                            impl.endGroup(false);
                        }
                        StringListBuilder summary = ListHelpers.build(parts);
                        // Closes the group opened while collecting the lines, before any layout is
                        // emitted.
                        impl.endGroup(false);
                        float windowWidth = PackedSize.widthOf(((PackedSize) impl.consume(WindowLocals.SIZE)).packed);
                        // With no lines at all, a single none text at 70% of the content colour is
                        // drawn and the branch returns after closing its own group.
                        if (summary.isEmpty()) {
                            impl.startGroup(-153141049);
                            String noneText = StringResources.string(impl, R.string.none);
                            TextStyling style = ((TextStyleHolder) impl.consume(AppColors.LOCAL)).bodyMedium;
                            TextWeight weight = TextWeight.MEDIUM;
                            TextCompose.text(noneText, null,
                                    ColorValue.copyAlpha(0.7F, ((ColorValue) impl.consume(ContentColors.LOCAL)).value),
                                    0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0,
                                    131002);
                            impl.endGroup(false);
                            return unit;
                        }
                        // Narrow windows stack the summary lines; wider ones put them in a row.
                        if (Dimensions.compare(windowWidth, 600.0F) < 0) {
                            impl.startGroup(-152808667);
                            Alignment centered = Alignments.CENTER_HORIZONTALLY;
                            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(
                                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), centered, impl, 54);
                            int keyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalValueMap locals = impl.currentLocalMap();
                            Modifier materialized = ComposeNodes.materializeModifier(impl, base);
                            UiNodeHolder.FACTORY.getClass();
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
                            NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, locals);
                            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
                            NodeUpdater.applyHook(impl, NodeSetters.APPLY_HOOK);
                            NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                            // The three endGroup calls after the loop close this loop group, then
                            // the column node, then the branch group, in the reverse of the order
                            // they were opened.
                            impl.startGroup(731795430);
                            ListIterator lines = summary.listIterator(0);
                            while (true) {
                                ListIterator cursor = lines;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                String line = (String) cursor.next();
                                TextStyling style = ((TextStyleHolder) impl.consume(AppColors.LOCAL)).bodyMedium;
                                TextWeight weight = TextWeight.MEDIUM;
                                TextCompose.text(line, null,
                                        ColorValue.copyAlpha(0.7F,
                                                ((ColorValue) impl.consume(ContentColors.LOCAL)).value),
                                        0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0,
                                        131002);
                            }
                            impl.endGroup(false);
                            impl.endGroup(true);
                            impl.endGroup(false);
                            return unit;
                        }
                        impl.startGroup(-152220783);
                        VerticalAlignment centered = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy policy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), centered, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap locals = impl.currentLocalMap();
                        Modifier materialized = ComposeNodes.materializeModifier(impl, base);
                        UiNodeHolder.FACTORY.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, locals);
                        NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyHook(impl, NodeSetters.APPLY_HOOK);
                        NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                        impl.startGroup(1254157726);
                        ListIterator lines = summary.listIterator(0);
                        int index = 0;
                        while (true) {
                            ListIterator cursor = lines;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object element = cursor.next();
                            int nextIndex = index + 1;
                            // index counts from 0 and can only go negative by int overflow, which
                            // is reported through indexOverflow.
                            if (index < 0) {
                                ListHelpers.indexOverflow();
                                throw null;
                            }
                            String line = (String) element;
                            TextStyling style = ((TextStyleHolder) impl.consume(AppColors.LOCAL)).bodyMedium;
                            TextWeight weight = TextWeight.MEDIUM;
                            StaticLocalKey contentColorKey = ContentColors.LOCAL;
                            TextCompose.text(line, null,
                                    ColorValue.copyAlpha(0.7F, ((ColorValue) impl.consume(contentColorKey)).value), 0L,
                                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0, 131002);
                            // Separator between entries, none after the last one.
                            if (index < summary.count() - 1) {
                                impl.startGroup(-2104577129);
                                ControlComposables.separator(0.0F, 0, 5,
                                        ColorValue.copyAlpha(0.7F, ((ColorValue) impl.consume(contentColorKey)).value),
                                        impl, null);
                                impl.endGroup(false);
                            } else {
                                impl.startGroup(-2104480068);
                                impl.endGroup(false);
                            }
                            index = nextIndex;
                        }
                        impl.endGroup(false);
                        impl.endGroup(true);
                        impl.endGroup(false);
                        return unit;
                    }
                    // Reached only when shouldExecute declines; the previous output is kept.
                    impl.skipToGroupEnd();
                    return unit;
                }
            case 16:
                {
                    // Variant 16: a row padded 4 on one axis with an icon and the item's text, the
                    // text taking the remaining width through a weight of 1.
                    InfoItem item = (InfoItem) value;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        Modifier rowModifier = ComposeModifierKt.paddingAxes(base, 0.0F, 4.0F, 1);
                        VerticalAlignment centered = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy policy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), centered, impl, 54);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap locals = impl.currentLocalMap();
                        Modifier materialized = ComposeNodes.materializeModifier(impl, rowModifier);
                        UiNodeHolder.FACTORY.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, locals);
                        NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyHook(impl, NodeSetters.APPLY_HOOK);
                        NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                        IconComposable.icon(IconPainter.fromResource(item.iconRes, 0, impl), null, null, 0L, impl, 56,
                                12);
                        String text = StringResources.string(impl, item.textRes);
                        TextStyling style = ((TextStyleHolder) impl.consume(AppColors.LOCAL)).bodyMedium;
                        TextWeight weight = TextWeight.MEDIUM;
                        TextCompose.text(text, new WeightModifier(1.0F, true), 0L, 0L, weight, null, 0L, null, null,
                                0L, 2, false, 1, 0, style, impl, 1572864, 24960, 110524);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Variant 17: animated content switching on the import model's state, labelled
                    // importing, with the shared IMPORT_CONTENT body.
                    ImportButtonModel model = (ImportButtonModel) value;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : outcome;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        AnimatedContents.animated(model.state(), null, null, null, "importing", null,
                                ListHelpers.IMPORT_CONTENT, impl, 1597440, 46);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Variant 18: a progress indicator showing the captured state's progress
                    // value.
                    ProgressState progressState = (ProgressState) value;
                    ButtonRowScope scope = (ButtonRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        ProgressIndicators.indicator(progressState.progress, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return rememberLanguageState(first, second, third);
            case 20:
                return languageSettingsSection(first, second, third);
            case 21:
                {
                    // Variant 21: the job's state field is cleared to null through its atomic
                    // updater before release is called; the error, result and context arguments
                    // are not read.
                    PendingJob job = (PendingJob) value;
                    Throwable error = (Throwable) first;
                    UnitValue result = (UnitValue) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    PendingJob.STATE_UPDATER.set(job, null);
                    job.release(null);
                    return unit;
                }
            case 22:
                return stepButtonLabel(first, second, third);
            case 23:
                return divider(first, second, third);
            case 24:
                return actionButton(first, second, third);
            case 25:
                return cardContent(first, second, third);
            case 26:
                return playlistHeader(first, second, third);
            case 27:
                return titleText(first, second, third);
            case 28:
                return episodeList(first, second, third);
            default:
                {
                    // Every variant outside 0 to 28 lands here: a switch row for continuous play
                    // whose toggle action calls the captured updater.
                    SettingsUpdater updater = (SettingsUpdater) value;
                    ColumnContentScope scope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : outcome;
                    int skipBit = changed & 1;
                    ComposerImplementation impl = (ComposerImplementation) composer;
                    if (impl.shouldExecute(skipBit, shouldRun)) {
                        // The current value is read from the settings local at each pass rather
                        // than from captured state.
                        boolean continuousPlay = ((AppSettings) impl.consume(SettingsLocals.LOCAL)).getBehavior()
                                .getContinuousPlay();
                        // The non-short-circuit | runs both comparisons every time, so the toggle
                        // is rebuilt when either the updater instance or the current value
                        // changes, and it always holds the value it will flip.
                        boolean inputsChanged = impl.changedInstance(updater) | impl.changedBoolean(continuousPlay);
                        Object onToggle = impl.rememberedValue();
                        if (inputsChanged || onToggle == empty) {
                            onToggle = new ToggleAction(updater, continuousPlay, 4);
                            impl.updateRememberedValue(onToggle);
                        }
                        PodcastUtils.switchRow(R.string.continuous_play, continuousPlay, (Function0) onToggle, null,
                                null, false, impl, 0, 120);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * extra is accepted but only variant and captured are stored.
     */
    public ComposeLambdaSlot(int variant, Object captured, Object extra) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Sets both fields directly, with no check that captured suits the chosen variant; a mismatch
     * surfaces as a ClassCastException at invoke.
     */
    public ComposeLambdaSlot(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
