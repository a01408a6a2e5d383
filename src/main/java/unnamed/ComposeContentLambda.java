/*
 * Bundles many small Compose content blocks and layout measure blocks into one class. Each
 * instance stores a case number and two captured values. The two-argument invoke switches on that
 * number, and each branch either emits UI through the composer or computes grid lane sizes and
 * offsets from constraints. Most content branches share one pattern: read the change flags, ask
 * the composer whether to run, and otherwise skip to the group end so earlier output is kept. The
 * three-argument invoke is keyed separately by kind and the captured editor state, and its dialog
 * branch builds a new instance to draw its message. Remembered values are read in a fixed order
 * within each branch, so the calls must keep the same sequence on every composition.
 */
package unnamed;

import com.braroro.phenix.MainActivity;
import com.braroro.phenix.R;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.glance.state.PlayerWidgetState;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Composable content blocks and lazy layout measure blocks, selected by {@code caseIndex}.
 */
public final class ComposeContentLambda implements TwoArgFunction, ComposeFunction3 {
    /**
     * Selects the branch of the two-argument invoke. Values 0 through 28 have their own case, and
     * any other value falls to the playlist episode branch.
     */
    public final int caseIndex;
    /**
     * First captured value. Its type depends on caseIndex and each branch casts it, so a
     * mismatched constructor argument only fails with a ClassCastException when invoke runs.
     */
    public final Object ctxA;
    /**
     * Second captured value, cast per branch like ctxA. In the content-forwarding branches it
     * holds the composable lambda that is invoked.
     */
    public final Object ctxB;

    /**
     * Builds the staggered-grid lane calculator read by case 7. Only the padding and the
     * arrangement are kept, in ctxA and ctxB. kind and state get the fixed values -1 and null,
     * because the three-argument invoke reads only those two fields.
     */
    public ComposeContentLambda(PaddingSpec padding, StaggeredGridCells cells, HorizontalArrangement arrangement) {
        this.caseIndex = 7;
        this.ctxA = padding;
        this.ctxB = arrangement;
        this.kind = -1;
        this.state = null;
    }

    /**
     * Puts the content lambda second: the captured object goes to ctxA and the content to ctxB.
     * This matches branches such as 1, 6, 10 and 22, which cast ctxB to the content.
     */
    public ComposeContentLambda(ComposableLambda content, Object obj2, int i) {
        this.caseIndex = i;
        this.ctxA = obj2;
        this.ctxB = content;
        this.kind = -1;
        this.state = null;
    }

    /**
     * General form with the case number first; both objects are stored in the order given.
     */
    public ComposeContentLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.ctxA = obj;
        this.ctxB = obj2;
        this.kind = -1;
        this.state = null;
    }

    /**
     * Same as the general form except that the case number comes last; the int i is not stored.
     */
    public ComposeContentLambda(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.ctxA = obj;
        this.ctxB = obj2;
        this.kind = -1;
        this.state = null;
    }

    /**
     * Dispatches on caseIndex. For content branches, p1 is the composer, p2 the boxed change
     * flags, and the result is the unit value. Branches 2, 3 and 7 take a density and constraints
     * and return slot sizes with offsets. Branch 5 takes a measure scope and constraints, and
     * branch 23 takes two floats.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.caseIndex;
        // Sentinel returned by rememberedValue while a slot holds nothing yet. Every comparison
        // against it below creates and stores a value on first composition.
        EmptyMarker empty = ComposerEmpty.VALUE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean falseFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        // Only the default branch reads this flag, and it stays true while the playlist is still
        // loading.
        boolean showPlaceholder = true;
        Object second = this.ctxB;
        Object first = this.ctxA;
        switch (index) {
            case 0:
                {
                    LayerState layerState = (LayerState) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The low two bits of the flags equal 2 when the caller reports no parameter
                    // change. shouldExecute combines that with bit 0, the force bit. When it
                    // returns false, skipToGroupEnd keeps the previous output, and most content
                    // branches below open with this same check.
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Wraps the empty modifier with a block built from layerState, then lays
                        // the content out in a box anchored top-start.
                        Modifier modifier = LayoutModifiers.withBlock(emptyModifier, new StateBlock(layerState, 2));
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = ComposableHelpers.currentKeyHash(composerImpl);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composerImpl, modifier);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        // Node emission follows a fixed order. Start the reusable node, then
                        // create it on first insertion or reuse the existing one. Next apply the
                        // measure policy, locals, key hash and modifier, and finally run the
                        // content and close the node. Dropping a setter would leave a reused node
                        // with its old value.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.update(composerImpl, UiNodeOps.SET_LOCAL_MAP, localMap);
                        KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so a recomposition with the same key leaves it
                        // untouched.
                        if (composerImpl.inserting || !RuntimeChecks.isEqual(composerImpl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeUpdater.update(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
                        // Runs the content inside the node with change flags 0 and then ends the
                        // node opened above.
                        ContentInvoker.invokeAndEndNode(0, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposableLambda content = (ComposableLambda) second;
                    ItemReceiver receiver = (ItemReceiver) first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Passes the item receiver straight to the content with flags 6.
                        content.invoke(receiver, composerImpl, Integer.valueOf(6));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    FixedGridCells cells = (FixedGridCells) first;
                    VerticalArrangement arrangement = (VerticalArrangement) second;
                    MeasureDensity density = (MeasureDensity) p1;
                    ConstraintsValue constraints = (ConstraintsValue) p2;
                    // Rows laid along the height need a finite maxHeight to divide into cells, so
                    // an unbounded parent fails here before any size is computed.
                    if (ConstraintsValue.maxHeight(constraints.value) == Integer.MAX_VALUE) {
                        Preconditions.fail("LazyHorizontalGrid's height should be bound by parent.");
                    }
                    int height = ConstraintsValue.maxHeight(constraints.value);
                    int spacing = density.roundToPx(arrangement.spacing());
                    // Cell sizes come from the bounded height, the cell count and the spacing in
                    // pixels. arrange fills positions in place, so it is allocated with the same
                    // length as sizes.
                    int[] sizes = CollectionUtils.toIntArray(GridSizes.cellSizes(height, cells.count, spacing));
                    int[] positions = new int[sizes.length];
                    arrangement.arrange(density, height, sizes, positions);
                    return new GridSlots(sizes, positions);
                }
            case 3:
                {
                    GridCellSpec cells = (GridCellSpec) first;
                    HorizontalArrangement arrangement = (HorizontalArrangement) second;
                    MeasureDensity density = (MeasureDensity) p1;
                    ConstraintsValue constraints = (ConstraintsValue) p2;
                    if (ConstraintsValue.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = ConstraintsValue.maxWidth(constraints.value);
                    // The cell spec computes the sizes from the width and the pixel spacing
                    // itself, and the arrangement then places them left to right into positions.
                    int[] sizes = CollectionUtils.toIntArray(cells.calculateSizes(density, width, density.roundToPx(arrangement.spacing())));
                    int[] positions = new int[sizes.length];
                    arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                    return new GridSlots(sizes, positions);
                }
            case 4:
                {
                    PrefetchSetup itemFactory = (PrefetchSetup) first;
                    CachedItem cachedItem = (CachedItem) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // The item provider is fetched through the factory's Function0 on each
                        // run, so item count and keys reflect the data current at this
                        // composition.
                        LazyItemProvider provider = (LazyItemProvider) ((Function0) itemFactory.itemProvider).invoke();
                        int itemIndex = cachedItem.index;
                        Object key = cachedItem.key;
                        // The cached index is stale when the item moved; look it up again by key.
                        if (itemIndex >= provider.itemCount() || !provider.getKey(itemIndex).equals(key)) {
                            // getIndex gives -1 when the key is gone; the cached index then keeps
                            // its old value and nothing is rendered below. Example: a cached index
                            // 5 with 5 items is out of range, so the key is looked up, and if it
                            // is found at 2 the cache becomes 2.
                            itemIndex = provider.getIndex(key);
                            if (itemIndex != -1) {
                                cachedItem.index = itemIndex;
                            }
                        }
                        if (itemIndex != -1) {
                            // The render branch and the empty branch use different group keys, so
                            // switching between them replaces the group instead of reusing its
                            // slots.
                            composerImpl.startReplaceGroup(-1664741271);
                            LazyItems.renderItem(provider, itemFactory.providerScope, itemIndex, cachedItem.key, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(-1668376610);
                        }
                        composerImpl.endGroup(false);
                        boolean itemChanged = composerImpl.changed(cachedItem);
                        Object disposeEffect = composerImpl.rememberedValue();
                        // The dispose callback is rebuilt when cachedItem reports a change, and
                        // the effect is registered with the item key as its key argument.
                        if (itemChanged || disposeEffect == empty) {
                            disposeEffect = new TaggedCallback(13, cachedItem);
                            composerImpl.updateRememberedValue(disposeEffect);
                        }
                        Effects.disposableEffect(key, (OneArgFunction) disposeEffect, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    PrefetchSetup itemFactory = (PrefetchSetup) first;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) second;
                    SlotMeasureScope measureScope = (SlotMeasureScope) p1;
                    ConstraintsValue constraints = (ConstraintsValue) p2;
                    // Measurement is delegated: the factory and this measure scope are wrapped
                    // into one context and passed to the captured policy with the raw constraints
                    // value.
                    return measurePolicy.measure(new LazyMeasureContext(itemFactory, measureScope), constraints.value);
                }
            case 6:
                {
                    ComposableLambda content = (ComposableLambda) second;
                    SlotReceiver receiver = (SlotReceiver) first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Passes the receiver to the content with change flags 0.
                        content.invoke(receiver, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    PaddingSpec padding = (PaddingSpec) first;
                    HorizontalArrangement arrangement = (HorizontalArrangement) second;
                    MeasureDensity density = (MeasureDensity) p1;
                    ConstraintsValue constraints = (ConstraintsValue) p2;
                    // Lane sizes need a finite width, so an unbounded parent fails here before the
                    // padding is subtracted.
                    if (ConstraintsValue.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Preconditions.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                    }
                    LayoutDirection direction = LayoutDirection.Ltr;
                    // Start and end padding are resolved for left-to-right layout and summed.
                    // Their pixel total is removed from maxWidth to get the space that lanes and
                    // gaps share.
                    float startPadding = Paddings.startPadding(padding, direction);
                    float horizontalPadding = Paddings.endPadding(padding, direction) + startPadding;
                    int available = ConstraintsValue.maxWidth(constraints.value) - density.roundToPx(horizontalPadding);
                    int spacing = density.roundToPx(arrangement.spacing());
                    // As many lanes of at least 320 units as fit, never fewer than one.
                    int lanes = Math.max((available + spacing) / (density.roundToPx(320.0F) + spacing), 1);
                    // Example: available 1000, spacing 16, and 320 rounding to 320 px give lanes =
                    // 1016 / 336 = 3. laneSpace is 1000 - 2*16 = 968, so laneSize is 322 with
                    // remainder 2, and sizes become 323, 323, 322. The first lanes each take one
                    // remainder pixel, so the sizes add up to laneSpace.
                    int laneSpace = available - (lanes - 1) * spacing;
                    int laneSize = laneSpace / lanes;
                    int remainder = laneSpace % lanes;
                    int[] sizes = new int[lanes];
                    for (int lane = 0; lane < lanes; lane++) {
                        // When padding and gaps exceed the width, laneSpace is negative and each
                        // lane is clamped to 0.
                        sizes[lane] = laneSize < 0 ? 0 : (lane < remainder ? 1 : 0) + laneSize;
                    }
                    int[] positions = new int[lanes];
                    arrangement.arrange(density, available, sizes, direction, positions);
                    // Returns positions first and sizes second inside a pair tagged 5.
                    return new TaggedPair(5, positions, sizes);
                }
            case 8:
                {
                    Iterable sections = (List) first;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Sections are stacked in a column from the top and aligned at the start.
                        LinearMeasurePolicy measurePolicy = LinearLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composerImpl, emptyModifier);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.update(composerImpl, UiNodeOps.SET_LOCAL_MAP, localMap);
                        NodeUpdater.updateKeyHash(composerImpl, keyHash, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.checkDeactivated(composerImpl, UiNodeOps.APPLY_DEACTIVATION_CHECK);
                        NodeUpdater.update(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
                        composerImpl.startReplaceGroup(-242186149);
                        int position = 0;
                        // position counts the rows handled so far. A negative value means the int
                        // counter overflowed, and that throws before the item is drawn.
                        for (Object item : sections) {
                            int next = position + 1;
                            if (position < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            LibrarySection section = (LibrarySection) item;
                            // A divider at 10% of the current content color goes above every row
                            // except the first. Both branches open their own replace group, so the
                            // slot layout stays consistent as rows are added or removed.
                            if (position > 0) {
                                composerImpl.startReplaceGroup(1440139702);
                                Dividers.horizontalDivider(1.0F, 48, 1, ColorValue.withAlpha(0.1F, ((ColorValue) composerImpl.consume(ContentColorLocal.LOCAL)).value), composerImpl, null);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(1440254061);
                                composerImpl.endGroup(false);
                            }
                            int labelRes = section.labelRes;
                            int iconRes = section.iconRes;
                            // The click action is rebuilt only when the selection callback
                            // instance or the section's ordinal changes. Otherwise the remembered
                            // action is reused, so the row keeps the same instance.
                            boolean sectionChanged = composerImpl.changedInstance(onSelect) | composerImpl.changedInt(section.ordinal());
                            Object onClick = composerImpl.rememberedValue();
                            if (sectionChanged || onClick == empty) {
                                onClick = new TaggedAction(23, onSelect, section);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            LibraryRows.sectionItem(labelRes, iconRes, (Function0) onClick, null, composerImpl, 0);
                            position = next;
                        }
                        // The first endGroup closes the replace group opened before the loop, and
                        // endGroup(true) closes the column node started above; the order keeps the
                        // groups balanced.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    StyleSpec styleSpec = (StyleSpec) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Provides styleSpec.value to the content through the default provider,
                        // passing flags 48.
                        ValueProviders.provide(styleSpec.value, ProviderDefaults.DEFAULT_PROVIDER, content, composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposableLambda content = (ComposableLambda) second;
                    LayoutReceiver receiver = (LayoutReceiver) first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Passes the receiver to the content with flags 6.
                        content.invoke(receiver, composerImpl, Integer.valueOf(6));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    MainActivity mainActivity = (MainActivity) first;
                    AppSettings appSettings = (AppSettings) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int stability = MainActivity.STABILITY;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // The navigation controller is remembered here. The provided content
                        // captures it together with the activity and the settings.
                        NavigationController navController = ComposeEntryPoints.rememberNavController(new NavigatorEntry[0], composerImpl);
                        // The activity's player is provided to content that captures the activity,
                        // the settings and the controller.
                        LocalProviders.provide(PlayerLocals.localPlayerController.provides(mainActivity.player), ComposableHelpers.rememberLambda(1582630000, new TaggedContent(mainActivity, appSettings, navController, 2), composerImpl), composerImpl, 56);
                        // The effect task is rebuilt when a different activity instance is seen.
                        // launchedEffect is given the unit value as its key.
                        boolean activityChanged = composerImpl.changed(mainActivity);
                        Object effect = composerImpl.rememberedValue();
                        if (activityChanged || effect == empty) {
                            effect = new EffectTask(mainActivity, null, 3);
                            composerImpl.updateRememberedValue(effect);
                        }
                        Effects.launchedEffect(composerImpl, (TwoArgFunction) effect, unit);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    NavigationController navController = (NavigationController) first;
                    MainActivity mainActivity = (MainActivity) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    int stability = MainActivity.STABILITY;
                    boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // These three activity fields must be set before this content composes.
                        // Each missing one throws with that field's name before anything is drawn.
                        ScaffoldLayout navRail = mainActivity.navRailScaffold;
                        if (navRail == null) {
                            RuntimeChecks.throwUninitialized("navRailScaffold");
                            throw null;
                        }
                        ScaffoldLayout bottomNav = mainActivity.bottomNavScaffold;
                        if (bottomNav == null) {
                            RuntimeChecks.throwUninitialized("bottomNavScaffold");
                            throw null;
                        }
                        Set<ProviderModule> screens = mainActivity.screens;
                        if (screens == null) {
                            RuntimeChecks.throwUninitialized("screens");
                            throw null;
                        }
                        // The navigation callback is remembered per activity instance. It is
                        // handed to the scaffold together with the controller, both scaffold
                        // layouts and the screen set.
                        boolean activityChanged = composerImpl.changed(mainActivity);
                        Object onNavigate = composerImpl.rememberedValue();
                        if (activityChanged || onNavigate == empty) {
                            onNavigate = new TaggedCallback(22, mainActivity);
                            composerImpl.updateRememberedValue(onNavigate);
                        }
                        AppScaffold.render(navController, navRail, bottomNav, screens, (OneArgFunction) onNavigate, composerImpl, 0);
                        // The side-effect action depends on both the activity and the controller
                        // and is rebuilt when either changes. It is registered after the scaffold
                        // has been composed.
                        boolean stateChanged = composerImpl.changed(mainActivity) | composerImpl.changed(navController);
                        Object sideEffect = composerImpl.rememberedValue();
                        if (stateChanged || sideEffect == empty) {
                            sideEffect = new TaggedAction(24, mainActivity, navController);
                            composerImpl.updateRememberedValue(sideEffect);
                        }
                        Effects.sideEffect((Function0) sideEffect, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    TypographySet typography = (TypographySet) first;
                    TwoArgFunction content = (TwoArgFunction) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Makes the typography's body style the current text style for the
                        // content.
                        TextComposables.provideTextStyle(typography.bodyStyle, content, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    TwoArgFunction leading = (TwoArgFunction) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        float f = 1.0F;
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The box takes weight 1 with fill enabled. The first padding value is 12
                        // when a leading slot exists and 0 otherwise. The node steps that follow
                        // match the first branch.
                        Modifier modifier = Paddings.padding(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true),
                                leading != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 10);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = ComposableHelpers.currentKeyHash(composerImpl);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composerImpl, modifier);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.update(composerImpl, UiNodeOps.SET_LOCAL_MAP, localMap);
                        KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composerImpl.inserting || !RuntimeChecks.isEqual(composerImpl.rememberedValue(), keyHash)) {
                            KeyHashUpdater.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeUpdater.update(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
                        ContentInvoker.invokeAndEndNode(0, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ContentCollection collection = (ContentCollection) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CollectionViews.collectionItem(collection, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 16:
                {
                    SlotSpec slotSpec = (SlotSpec) first;
                    ComposableLambda content = (ComposableLambda) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    NodeUpdater.slotLayout(slotSpec, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 17:
                {
                    ObservedState offsetState = (ObservedState) first;
                    IndicatorSpec indicator = (IndicatorSpec) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Tagged "indicator" so the enclosing layout can pick this child out by
                        // its id.
                        Modifier modifier = LayoutIds.layoutId(emptyModifier, "indicator");
                        boolean stateChanged = composerImpl.changedInstance(offsetState);
                        Object layerBlock = composerImpl.rememberedValue();
                        // The layer block is rebuilt only when a different offset state instance
                        // arrives. The indicator's shape and the theme's indicator color are then
                        // applied as a background.
                        if (stateChanged || layerBlock == empty) {
                            layerBlock = new StateReader(offsetState, 8);
                            composerImpl.updateRememberedValue(layerBlock);
                        }
                        BoxLayout.box(Backgrounds.background(LayerModifiers.withLayer(modifier, (OneArgFunction) layerBlock), indicator.shape, ThemeColors.resolve(ColorRole.INDICATOR, composerImpl)), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    CornerRadiusShape shape = (CornerRadiusShape) first;
                    InteractionSource interactionSource = (InteractionSource) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Tagged "indicatorRipple" and clipped to the shape before the ripple
                        // indication is attached, so the ripple driven by the interaction source
                        // is cut to that shape.
                        BoxLayout.box(IndicationModifiers.indication(ClipModifiers.clip(LayoutIds.layoutId(emptyModifier, "indicatorRipple"), shape), interactionSource, Ripples.ripple(0.0F, 7, 0L, false)), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ListEntry entry = (ListEntry) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    EntryViews.entryRow(entry, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 20:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        // Children sit in a row, centered vertically and spaced 4 apart, inside
                        // symmetric padding with values 8 and 0.
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SpacingAlignment(1));
                        Modifier modifier = Paddings.symmetricPadding(emptyModifier, 8.0F, 0.0F, 2);
                        LinearMeasurePolicy measurePolicy = LinearLayout.measurePolicy(arrangement, alignment, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierSupport.materialize(composerImpl, modifier);
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.update(composerImpl, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        NodeUpdater.update(composerImpl, UiNodeOps.SET_LOCAL_MAP, localMap);
                        NodeUpdater.updateKeyHash(composerImpl, keyHash, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.checkDeactivated(composerImpl, UiNodeOps.APPLY_DEACTIVATION_CHECK);
                        NodeUpdater.update(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
                        LocalKey typographyLocal = TypographyLocal.LOCAL;
                        TextStyleSpec titleStyle = ((TypographySet) composerImpl.consume(typographyLocal)).titleStyle;
                        // The title is drawn with the title weight and the theme's title style.
                        TextComposables.text(title, null, 0L, 0L, FontWeightValue.TITLE, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0,
                                129982);
                        // The subtitle is optional; when present it uses the label style and
                        // onSurface at 70% alpha. Each branch opens its own replace group, so
                        // showing or hiding it does not shift later slots.
                        if (subtitle != null) {
                            composerImpl.startReplaceGroup(1569777026);
                            TextStyleSpec labelStyle = ((TypographySet) composerImpl.consume(typographyLocal)).labelStyle;
                            TextComposables.text(subtitle, null, ColorValue.withAlpha(0.7F, ((ThemeColors) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurface), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1570017958);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RailEntry railEntry = (RailEntry) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    RailViews.railItem(railEntry, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 22:
                {
                    ComposableLambda content = (ComposableLambda) second;
                    Enum value = (Enum) first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Passes the enum value to the content with flags 0.
                        content.invoke(value, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    FloatHolder consumed = (FloatHolder) first;
                    ScrollAdapter adapter = (ScrollAdapter) second;
                    float floatValue = (Float) p1;
                    ((Float) p2).getClass();
                    // p1 is a running total and consumed.element holds what has already been
                    // scrolled, so only the difference is requested. Example: p1 30 with consumed
                    // 10 gives delta 20. If scrollBy returns 15, consumed becomes 25, and the next
                    // call asks for the gap to the new total.
                    float delta = floatValue - consumed.element;
                    float scrolled = adapter.scrollable.scrollBy(delta);
                    consumed.element += scrolled;
                    return unit;
                }
            case 24:
                {
                    CardModel card = (CardModel) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    CardViews.card(card, modifier, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 25:
                {
                    ObservedState input = (MutableObservedState) first;
                    ObservedState parsed = (ObservedState) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // Warn when the field has text that did not parse to a number.
                        if (!StringChecks.isBlank(((StyleChange) input.getValue()).annotated.text) && (Integer) parsed.getValue() == null) {
                            // The warning icon uses the scheme's error color and a content
                            // description. The shown and hidden branches use different group keys
                            // so their slots stay apart.
                            composerImpl.startReplaceGroup(2135143476);
                            IconViews.icon(Painters.painterResource(R.drawable.ic_warning, 0, composerImpl), Strings.stringResource(composerImpl, R.string.cd_invalid_value), null,
                                    ((ThemeColors) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error, composerImpl, 8, 4);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(2135470216);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    StateMapper mapper = (WidgetStateMapper) first;
                    PlayerWidgetState playerWidgetState = (PlayerWidgetState) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // The widget state is first passed through the mapper inside composition,
                        // and the mapped state drives the widget.
                        PodcastUiHelpers.PlayerWidget((PlayerWidgetState) mapper.map(playerWidgetState, composerImpl), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    HardwareLayerState blurState = (HardwareLayerState) first;
                    PlaylistEditor editor = (PlaylistEditor) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        PaddingSpec contentPadding = TopBarDefaults.CONTENT_PADDING;
                        // The bar's container color is transparent, and its modifier applies
                        // blurState with the composition's blur style. Its content is a remembered
                        // lambda built over the editor.
                        TopBarColors colors = TopBarDefaults.colors(ColorValue.TRANSPARENT, 0L, 0L, composerImpl, 30);
                        BlurStyle style = BlurStyle.DEFAULT;
                        Modifier modifier = ModifierSupport.blurChild(emptyModifier, blurState, RuntimeChecks.localBlurStyle(composerImpl));
                        TopBars.topBar(ComposableHelpers.rememberLambda(137999622, new EditorContent(editor, 0), composerImpl), modifier, null, null, 0.0F, null, colors, composerImpl, 6, 188);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    HardwareLayerState blurState = (HardwareLayerState) first;
                    OneArgFunction content = (OneArgFunction) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2 ? true : falseFlag;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        BlurStyle style = BlurStyle.DEFAULT;
                        // Wraps the content in a surface whose modifier applies blurState with the
                        // local blur style. The content is adapted through a remembered lambda.
                        BlurSurfaces.surface(ModifierSupport.blurChild(emptyModifier, blurState, RuntimeChecks.localBlurStyle(composerImpl)), ComposableHelpers.rememberLambda(-1301010825, new TaggedSlot(2, content), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ObservedState stateHolder = (ObservedState) first;
                    PlaylistItemHolder playlistItemHolder = (PlaylistItemHolder) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerInstance composerImpl = (ComposerInstance) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // showPlaceholder ends as true while loading, as the preview-mode local
                        // when loaded with no episodes, and as false when episodes exist. Each
                        // path opens one outer replace group, closed by the single endGroup after
                        // the if.
                        PlaylistEpisodes playlistState = (PlaylistEpisodes) stateHolder.getValue();
                        if (playlistState.loading) {
                            composerImpl.startReplaceGroup(-2067935511);
                        } else {
                            composerImpl.startReplaceGroup(-1313633203);
                            if (playlistState.episodes.isEmpty()) {
                                composerImpl.startReplaceGroup(-1313631994);
                                showPlaceholder = (Boolean) composerImpl.consume(PreviewModeLocal.LOCAL);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-2067884913);
                                composerImpl.endGroup(false);
                                showPlaceholder = false;
                            }
                        }
                        composerImpl.endGroup(false);
                        Boolean target = showPlaceholder;
                        Object transition = composerImpl.rememberedValue();
                        // The transition spec is created on first composition only and is never
                        // rebuilt, since it depends on no input.
                        if (transition == empty) {
                            transition = new TaggedTransition(14);
                            composerImpl.updateRememberedValue(transition);
                        }
                        // Content animates between the two states of the Boolean target under the
                        // label "playlist-episode-list". The remembered content lambda captures
                        // the state holder and the item holder.
                        AnimatedContents.animatedContent(target, null, (OneArgFunction) transition, null, "playlist-episode-list", null,
                                ComposableHelpers.rememberLambda(1653299048, new TaggedItemContent(12, stateHolder, playlistItemHolder), composerImpl), composerImpl, 1597824, 42);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Set by the editor-state constructor: kind 0 draws the podcast edit form, kind 1 draws the
     * delete confirmation dialog, and any other kind draws that dialog's message text.
     */
    public final int kind;
    /**
     * Editor state read by the three-argument invoke; null for instances made by the other
     * constructors.
     */
    public final PodcastEditorState state;

    /**
     * Builds an instance for the three-argument invoke, with caseIndex 0 and both captured values
     * null.
     */
    public ComposeContentLambda(PodcastEditorState podcastEditorState, int i) {
        this.kind = i;
        this.state = podcastEditorState;
        this.caseIndex = 0;
        this.ctxA = null;
        this.ctxB = null;
    }

    /**
     * obj carries the confirm callback only for kind 1; obj2 is the composer and obj3 the change
     * flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // changed is false only when bit 4 is set and bit 0, the force bit, is clear;
                // shouldRun then decides whether to skip.
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldRun(intValue & 1, changed)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column is padded with symmetric values 8 and 0, clipped to 16-unit
                    // rounded corners, and places its fields with small spacing.
                    Modifier modifierClipped = CoroutineLauncher.clip(ComposePodcastUtils.paddingSymmetricDefaults(modifierCompanion, 8.0F, 0.0F, 2), ShapeDefaults.createAllCorners(16.0F));
                    LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ComposeSpacing.SpacingSmall, ArrangementTokens.START, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerSlot localMap = composerImpl.currentLocalMap();
                    Modifier composed = LayoutHelper.materializeModifier(composerImpl, modifierClipped);
                    LayoutNodeFactory factory = NodeKeys.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.update(composerImpl, NodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposerSetters.update(composerImpl, NodeKeys.SET_LOCALS, localMap);
                    ComposerSetters.updateKeyHash(composerImpl, hashCode, NodeKeys.SET_KEY_HASH);
                    ComposerSetters.applyCheck(composerImpl, NodeKeys.NODE_CHECK);
                    ComposerSetters.update(composerImpl, NodeKeys.SET_MODIFIER, composed);
                    // One focus handle is created on first composition and kept. It is attached to
                    // the description field and also captured by the category picker's callback.
                    Object next = composerImpl.rememberedValue();
                    EmptyMarker empty = EmptyComposerKey.EMPTY;
                    if (next == empty) {
                        next = new FocusHandle();
                        composerImpl.updateRememberedValue(next);
                    }
                    FocusHandle focusHandle = (FocusHandle) next;
                    PodcastEditorState editorState = this.state;
                    String str = (String) editorState.title.getValue();
                    // Each field setter is rebuilt when the editor state instance changes. The
                    // second argument differs per field: 1 for title, 2 for author and 3 for
                    // description.
                    boolean changed1 = composerImpl.changed(editorState);
                    Object next2 = composerImpl.rememberedValue();
                    if (changed1 || next2 == empty) {
                        next2 = new StateFieldSetter(editorState, 1);
                        composerImpl.updateRememberedValue(next2);
                    }
                    CoroutineOps.labeledTextField(R.string.title, str, null, 0, 0L, null, null, (UnaryCallback) next2, composerImpl, 0, 252);
                    String str2 = (String) editorState.author.getValue();
                    boolean changed2 = composerImpl.changed(editorState);
                    Object next3 = composerImpl.rememberedValue();
                    if (changed2 || next3 == empty) {
                        next3 = new StateFieldSetter(editorState, 2);
                        composerImpl.updateRememberedValue(next3);
                    }
                    CoroutineOps.labeledTextField(R.string.author, str2, null, 0, 0L, null, null, (UnaryCallback) next3, composerImpl, 0, 252);
                    // Categories are snapshotted into a list on each run. The list is passed with
                    // add and remove callbacks bound to addCategory and removeCategory on the same
                    // state.
                    List categoryList = StateCollectors.snapshot(editorState.categories).items;
                    boolean changed3 = composerImpl.changed(editorState);
                    Object next4 = composerImpl.rememberedValue();
                    if (changed3 || next4 == empty) {
                        MethodReference reference = new MethodReference(1, editorState, PodcastEditorState.class, "addCategory", "addCategory(Ljava/lang/String;)V", 0, 1);
                        composerImpl.updateRememberedValue(reference);
                        next4 = reference;
                    }
                    ReferenceFunction addCategory = (ReferenceFunction) next4;
                    boolean changed4 = composerImpl.changed(editorState);
                    Object next5 = composerImpl.rememberedValue();
                    if (changed4 || next5 == empty) {
                        MethodReference reference = new MethodReference(1, editorState, PodcastEditorState.class, "removeCategory", "removeCategory(Ljava/lang/String;)V", 0, 2);
                        composerImpl.updateRememberedValue(reference);
                        next5 = reference;
                    }
                    ReferenceFunction removeCategory = (ReferenceFunction) next5;
                    // Remembered once and not rebuilt when the editor state changes, since it
                    // captures only the focus handle.
                    Object next6 = composerImpl.rememberedValue();
                    if (next6 == empty) {
                        next6 = new LifecycleCallback(focusHandle, 0);
                        composerImpl.updateRememberedValue(next6);
                    }
                    CoroutineOps.categoryPicker(categoryList, null, (Function0) next6, (UnaryCallback) addCategory, (UnaryCallback) removeCategory, composerImpl, 384);
                    String str3 = (String) editorState.description.getValue();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(1, 119);
                    Modifier focusModifier = ComposerUtils.withFocus(modifierCompanion, focusHandle);
                    long color = ColorToken.DEFAULT;
                    boolean changed5 = composerImpl.changed(editorState);
                    Object next7 = composerImpl.rememberedValue();
                    if (changed5 || next7 == empty) {
                        next7 = new StateFieldSetter(editorState, 3);
                        composerImpl.updateRememberedValue(next7);
                    }
                    // The description field gets the focus modifier and a keyboard config, and it
                    // is laid out last, after the picker.
                    CoroutineOps.labeledTextField(R.string.description, str3, focusModifier, 4, color, keyboardConfig, null, (UnaryCallback) next7, composerImpl, 1794048, 136);
                    // Closes the column node opened above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UnaryCallback onConfirm = (UnaryCallback) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller supplied no change bits for the callback (bits 1 and 2 zero),
                // they are computed here: 4 for a new callback instance, 2 for the same one.
                // Example: flags 16 with the same callback become 18, and since 18 & 0x13 is 18,
                // changed is false.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerEngine) composer).changedInstance(onConfirm) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldRun(intValue & 1, changed)) {
                    // Title and confirm label both use the delete string, and the message is a new
                    // instance with kind 2 over the same state. The shift moves the callback's
                    // change bits 1 to 3 into bits 7 to 9 before the fixed bits are added.
                    CoroutineLauncher.confirmDialog(StringResources.getString(composerImpl, R.string.delete), StringResources.getString(composerImpl, R.string.delete), onConfirm, null, null, true, ComposerUtils.composableLambda(2138405699, new ComposeContentLambda(this.state, 2), composerImpl), composerImpl, intValue << 6 & 0x380 | 0x1b0000, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boolean changed = (intValue & 0x11) != 16;
                ComposerEngine composerImpl = (ComposerEngine) composer;
                if (composerImpl.shouldRun(intValue & 1, changed)) {
                    // Formats the confirmation string with the current title as its single
                    // argument.
                    TextFieldHelper.text(StringResources.formatString(R.string.delete_podcast_confirmation, new Object[]{(String) this.state.title.getValue()}, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
