/*
 * Implements a four-argument function whose behaviour is fixed by the kind chosen at construction,
 * with payload carrying the object each branch casts to its own type. Most branches are composable
 * bodies: they find the current store owner, obtain a view model through a remembered factory and
 * default extras, then render a screen with that view model's state. The other branches resolve a
 * typeface, draw a toggle icon, pick item views by phase, build a loading, error or loaded layout,
 * title a queue tab, or create an SQLite cursor after binding a query. Each branch reads p0 to p3
 * in its own way, and Composer arguments are cast to ComposerState to open and close groups.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import com.braroro.phenix.R;

import java.time.Duration;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Each instance runs one branch of apply for its whole life, since kind and payload are final;
 * callers must pass a payload and arguments whose runtime types match that branch's casts, or a
 * ClassCastException follows.
 */
public final class ComposeLambda5 implements QuadFunction {
    /**
     * Selects the switch branch: 0 to 22 have their own cases, and every other value, negatives
     * included, falls to the default branch, which renders settings from a RouteSpec payload.
     */
    public final int kind;
    /**
     * Object captured for the chosen branch and cast on each call, for example to ParagraphFonts
     * for kind 0 or to SupportQuery for kind 9.
     */
    public final Object payload;

    /**
     * Stores both values as given; nothing checks that the payload fits the kind until apply casts
     * it.
     */
    public ComposeLambda5(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Returns a Typeface for kind 0, an SQLiteCursor for kind 9 and the unit singleton for the
     * composable branches that finish. A view-model branch returns null if no owner was found and
     * Errors.fail returns normally.
     */
    @Override
    public final Object apply(Object p0, Object p1, Object p2, Object p3) {
        // Starting modifier for the branches that build size or padding chains or pass a modifier
        // straight to a screen.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Stays null in the view-model branches until a screen has rendered, so those branches
        // return unit only after render is reached.
        Object result = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.payload;
        switch (this.kind) {
            case 0: {
                // The payload holds the resolver and the head of the tracker chain. p0 to p3 are
                // family, weight, style and synthesis, and style and synthesis reach the resolver
                // as their raw value fields.
                ParagraphFonts fonts = (ParagraphFonts) obj;
                FontFamilySpec family = (FontFamilySpec) p0;
                FontWeightSpec weight = (FontWeightSpec) p1;
                FontStyleSpec style = (FontStyleSpec) p2;
                FontSynthesisSpec synthesis = (FontSynthesisSpec) p3;
                FontResolver resolver = fonts.fontResolver;
                // The resolver is cast to FontResolverImpl, so any other FontResolver in the
                // payload fails here with ClassCastException.
                TypefaceState typefaceState = ((FontResolverImpl) resolver).resolve(family, weight, style.value, synthesis.value);
                Typeface typeface;
                // Immutable results are returned directly and leave the tracker chain alone. Any
                // other state is wrapped in a new tracker that points to the previous head and
                // becomes the new head, so each such call lengthens the chain by one.
                if (!(typefaceState instanceof ImmutableTypeface)) {
                    // Mutable results are chained so later changes can be tracked
                    Object tracked = (fonts.typefaceTracker = new TypefaceTracker(typefaceState, fonts.typefaceTracker)).typeface;
                    typeface = (Typeface) tracked;
                } else {
                    typeface = (Typeface) ((ImmutableTypeface) typefaceState).value;
                }
                return typeface;
            }
            case 1: {
                // Only p1 (the checked flag) and p2 (the composer) are read. True picks
                // checkedIcon, false picks uncheckedIcon, and the same descriptionRes string
                // labels both states.
                ToggleIconSpec spec = (ToggleIconSpec) obj;
                boolean checked = (Boolean) p1;
                Composer composer = (Composer) p2;
                ImagePainter painter = PainterResources.painterResource(checked ? spec.checkedIcon : spec.uncheckedIcon, 0, composer);
                String description = StringResources.stringResource(composer, spec.descriptionRes);
                ComposerState composerState = (ComposerState) composer;
                // The tint is read from the content-color composition local at call time, so the
                // icon takes the color the enclosing content provides.
                IconComposables.icon(painter, description, null,
                        ((ColorValue) composerState.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value, composerState, 8, 4);
                return unit;
            }
            case 2: {
                // All view-model branches share this pattern: p0 is the scope, p1 the element, p2
                // the composer, and p3 an Integer that OwnerLookup uses with them to find the
                // store owner.
                RouteHolder holder = (RouteHolder) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                // The owner must be found first because the factory, extras and view model lookup
                // all take it. A null owner goes straight to the failure message.
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    // Owners that implement ExtrasOwner supply their default extras; any other
                    // owner gets the shared empty extras instance instead.
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    // The Kotlin class reference, owner, factory and extras together select the
                    // OverviewViewModel, whose state is then passed to the holder's screen with a
                    // flags argument of 0.
                    OverviewViewModel viewModel = (OverviewViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(OverviewViewModel.class), owner, factory, extras, composer);
                    ((OverviewScreen) holder.screen).render(viewModel.state, composer, 0);
                    result = unit;
                } else {
                    // Reached only when no owner was found. result is still null, so the branch
                    // returns null if this call comes back.
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 3: {
                // Wraps the target state, scope and host in a FrameContentLambda remembered under
                // a fixed key, then shows it in a ContentFrame.
                NavigationHost host = (NavigationHost) obj;
                LambdaScope scope = (LambdaScope) p0;
                TargetState target = (TargetState) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The flags shift p3 left by three bits, keep only the 0x70 bits and add 0x180.
                // For example, p3 = 6 gives 48; 48 & 0x70 = 0x30; and 0x30 | 0x180 = 0x1B0, which
                // is 432.
                ContentFrame.show(scope, ComposableLambdas.remember(1906746433, new FrameContentLambda(target, scope, host), composer), composer, changed << 3 & 0x70 | 0x180);
                return unit;
            }
            case 4: {
                // Only p1 (the phase) and p2 (the composer) are read; p0 and p3 are ignored.
                ItemController controller = (ItemController) obj;
                ItemPhase phase = (ItemPhase) p1;
                Composer composer = (Composer) p2;
                int ordinal = phase.ordinal();
                // Ordinals 0, 1 and 4 leave the labelled block and draw the primary view. Ordinals
                // 2, 3 and 5 draw the secondary view, and any other ordinal throws through
                // ComposeErrors.unexpectedBranch. For example, ordinal 4 reaches the break, while
                // ordinal 5 passes both throw checks and takes the secondary path.
                block: {
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            if (ordinal == 4) {
                                break block;
                            }
                            if (ordinal != 5) {
                                throw ComposeErrors.unexpectedBranch((ComposerState) composer, -653126390, false);
                            }
                        }
                        ComposerState composerState = (ComposerState) composer;
                        // Each path opens a replace group with its own key and closes it before
                        // returning; the start and end calls must stay paired on both paths.
                        composerState.startReplaceGroup(-653114136);
                        ItemViews.secondary(controller, null, composerState, 0);
                        composerState.endGroup(false);
                        return unit;
                    }
                }
                ComposerState composerState = (ComposerState) composer;
                composerState.startReplaceGroup(-653120409);
                ItemViews.primary(controller, null, composerState, 0);
                composerState.endGroup(false);
                return unit;
            }
            case 5: {
                // Same owner, factory and extras steps as kind 2, but obtains a DetailViewModel
                // and passes its state to a StateScreen.
                RouteHolder holder = (RouteHolder) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    DetailViewModel viewModel = (DetailViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(DetailViewModel.class), owner, factory, extras, composer);
                    ((StateScreen) holder.screen).render(viewModel.state, composer, 0);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 6: {
                // Same lookup as kind 2 with CatalogViewModel. Unlike most view-model branches, it
                // passes a fill-size modifier built from the base modifier at fraction 1.0, along
                // with the flags value 48.
                RouteEntry entry = (RouteEntry) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    CatalogViewModel viewModel = (CatalogViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(CatalogViewModel.class), owner, factory, extras, composer);
                    ((CatalogScreen) entry.screen).render(viewModel.state, SizeModifiers.fillSize(modifier, 1.0F), composer, 48);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 7: {
                // Same lookup as kind 2 with EditorViewModel, rendered through a StateScreen.
                RouteHolder holder = (RouteHolder) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    EditorViewModel viewModel = (EditorViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(EditorViewModel.class), owner, factory, extras, composer);
                    ((StateScreen) holder.screen).render(viewModel.state, composer, 0);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 8: {
                // Same lookup as kind 2 with ExploreViewModel and an ExploreScreen.
                RouteHolder holder = (RouteHolder) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    ExploreViewModel viewModel = (ExploreViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(ExploreViewModel.class), owner, factory, extras, composer);
                    ((ExploreScreen) holder.screen).render(viewModel.state, composer, 0);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 9: {
                // The payload is the query to bind. p1 is the cursor driver, p2 the edit table
                // name and p3 the SQLiteQuery; p0 is not read.
                SupportQuery supportQuery = (SupportQuery) obj;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p1;
                String editTable = (String) p2;
                SQLiteQuery query = (SQLiteQuery) p3;
                // Binding happens before the cursor is constructed. A null p3 throws
                // NullPointerException here, before any cursor exists.
                supportQuery.bindTo(new QueryProgram(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            }
            case 10: {
                // Same lookup as kind 2 with LibraryViewModel. Like kind 6, it passes a fill-size
                // modifier at fraction 1.0 and the flags value 48.
                RouteSpec spec = (RouteSpec) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    LibraryViewModel viewModel = (LibraryViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(LibraryViewModel.class), owner, factory, extras, composer);
                    ((LibraryScreen) spec.screen).render(viewModel.state, SizeModifiers.fillSize(modifier, 1.0F), composer, 48);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 11: {
                // Same lookup as kind 2 with HistoryViewModel, rendered through a StateScreen from
                // a RouteSpec payload.
                RouteSpec spec = (RouteSpec) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    HistoryViewModel viewModel = (HistoryViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(HistoryViewModel.class), owner, factory, extras, composer);
                    ((StateScreen) spec.screen).render(viewModel.state, composer, 0);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 12: {
                // The payload is the item content. p0 is the list item scope, p2 the composer and
                // p3 the incoming change flags; p1 is not read.
                ItemContent content = (ItemContent) obj;
                ListItemScope scope = (ListItemScope) p0;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When neither bit of 6 is set, the scope is checked against the composer: an
                // unchanged scope adds 2 and a changed one adds 4.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerState) composer).changed(scope) ? 2 : 4;
                }
                // Execution is skipped only when the bits under 0x83 equal 130, that is, with 0x80
                // and 0x02 set and 0x01 clear. For example, flags of 0 become 2 after the check
                // above; 2 & 0x83 is 2, not 130, so the content runs.
                boolean shouldRun = (changed & 0x83) != 130;
                ComposerState composerState = (ComposerState) composer;
                // If the composer allows execution, the content gets only the bits under 0xe;
                // otherwise skipToGroupEnd skips the rest of the group.
                if (composerState.shouldExecute(changed & 1, shouldRun)) {
                    content.invoke(scope, composerState, changed & 0xe);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Same lookup as kind 2 with SettingsViewModel from a RouteHolder payload; the
                // default branch does the same from a RouteSpec.
                RouteHolder holder = (RouteHolder) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    SettingsViewModel viewModel = (SettingsViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(SettingsViewModel.class), owner, factory, extras, composer);
                    ((SettingsScreen) holder.screen).render(viewModel.state, composer, 0);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 14: {
                // Same lookup as kind 2 with InboxViewModel and an InboxScreen.
                RouteSpec spec = (RouteSpec) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    InboxViewModel viewModel = (InboxViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(InboxViewModel.class), owner, factory, extras, composer);
                    ((InboxScreen) spec.screen).render(viewModel.state, composer, 0);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 15: {
                // Same lookup as kind 2 with ProfileViewModel, from a RouteEntry payload.
                RouteEntry entry = (RouteEntry) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    ProfileViewModel viewModel = (ProfileViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(ProfileViewModel.class), owner, factory, extras, composer);
                    ((ProfileScreen) entry.screen).render(viewModel.state, composer, 0);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 16: {
                // The payload is the package-list view model, p1 the offerings load state and p2
                // the composer. The loading, error and loaded states each get their own replace
                // group, and any other state throws.
                PackageListViewModel controller = (PackageListViewModel) obj;
                OfferingsState loadState = (OfferingsState) p1;
                Composer composer = (Composer) p2;
                if (loadState instanceof OfferingsLoading) {
                    ComposerState composerState = (ComposerState) composer;
                    composerState.startReplaceGroup(-1785438324);
                    // Loading path: a full-width box that centres a circular indicator of size 24,
                    // padded by 8 on all sides.
                    Modifier boxModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap locals = composerState.currentLocals();
                    Modifier materialized = ComposeSupport.materialize(composerState, boxModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // A new node is created when the composer is inserting and the existing one is
                    // reused otherwise. The setters that follow apply the measure policy, locals,
                    // key hash and modifier to that node.
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdates.update(composerState, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdates.update(composerState, NodeSetters.SET_LOCALS, locals);
                    NodeUpdates.setKeyHash(composerState, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdates.apply(composerState, NodeSetters.ON_APPLY);
                    NodeUpdates.update(composerState, NodeSetters.SET_MODIFIER, materialized);
                    ProgressIndicators.circular(SizeModifiers.size(Paddings.all(modifier, 8.0F), 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composerState, 6, 62);
                    // Groups close innermost first: endGroup(true) ends the layout node before
                    // endGroup(false) ends the replace group.
                    composerState.endGroup(true);
                    composerState.endGroup(false);
                } else if (loadState instanceof OfferingsError) {
                    ComposerState composerState = (ComposerState) composer;
                    composerState.startReplaceGroup(486424712);
                    // Error path: a full-width column with symmetric padding of 16 and 8, spaced
                    // by 8, with its children centred horizontally.
                    Modifier columnModifier = Paddings.symmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 8.0F);
                    HorizontalAlign align = Alignments.CENTER_HORIZONTALLY;
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), align, composerState, 54);
                    int keyHash = Long.hashCode(composerState.compoundKeyHash);
                    LocalsMap locals = composerState.currentLocals();
                    Modifier materialized = ComposeSupport.materialize(composerState, columnModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composerState.startReusableNode();
                    if (composerState.inserting) {
                        composerState.createNode(constructor);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdates.update(composerState, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdates.update(composerState, NodeSetters.SET_LOCALS, locals);
                    NodeUpdates.setKeyHash(composerState, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdates.apply(composerState, NodeSetters.ON_APPLY);
                    NodeUpdates.update(composerState, NodeSetters.SET_MODIFIER, materialized);
                    // The message comes from a string resource and uses the body style of the
                    // current type scale.
                    TextComposables.text(StringResources.stringResource(composerState, R.string.braroro_plus_load_error), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((TypeScale) composerState.consume(TypographyLocals.LOCAL_TYPE_SCALE)).body, composerState, 0, 0, 131070);
                    // The button's action is a PlusActions bound to the controller. It is rebuilt
                    // only when the controller has changed or no value has been remembered yet;
                    // otherwise the remembered object is reused.
                    boolean controllerChanged = composerState.changed(controller);
                    Object action = composerState.rememberedValue();
                    if (controllerChanged || action == SlotDefaults.EMPTY) {
                        action = new PlusActions(controller, 2);
                        composerState.updateRememberedValue(action);
                    }
                    Buttons.button((Function0) action, null, false, null, null, null, ComposeSupport.ERROR_BUTTON_CONTENT, composerState, 805306368, 510);
                    composerState.endGroup(true);
                    composerState.endGroup(false);
                } else {
                    // Loaded path: any state that is neither loading nor error must be
                    // LoadedOfferings, which hands the controller to showPackageProduct; other
                    // states throw through ComposeErrors.unexpectedBranch.
                    if (!(loadState instanceof LoadedOfferings)) {
                        throw ComposeErrors.unexpectedBranch((ComposerState) composer, -1785439465, false);
                    }
                    ComposerState composerState = (ComposerState) composer;
                    composerState.startReplaceGroup(-1785397598);
                    PaywallContentKt.showPackageProduct(controller, null, composerState, 0);
                    composerState.endGroup(false);
                }
                return unit;
            }
            case 17: {
                // Same lookup as kind 2 with PlaylistViewModel. The StateScreen receives
                // getStyleState() instead of a state field.
                RouteHolder holder = (RouteHolder) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    PlaylistViewModel viewModel = (PlaylistViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(PlaylistViewModel.class), owner, factory, extras, composer);
                    ((StateScreen) holder.screen).render(viewModel.getStyleState(), composer, 0);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 18: {
                // The payload is the total duration, p1 selects the tab and p2 is the composer.
                Duration duration = (Duration) obj;
                QueueTab tab = (QueueTab) p1;
                Composer composer = (Composer) p2;
                String title;
                // Only the UP_NEXT tab formats the duration into the total-time string, inside its
                // own replace group. Every other tab shows the history description string.
                if (tab == QueueTab.UP_NEXT) {
                    Object[] args = new Object[1];
                    ComposerState composerState = (ComposerState) composer;
                    composerState.startReplaceGroup(-2042664420);
                    args[0] = DurationFormat.format(duration, composerState);
                    title = StringResources.formattedString(R.string.total_time, args, composerState);
                    composerState.endGroup(false);
                } else {
                    ComposerState composerState = (ComposerState) composer;
                    title = GroupedStrings.stringInGroup(composerState, -2042462393, R.string.queue_history_description, composerState, false);
                }
                // Upper-casing with Locale.ROOT gives the same result whatever the device locale,
                // avoiding locale rules such as the Turkish dotted i.
                String upperTitle = title.toUpperCase(Locale.ROOT);
                Modifier titleModifier = Paddings.horizontal(modifier, 16.0F, 0.0F, 2);
                ComposerState composerState = (ComposerState) composer;
                TextStyleSpec textStyle = ((TypeScale) composerState.consume(TypographyLocals.LOCAL_TYPE_SCALE)).body;
                // The text uses the content color at 0.7 alpha, horizontal padding of 16 and the
                // body style of the current type scale.
                TextComposables.text(upperTitle, titleModifier, ColorValue.withAlpha(0.7F, ((ColorValue) composerState.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value), 0L, null, null, 0L, null, null, 0L, 2, false, 0, 0,
                        textStyle, composerState, 48, 384, 126968);
                return unit;
            }
            case 19: {
                // Same lookup as kind 2 with QueueViewModel and a QueueScreen.
                RouteSpec spec = (RouteSpec) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    QueueViewModel viewModel = (QueueViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(QueueViewModel.class), owner, factory, extras, composer);
                    ((QueueScreen) spec.screen).render(viewModel.state, composer, 0);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 20: {
                // Same lookup as kind 2 with SearchViewModel. The screen reads getUiState() rather
                // than a state field.
                RouteHolder holder = (RouteHolder) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    SearchViewModel viewModel = (SearchViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(SearchViewModel.class), owner, factory, extras, composer);
                    ((SearchScreen) holder.screen).render(viewModel.getUiState(), composer, 0);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 21: {
                // Same lookup as kind 2 with ShelfViewModel. The base modifier is passed to the
                // screen unchanged, with flags 48.
                RouteHolder holder = (RouteHolder) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    ShelfViewModel viewModel = (ShelfViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(ShelfViewModel.class), owner, factory, extras, composer);
                    ((ShelfScreen) holder.screen).render(viewModel.state, modifier, composer, 48);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 22: {
                // Same lookup as kind 2 with StatsViewModel and a StatsScreen.
                RouteSpec spec = (RouteSpec) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    StatsViewModel viewModel = (StatsViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(StatsViewModel.class), owner, factory, extras, composer);
                    ((StatsScreen) spec.screen).render(viewModel.state, composer, 0);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            default: {
                // Handles kind 23 and every other unmatched value with the same lookup as kind 2
                // and a SettingsViewModel; here the payload must be a RouteSpec.
                RouteSpec spec = (RouteSpec) obj;
                LambdaScope scope = (LambdaScope) p0;
                Element element = (Element) p1;
                Composer composer = (Composer) p2;
                StoreOwner owner = OwnerLookup.currentOwner((Integer) p3, scope, element, composer);
                if (owner != null) {
                    ViewModelFactoryBase factory = HiltFactories.rememberFactory(owner, composer);
                    ExtrasProvider extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                    SettingsViewModel viewModel = (SettingsViewModel) ViewModelLookup.obtain(ClassRefs.FACTORY.kotlinClass(SettingsViewModel.class), owner, factory, extras, composer);
                    ((SettingsScreen) spec.screen).render(viewModel.state, composer, 0);
                    result = unit;
                } else {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
        }
    }
}
