/*
 * Renders one of ten small UI blocks, chosen by the kind passed to the constructor, or builds a
 * ContextHandler for any other kind. Each rendering branch casts its data from the second argument
 * and the composer from the third, emits its content and returns UnitResult.INSTANCE. Among the
 * rendering branches, only kind 9 also reads the fourth argument. Branches whose output depends on
 * a value wrap each alternative in its own startGroup/endGroup(false) pair with a distinct key.
 * Branches that open a layout node with startNode close it with endGroup(true) after its children.
 * An argument of the wrong type fails with ClassCastException at its cast.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import com.braroro.phenix.R;

public final class ComposeBlockRenderer implements SuspendFunction3 {
    /**
     * Selects the switch branch in invoke. It is fixed at construction, so one instance always
     * renders the same block.
     */
    public final int kind;

    public ComposeBlockRenderer(int kind) {
        this.kind = kind;
    }

    // Each kind renders one composable block; the last one builds a handler instead.
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int kind = this.kind;
        // Only kind 6 reads this local; the other checkmark icons pass the resource id directly.
        int checkmark = R.drawable.ic_checkmark;
        // Shared starting point for the size and padding chains that the branches build.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Returned by every rendering branch; only the default branch returns something else.
        UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            // Centered column, spaced 8 apart and padded by 8 and 16, showing the entry's title in
            // titleMedium and its subtitle in bodyLarge. Both texts are looked up from string
            // resource ids.
            case 0: {
                TitledEntry entry = (TitledEntry) second;
                Composer composer = (Composer) third;
                Modifier padded = PaddingModifiers.padding(modifier, 8.0F, 16.0F);
                ColumnLayoutPolicy policy = ColumnLayouts.measurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentAdjuster(1)), Alignments.CENTER_HORIZONTALLY,
                        composer, 54);
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                // Long.hashCode folds the 64-bit compound key into an int by xoring its high and
                // low halves. The result is handed to the node's key slot below.
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                LocalsMap locals = impl.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                // open a layout node and apply its policy, locals, key and modifier
                impl.startNode();
                // When the composer is inserting, a new node is built from the factory; otherwise
                // the existing node is reused. Either way, the same setters run after this.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
                NodeUpdater.setKey(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY);
                NodeUpdater.apply(composer, UiNodeOps.APPLY_COMPOSITE_KEY);
                NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                String title = StringResources.get(composer, entry.titleRes);
                LocalKey typography = TypographyLocals.TYPOGRAPHY;
                TextStyleSpec titleStyle = ((TypeScale) impl.consume(typography)).titleMedium;
                TextViews.text(title, null, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 130046);
                String subtitle = StringResources.get(composer, entry.subtitleRes);
                TextStyleSpec subtitleStyle = ((TypeScale) impl.consume(typography)).bodyLarge;
                TextViews.text(subtitle, null, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 130046);
                // Pairs with startNode above and closes the column after both texts. The
                // per-alternative groups in other branches close with false instead.
                impl.endGroup(true);
                return unit;
            }
            // Shows the number as centered bold text, so 42 is drawn as "42".
            case 1: {
                int number = (Integer) second;
                ComposeContextImpl impl = (ComposeContextImpl) third;
                String label = String.valueOf(number);
                TextStyleSpec base = ((TypeScale) impl.consume(TypographyLocals.TYPOGRAPHY)).labelLarge;
                // The font is loaded from the Context's assets on each invocation of this branch,
                // through the Context supplied by the composition locals.
                AssetManager assets = ((Context) impl.consume(AndroidLocals.CONTEXT)).getAssets();
                FontFamilySpec font = FontLoaders.DEFAULT.load(assets);
                // labelLarge is copied with bold weight and the loaded font, then copied once more
                // with no other values given. The outer copy only carries the previous result
                // through.
                TextStyleSpec style = TextStyleSpec.copy(
                        TextStyleSpec.copy(base, 0L, 0L, FontWeights.BOLD, font, 0L, 0, 0L, null, 16777179), 0L, 0L,
                        null, null, 0L, 0, 0L, null, 16777151);
                TextAlignment alignment = new TextAlignment(3);
                TextViews.text(label, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, alignment, 0L, 0, false, 0,
                        0, style, impl, 48, 0, 130044);
                return unit;
            }
            // A selected item gets a checkmark icon. An unselected one gets an empty spacer of
            // size 24 in the same place.
            case 2: {
                boolean selected = (Boolean) second;
                ComposeContextImpl impl = (ComposeContextImpl) third;
                if (selected) {
                    impl.startGroup(-1729025614);
                    IconViews.icon(PainterResources.painter(R.drawable.ic_checkmark, 0, impl), null, null, 0L, impl,
                            56, 12);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(-1728826935);
                    Spacers.spacer(impl, SizeModifiers.size(modifier, 24.0F));
                    impl.endGroup(false);
                }
                return unit;
            }
            // Chooses by enum ordinal, not by constant, so reordering ImportStatus changes what
            // appears. Ordinal 0 shows the import label, 1 shows a circular progress indicator of
            // size 24, and 2 shows the done label.
            case 3: {
                ImportStatus status = (ImportStatus) second;
                ComposeContextImpl impl = (ComposeContextImpl) third;
                int ordinal = status.ordinal();
                if (ordinal == 0) {
                    impl.startGroup(-1573777521);
                    TextViews.text(StringResources.get(impl, R.string.import_opml), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    impl.endGroup(false);
                } else if (ordinal == 1) {
                    impl.startGroup(-1542640895);
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, impl, 390,
                            58);
                    impl.endGroup(false);
                } else if (ordinal == 2) {
                    impl.startGroup(-1573774424);
                    TextViews.text(StringResources.get(impl, R.string.done), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    impl.endGroup(false);
                } else {
                    // Reached for any ordinal above 2. The exception comes from
                    // HashCodes.unexpectedBranch and is thrown here.
                    throw HashCodes.unexpectedBranch(impl, -1573785043, false);
                }
                return unit;
            }
            // Selected shows a checkmark of size 24 with padding 8. Unselected shows the select
            // label in labelMedium, coloured with the current content colour from the locals.
            case 4: {
                boolean selected = (Boolean) second;
                ComposeContextImpl impl = (ComposeContextImpl) third;
                if (selected) {
                    impl.startGroup(-1476909134);
                    IconViews.icon(PainterResources.painter(R.drawable.ic_checkmark, 0, impl), null,
                            SizeModifiers.size(PaddingModifiers.paddingDefault(modifier, 8.0F, 0.0F, 2), 24.0F), 0L,
                            impl, 440, 8);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(-1476537258);
                    String label = StringResources.get(impl, R.string.select);
                    TextStyleSpec style = ((TypeScale) impl.consume(TypographyLocals.TYPOGRAPHY)).labelMedium;
                    TextViews.text(label, null, ((ColorValue) impl.consume(ContentColorLocals.CONTENT_COLOR)).value,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
                    impl.endGroup(false);
                }
                return unit;
            }
            // Full-size box centering a plain text of the page number; for example, page 3 shows
            // "Page 3".
            case 5: {
                int page = (Integer) second;
                Composer composer = (Composer) third;
                Modifier filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
                LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                LocalsMap locals = impl.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, filled);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                // open a layout node and apply its policy, locals, key and modifier
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
                NodeUpdater.setKey(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY);
                NodeUpdater.apply(composer, UiNodeOps.APPLY_COMPOSITE_KEY);
                NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                TextViews.text("Page " + page, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                impl.endGroup(true);
                return unit;
            }
            // The icon switches between a plus and a checkmark, but the content description is
            // cd_selected in both states. The tint is onSurface at alpha 0.7.
            case 6: {
                boolean selected = (Boolean) second;
                Composer composer = (Composer) third;
                PainterSource painter = PainterResources.painter(!selected ? R.drawable.ic_plus : checkmark, 0,
                        composer);
                String description = StringResources.get(composer, R.string.cd_selected);
                LocalKey colors = ColorSchemeLocals.COLOR_SCHEME;
                IconViews.icon(painter, description, null,
                        ColorValue.withAlpha(0.7F, ((Palette) ((ComposeContextImpl) composer).consume(colors)).onSurface),
                        composer, 8, 4);
                return unit;
            }
            // Wrap-content box centering content for the panel state. PanelLoading shows the
            // loading view. PanelLoaded shows content with the flag false, and PanelRefreshing
            // shows the same content view with the flag true.
            case 7: {
                PanelState state = (PanelState) second;
                Composer composer = (Composer) third;
                Modifier wrapped = SizeModifiers.wrapContentSize(modifier, null, 3);
                LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                LocalsMap locals = impl.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, wrapped);
                NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                // open a layout node and apply its policy, locals, key and modifier
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
                NodeUpdater.setKey(composer, keyHash, UiNodeOps.SET_COMPOSITE_KEY);
                NodeUpdater.apply(composer, UiNodeOps.APPLY_COMPOSITE_KEY);
                NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                if (state instanceof PanelLoading) {
                    impl.startGroup(-1646993988);
                    PanelViews.loading(null, composer, 0);
                    impl.endGroup(false);
                } else if (state instanceof PanelLoaded) {
                    impl.startGroup(-1646991711);
                    PanelViews.content(((PanelLoaded) state).content, false, null, composer, 48);
                    impl.endGroup(false);
                } else if (state instanceof PanelRefreshing) {
                    impl.startGroup(-1646988256);
                    PanelViews.content(((PanelRefreshing) state).content, true, null, composer, 48);
                    impl.endGroup(false);
                } else {
                    // PanelEmpty still opens an empty group, so every state keeps its own group
                    // key. Any other subtype throws.
                    if (!(state instanceof PanelEmpty)) {
                        throw HashCodes.unexpectedBranch(impl, -1646995771, false);
                    }
                    impl.startGroup(483077204);
                    impl.endGroup(false);
                }
                impl.endGroup(true);
                return unit;
            }
            // While restoring, a full-width column spaced 16 apart shows the restoring message and
            // a progress indicator. Otherwise only the success message is shown, with no node
            // around it.
            case 8: {
                boolean restoring = (Boolean) second;
                ComposeContextImpl impl = (ComposeContextImpl) third;
                if (restoring) {
                    impl.startGroup(-1936857649);
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ColumnLayoutPolicy policy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(16.0F, true, new AlignmentAdjuster(1)),
                            Alignments.CENTER_HORIZONTALLY, impl, 54);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalsMap locals = impl.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(impl, fullWidth);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    // open a layout node and apply its policy, locals, key and modifier
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, UiNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(impl, UiNodeOps.SET_LOCALS, locals);
                    NodeUpdater.setKey(impl, keyHash, UiNodeOps.SET_COMPOSITE_KEY);
                    NodeUpdater.apply(impl, UiNodeOps.APPLY_COMPOSITE_KEY);
                    NodeUpdater.set(impl, UiNodeOps.SET_MODIFIER, materialized);
                    String message = StringResources.get(impl, R.string.restore_backup_restoring);
                    TextStyleSpec style = ((TypeScale) impl.consume(TypographyLocals.TYPOGRAPHY)).bodyMedium;
                    TextViews.text(message,
                            PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 1),
                            0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, impl, 48, 0,
                            130044);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                    // Closes the column node first, then the restoring group, mirroring the order
                    // in which they were opened (startGroup, then startNode).
                    impl.endGroup(true);
                    impl.endGroup(false);
                } else {
                    impl.startGroup(-1936111603);
                    String message = StringResources.get(impl, R.string.restore_backup_success);
                    TextStyleSpec style = ((TypeScale) impl.consume(TypographyLocals.TYPOGRAPHY)).bodyMedium;
                    TextViews.text(message,
                            PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 1),
                            0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, impl, 48, 0,
                            130044);
                    impl.endGroup(false);
                }
                return unit;
            }
            // An ActiveTimer gets a column padded by 8, with a header and two setting rows. An
            // IdleTimer gets only an empty group, and any other state throws.
            case 9: {
                TimerState timer = (TimerState) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                if (timer instanceof ActiveTimer) {
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    impl.startGroup(1183191697);
                    Modifier padded = PaddingModifiers.paddingDefault(modifier, 8.0F, 0.0F, 2);
                    ColumnLayoutPolicy policy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(8.0F, true, new AlignmentAdjuster(1)), Alignments.START, impl, 6);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalsMap locals = impl.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(impl, padded);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    // open a layout node and apply its policy, locals, key and modifier
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, UiNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(impl, UiNodeOps.SET_LOCALS, locals);
                    NodeUpdater.setKey(impl, keyHash, UiNodeOps.SET_COMPOSITE_KEY);
                    NodeUpdater.apply(impl, UiNodeOps.APPLY_COMPOSITE_KEY);
                    NodeUpdater.set(impl, UiNodeOps.SET_MODIFIER, materialized);
                    // Shifts the caller's change flags right by 3 and keeps the bits in mask 0xe
                    // to pass on to the header. For example, changed = 0x70 gives 0xe.
                    TimerViews.timerHeader((ActiveTimer) timer, null, impl, changed >> 3 & 0xe);
                    Integer titleRes = R.string.timer_duration;
                    LocalKey colors = ColorSchemeLocals.COLOR_SCHEME;
                    // Both rows wrap the same timer in TimerRowContent, with modes 0 and 1. The
                    // first row has the timer_duration title; the second passes no title.
                    SettingRows.row(null, titleRes, ((Palette) impl.consume(colors)).onSurfaceVariant, null,
                            ComposableLambdas.create(-873916203, new TimerRowContent(timer, 0), impl), impl, 196608,
                            21);
                    SettingRows.row(null, null, ((Palette) impl.consume(colors)).onSurfaceVariant, null,
                            ComposableLambdas.create(949710796, new TimerRowContent(timer, 1), impl), impl, 196608,
                            23);
                    impl.endGroup(true);
                    impl.endGroup(false);
                } else {
                    if (!(timer instanceof IdleTimer)) {
                        throw HashCodes.unexpectedBranch((ComposeContextImpl) composer, -1070213248, false);
                    }
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    impl.startGroup(1184698235);
                    impl.endGroup(false);
                }
                return unit;
            }
            // Any kind outside 0 to 9, negatives included, lands here. It uses all four arguments
            // to return a new ContextHandler rather than a unit.
            default: {
                HandlerScope scope = (HandlerScope) first;
                Context context = (Context) second;
                HandlerSettings settings = (HandlerSettings) third;
                HandlerSource source = (HandlerSource) fourth;
                return new ContextHandler(scope, context, settings, source);
            }
        }
    }
}
