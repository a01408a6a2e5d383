/*
 * Bundles many small Compose-style bodies behind one three-argument invoke, and picks the body to
 * run from caseIndex. Each body casts the three captured fields and the three call arguments (a
 * scope or value, the composer, and an Int of change bits) to the types it expects. Most bodies
 * first decide from the change bits and shouldExecute whether to emit UI or call skipToGroupEnd.
 * Those that emit layout nodes open a reusable node, push measure policy, locals, key hash and
 * modifier onto it, and close it with endGroup(true). Cases 18 to 28 and the cover-and-add-button
 * body delegate or run the same way; scrollToItem alone is a measure lambda that returns a layout
 * result.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.braroro.phenix.R
import com.braroro.phenix.data.model.FolderStyle
import com.braroro.phenix.data.model.PlaylistStyle
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.SearchResult
import com.braroro.phenix.data.model.VirtualPodcast
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.DownloadSettings
import com.braroro.phenix.data.settings.SettingsUpdater

/**
 * Shared three-argument composable body; [caseIndex] selects which body runs
 * and [primary], [secondary] and [tertiary] hold its captured values.
 */
class ComposeContentLambda3 : ComposableFunction {
    /**
     * Values 0 to 28 each have their own branch in invoke. Any other value runs the
     * cover-and-add-button body, which casts primary to UnaryFunction, secondary to ContextHolder (the cover at an address) and
     * tertiary to PodcastSearchResult.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First captured value. Its type depends on caseIndex: a PodcastViewModel for case 18, a Uri
     * for case 0, a TabPagerState for case 10. Every branch casts primary, secondary and tertiary
     * with plain `as`, so a constructor call that stores the wrong type for its case index fails
     * with ClassCastException on the first invoke, not at construction.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    constructor(pagerState: TabPagerState, tabs: List<*>, scope: AppCoroutineScope) {
        // Fixes this instance to case 10, the tab row. tabs go into tertiary and scope into
        // secondary, which matches the casts in case 10 of invoke. Swapping the two assignments
        // would make that branch throw.
        caseIndex = 10
        primary = pagerState
        tertiary = tabs
        secondary = scope
    }

    /**
     * Renders a column with the offerings content, animated on the view model's offeringsState,
     * and a button below it. Its onClick closure is rebuilt whenever the context, view model or
     * callback changes. Called only from case 18 of invoke.
     */
    private fun renderOffering(o: Any?, o1: Any?, o2: Any?): Any? {
        val podcastViewModel = primary as PodcastViewModel
        val context = secondary as Context
        val function0 = tertiary as Function0<*>
        o as ColumnLayoutScope
        val composer = o1 as Composer
        val changed = o2 as Int
        // Worked value: changed = 16 gives 16 and 0x11 = 16, so skipping is false. changed = 17
        // gives 17 and 0x11 = 17, so it is true. Both results go to shouldExecute, which decides
        // whether the body runs or the group is skipped.
        val skipping = (changed and 0x11) != 16
        val composerImpl = composer as UiComposerImpl
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and nothing below
        // is emitted.
        if (composerImpl.shouldExecute(changed and 1, skipping)) {
            val b = EmptyModifier.INSTANCE
            // The column fills the full width (fraction 1.0f) and wraps its content. Padding is
            // then applied with the listed values and the helper's trailing argument.
            val modifier = ModifierFunctions.paddingDefault(
                LayoutHelpers.wrapContentDefault(SizeModifiers.fillMaxWidth(b, 1.0f), null, 3),
                0.0f,
                16.0f,
                0.0f,
                8.0f,
                5
            )
            // The measure policy, key hash, current locals and materialized modifier are all
            // computed before the node starts, because the NodeUpdates calls below push exactly
            // these values onto it.
            val measurePolicy = ColumnPolicies.measurePolicy(SharedDefaults.topArrangement, Alignments.start, composerImpl, 0)
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val localMap = composerImpl.currentLocalMap()
            val materialized = ComposeSupport.materialize(composerImpl, modifier)
            val factory = UiNodeCompanion.nodeFactory
            // startReusableNode must come before the create-or-use choice. While the composer is
            // inserting, a fresh node comes from the factory; otherwise the existing node is
            // reused. The five NodeUpdates calls then set measure policy, locals, key hash, attach
            // and modifier in that order, and endGroup(true) further down closes this node.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy)
            NodeUpdates.set(composerImpl, UiNodeCompanion.setLocalMap, localMap)
            NodeUpdates.setCompositeKeyHash(composerImpl, keyHash, UiNodeCompanion.setKeyHash)
            NodeUpdates.apply(composerImpl, UiNodeCompanion.onAttach)
            NodeUpdates.set(composerImpl, UiNodeCompanion.setModifier, materialized)
            // Reads the current offering state, which may be null, and hands it to animatedContent
            // as the target. A new value therefore drives the content switch labelled
            // "offering-state".
            val offeringsState = podcastViewModel.offeringsState.getValue() as OfferingState?
            val widthModifier = SizeModifiers.widthInDefault(b, 120.0f, 0.0f, 2)
            val alignment = Alignments.topCenter
            // The transition lambda is created once, on the pass where the remembered slot still
            // holds the EMPTY marker, and then reused. It has no keys, so it never changes for the
            // life of this slot.
            var transition = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (transition === empty) {
                transition = IntCaseLambda(5)
                composerImpl.updateRememberedValue(transition)
            }
            // The content lambda captures context and the view model. It is wrapped by
            // LambdaFactory.remember under a fixed integer key so the same wrapper is found on
            // later passes.
            AnimatedContents.animatedContent(
                offeringsState,
                widthModifier,
                transition as UnaryFunction,
                alignment,
                "offering-state",
                null,
                LambdaFactory.remember(-1782347594, AnimatedStateContent(10, context, podcastViewModel), composerImpl),
                composerImpl,
                1600944,
                32
            )
            // Reads offeringsState again instead of reusing offeringsState. The result is true
            // only when the current value is a LoadedOfferings instance; null or any other state
            // gives false. It is passed as the button's third argument.
            val loadedOfferings = (podcastViewModel.offeringsState.getValue() as OfferingState?) is LoadedOfferings
            val centerHorizontally = Alignments.centerHorizontally
            val alignModifier = AlignModifier(centerHorizontally)
            // The non-short-circuit `or` evaluates all three change checks on every pass, even
            // when the first one already reports a change.
            val changedInstance = composerImpl.changedInstance(context) or composerImpl.changed(podcastViewModel) or
                composerImpl.changed(function0)
            // Reuses the remembered click closure unless one of its three captured inputs changed
            // or this is the first pass. In those cases a new ClickLambda replaces it in the slot.
            var onClick = composerImpl.rememberedValue()
            if (changedInstance || onClick === empty) {
                onClick = ClickLambda(context, podcastViewModel, function0, 22)
                composerImpl.updateRememberedValue(onClick)
            }
            // The label content captures the view model through a remembered lambda with its own
            // fixed key. The click closure and the alignment modifier come from the steps above.
            Buttons.button(
                onClick as Function0<*>,
                alignModifier,
                loadedOfferings,
                null,
                null,
                null,
                LambdaFactory.remember(-956784714, PurchaseButtonLabel(podcastViewModel), composerImpl),
                composerImpl,
                805306368,
                504
            )
            // Closes the column node opened by startReusableNode. Dropping this call would leave
            // the composer's group nesting unbalanced for everything emitted after this body.
            composerImpl.endGroup(true)
        } else {
            // The skip path emits nothing, and the remembered slots from the last pass stay as
            // they were.
            composerImpl.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Fills a column with a weighted spacer, one tab item per visible tab, a second weighted
     * spacer, and then the SETTINGS tab. The settings entry is therefore always last, after the
     * lower spacer. Called from case 19.
     */
    private fun renderSettingsTabs(o: Any?, o1: Any?, o2: Any?): Any? {
        val navigator = primary as RailNavigator
        val tab = secondary as AppTab
        val tabClickHandler = tertiary as TabClickHandler
        val scope = o as ColumnLayoutScope
        val composer = o1 as Composer
        var changed = o2 as Int
        // When bits 1 and 2 (mask 6) are both clear, the caller passed no information about the
        // scope. The composer is asked directly: 4 is ORed in if the scope changed, 2 if it did
        // not.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as UiComposerImpl).changed(scope)) 4 else 2)
        }
        // Worked value: changed = 18 (2 plus 16) gives 18 and 0x13 = 18, so skipping is false.
        // changed = 20 (4 plus 16) gives 16, so it is true.
        val skipping = (changed and 0x13) != 18
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute(changed and 1, skipping)) {
            val b = EmptyModifier.INSTANCE
            Spacers.spacer(composerImpl, ColumnLayoutScope.weighted(scope, b))
            // Resolves the current tab from the navigator and the captured tab. It is read inside
            // the loop for every tab item and once more for the settings entry.
            val currentTab = TabHelpers.rememberCurrentTab(navigator, tab, null, composerImpl, 4)
            val entryFlow = navigator.graph.currentEntry
            // Collects the graph's current entry flow as state. A null entry gives a null
            // destination, which is passed on to every tab item.
            val entry = StateHelpers.collectAsState(FlowWrapper(entryFlow), null, null, composerImpl, 48, 2)
                .getValue() as BackStackEntry?
            val destination = entry?.destination
            // A replace group wraps the loop, so the variable number of tab items stays inside one
            // group and the second spacer keeps a stable position after it.
            composerImpl.startReplaceGroup(-1838490834)
            for (tabItem in TabHelpers.visibleTabs(
                composerImpl.consume(SettingsLocals.localAppSettings) as AppSettings
            ) as ArrayList<AppTab>) {
                // Each tab gets a movable group keyed by the tab object itself. A tab's slots
                // therefore follow that tab when the visible list is reordered, rather than its
                // index.
                composerImpl.startMovableGroup(973200413, tabItem)
                SettingsWidgets.tabItem(tabItem, currentTab.getValue() as AppTab?, destination, tabClickHandler, composerImpl, 0)
                composerImpl.endGroup(false)
            }
            composerImpl.endGroup(false)
            Spacers.spacer(composerImpl, ColumnLayoutScope.weighted(scope, b))
            // Passes 6 as flags, unlike the 0 used inside the loop, because AppTab.SETTINGS is a
            // fixed value here rather than a loop variable.
            SettingsWidgets.tabItem(AppTab.SETTINGS, currentTab.getValue() as AppTab?, destination, tabClickHandler, composerImpl, 6)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Acts as a measure lambda rather than a composable body. It sizes and places a single
     * indicator under the tab row from the pager's page and offset, returning the measure scope's
     * layout result. Called from case 20.
     */
    private fun scrollToItem(o: Any?, o1: Any?, o2: Any?): Any? {
        val list = primary as List<*>
        val function1 = secondary as UnaryFunction
        val listState = tertiary as TabPagerState
        val measureScope = o as MeasureContext
        val measurable = o1 as MeasurableItem
        val constraints = o2 as LayoutConstraints
        val noAlignmentLines = EmptyMapHolder.EMPTY
        // With no tabs, the layout takes the maximum width, height 0 and the fixed
        // IntCaseLambda(29) placement, and the child is never measured.
        if (list.isEmpty()) {
            return measureScope.layout(LayoutConstraints.maxWidth(constraints.packed), 0, noAlignmentLines, IntCaseLambda(29))
        }
        // Maps the current page through function1 and clamps the result to the last index. Worked
        // value: with 3 tabs and a mapped value of 5, the result is min(2, 5) = 2. A negative
        // mapped value is not clamped here.
        val min = Math.min(
            list.size - 1,
            (function1.invoke((listState.scrollPosition.currentPage as IntStateValue).intValue()) as Number).toInt()
        )
        val current = list[min] as TabPosition
        // getOrNull returns null at either edge, so for index 0 there is no previous tab and for
        // the last index there is no next tab.
        val previous = ListUtils.getOrNull(min - 1, list) as TabPosition?
        val next = ListUtils.getOrNull(min + 1, list) as TabPosition?
        val fraction = (listState.scrollPosition.pageOffset as FloatStateValue).floatValue()
        val width: Int
        // Branch choice, worked: with fraction 0.3 and a next tab, the width is lerped toward next
        // by 0.3. With -0.3 and a previous tab, it is lerped toward previous by 0.3, the sign
        // flipped. With 0.3 on the last tab, next is null, so the current width is used as is.
        if (fraction > 0.0f && next != null) {
            width = measureScope.roundToPx(UiHelpers.lerp(current.width, next.width, fraction))
        } else if (fraction < 0.0f && previous != null) {
            width = measureScope.roundToPx(UiHelpers.lerp(current.width, previous.width, -fraction))
        } else {
            width = measureScope.roundToPx(current.width)
        }
        // The left edge uses the same three-way choice as the width, so both move together toward
        // the same neighbour with the same fraction.
        val left = if (fraction > 0.0f && next != null) {
            measureScope.roundToPx(UiHelpers.lerp(current.left, next.left, fraction))
        } else if (fraction < 0.0f && previous != null) {
            measureScope.roundToPx(UiHelpers.lerp(current.left, previous.left, -fraction))
        } else {
            measureScope.roundToPx(current.left)
        }
        val packed = constraints.packed
        // Width is fixed by passing the same value as minimum and maximum, so the child is exactly
        // as wide as the interpolated tab. Its height may range from 0 up to the incoming maximum
        // height.
        val placeable = measurable.measure(ConstraintFactory.create(width, width, 0, LayoutConstraints.maxHeight(packed)))
        // The layout spans the full maximum width, and its height is the larger of the child's
        // height and the incoming minimum height. IndicatorPlacement receives the placeable, the
        // left offset and the original constraints.
        return measureScope.layout(
            LayoutConstraints.maxWidth(packed),
            Math.max(placeable.height, LayoutConstraints.minHeight(packed)),
            noAlignmentLines,
            IndicatorPlacement(placeable, left, constraints)
        )
    }

    /**
     * Renders the header bar for a screen, with the captured content padding applied and the bar
     * filling the remaining size. Called from case 21.
     */
    private fun renderTopBar(o: Any?, o1: Any?, o2: Any?): Any? {
        val headerState = primary as HeaderState
        val headerActions = secondary as HeaderActions
        val contentPadding = tertiary as ContentPadding
        val insets = o as InsetsScope
        val composer = o1 as Composer
        var changed = o2 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as UiComposerImpl).changed(insets)) 4 else 2)
        }
        val skipping = (changed and 0x13) != 18
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute(changed and 1, skipping)) {
            // The flags move the insets' change bits (mask 0xe) up by 6 into mask 0x380 and add
            // 0xc00. Worked value: changed = 4 gives 4 shl 6 = 0x100, and 0x100 or 0xc00 = 0xd00.
            PodcastComponents.headerBar(
                headerState,
                headerActions,
                insets,
                SizeModifiers.fillMaxSize(LayoutHelpers.withPadding(EmptyModifier.INSTANCE, contentPadding), 1.0f),
                composerImpl,
                ((changed shl 6) and 0x380) or 0xc00
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Renders one checkbox row per selectable item, between a top spacer and a bottom spacer whose
     * heights are the insets' top and bottom padding. Called from case 22.
     */
    private fun renderCheckboxes(o: Any?, o1: Any?, o2: Any?): Any? {
        val insets = primary as InsetsScope
        val selection = secondary as CheckboxSelection
        val repository = tertiary as Repository
        o as SheetScope
        val composer = o1 as Composer
        val changed = o2 as Int
        val skipping = (changed and 0x11) != 16
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute(changed and 1, skipping)) {
            val b = EmptyModifier.INSTANCE
            // The spacer spans the full width, with a height equal to the insets' top padding, so
            // the first row starts below that inset.
            Spacers.spacer(composerImpl, SizeModifiers.height(SizeModifiers.fillMaxWidth(b, 1.0f), insets.topPadding()))
            composerImpl.startReplaceGroup(301095080)
            // items is cast to List<String>. Each row is checked when the selected collection
            // contains the same string, so duplicate strings in items give rows with the same
            // checked state.
            for (element in selection.items as List<String>) {
                val checked = selection.selected.contains(element)
                // Each row's callback is rebuilt when the repository, the row's checked state, the
                // selection or the element changes. A toggled row therefore gets a closure with
                // the new checked value.
                val changedInstance = composerImpl.changedInstance(repository) or composerImpl.changedBoolean(checked) or
                    composerImpl.changed(selection) or composerImpl.changed(element)
                var callback = composerImpl.rememberedValue()
                if (changedInstance || callback === ComposerDefaults.EMPTY) {
                    val checkboxCallback = CheckboxCallback(repository, checked, selection, element, 1)
                    composerImpl.updateRememberedValue(checkboxCallback)
                    callback = checkboxCallback
                }
                // The row receives the remembered callback, the element text and its checked flag.
                // Flags 0 means no change bits are passed on.
                UiHelpers.checkboxRow(0, composerImpl, callback as UnaryFunction, null, element, checked)
            }
            // Closes the replace group around the loop, so the bottom spacer keeps its place
            // whatever the number of rows.
            composerImpl.endGroup(false)
            Spacers.spacer(composerImpl, SizeModifiers.height(SizeModifiers.fillMaxWidth(b, 1.0f), insets.bottomPadding()))
        } else {
            composerImpl.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Renders the search field row with the captured padding applied, forwarding the insets'
     * change bits the same way renderTopBar does. Called from case 23.
     */
    private fun renderSearchField(o: Any?, o1: Any?, o2: Any?): Any? {
        val podcastViewModel2 = primary as PodcastViewModel2
        val podcastEpisodeState = secondary as PodcastEpisodeState
        val contentPadding = tertiary as ContentPadding
        val insets = o as InsetsScope
        val composer = o1 as Composer
        var changed = o2 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as UiComposerImpl).changed(insets)) 4 else 2)
        }
        val skipping = (changed and 0x13) != 18
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute(changed and 1, skipping)) {
            SearchFields.searchFieldRow(
                podcastViewModel2,
                podcastEpisodeState,
                insets,
                LayoutHelpers.withPadding(EmptyModifier.INSTANCE, contentPadding),
                composerImpl,
                ((changed shl 6) and 0x380) or 0xc00
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Renders the playlist list. Its selection callback is remembered and rebuilt only when
     * onSelect changes, and a second lambda over onSelect is held by LambdaFactory.remember.
     * Called from case 24.
     */
    private fun renderPlaylistList(o: Any?, o1: Any?, o2: Any?): Any? {
        val playlists = primary as List<*>
        val onSelect = secondary as UnaryFunction
        val contentPadding = tertiary as ContentPadding
        val insets = o as InsetsScope
        val composer = o1 as Composer
        var changed = o2 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as UiComposerImpl).changed(insets)) 4 else 2)
        }
        val skipping = (changed and 0x13) != 18
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute(changed and 1, skipping)) {
            // Only onSelect is checked here. The playlists and padding reach playlistList directly
            // and take no part in the callback's key.
            val selectChanged = composerImpl.changed(onSelect)
            var callback = composerImpl.rememberedValue()
            if (selectChanged || callback === ComposerDefaults.EMPTY) {
                callback = ListCallback(13, onSelect)
                composerImpl.updateRememberedValue(callback)
            }
            // The flags move the insets' bits up by 9 into mask 0x1c00 and add 0x6180. Worked
            // value: changed = 2 gives 0x400, and 0x400 or 0x6180 = 0x6580.
            PlaylistLists.playlistList(
                playlists,
                callback as UnaryFunction,
                LambdaFactory.remember(244923029, ListLambda(0, onSelect), composerImpl),
                insets,
                LayoutHelpers.withPadding(EmptyModifier.INSTANCE, contentPadding),
                composerImpl,
                ((changed shl 9) and 0x1c00) or 0x6180
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Merges the typography's body style into the base text styles and provides the result to a
     * remembered content lambda. That lambda captures the view model, the editor and the renderer.
     * Called from case 25.
     */
    private fun renderTitle(o: Any?, o1: Any?, o2: Any?): Any? {
        val podcastViewModel2 = primary as PodcastViewModel2
        val editor = secondary as PlaylistEditor
        val renderer = tertiary as PreviewRenderer
        o as ColumnLayoutScope
        val composer = o1 as Composer
        val changed = o2 as Int
        val skipping = (changed and 0x11) != 16
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute(changed and 1, skipping)) {
            ScreenParts.provideTextStyle(
                Texts.styles.merge((composerImpl.consume(TypographyLocals.localTypography) as TypographySet).body),
                LambdaFactory.remember(1867010298, ComposeLambda(podcastViewModel2, editor, renderer, 13), composerImpl),
                composerImpl,
                56
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * For the style at the given index, renders a preview of the edited playlist with that style
     * inside a spaced column, then a centred label naming the style. Called from case 26, once per
     * index the caller iterates.
     */
    private fun renderPlaylistStyleOption(o: Any?, o1: Any?, o2: Any?): Any? {
        val editor = primary as PlaylistEditor
        val styles = secondary as EntryList<*>
        val renderer = tertiary as PreviewRenderer
        val index = o as Int
        val composer = o1 as Composer
        var changed = o2 as Int
        if ((changed and 6) == 0) {
            // Here the first argument is an Int index, so changedInt is used. Otherwise this is
            // the same 4-or-2 rule as the other bodies.
            changed = changed or (if ((composer as UiComposerImpl).changedInt(index)) 4 else 2)
        }
        val skipping = (changed and 0x13) != 18
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute(changed and 1, skipping)) {
            val current = (editor.state.getValue() as PlaylistEditState).playlist
            val styleList = styles as EntryListImpl
            // Builds a copy of the playlist currently held by the editor, with only its style
            // replaced by the style at index. The editor's own state is not modified.
            val playlist = current.copy(style = styleList.get(index) as PlaylistStyle)
            // The column spaces its children by 16.0f. The true flag and ListItemCallback(1) are
            // passed on to SpacedArrangement as they are.
            val measurePolicy = ColumnPolicies.measurePolicy(
                SpacedArrangement(16.0f, true, ListItemCallback(1)),
                Alignments.start,
                composerImpl,
                6
            )
            val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
            val localMap = composerImpl.currentLocalMap()
            val b = EmptyModifier.INSTANCE
            val materialized = ComposeSupport.materialize(composerImpl, b)
            val factory = UiNodeCompanion.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdates.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy)
            NodeUpdates.set(composerImpl, UiNodeCompanion.setLocalMap, localMap)
            NodeUpdates.setCompositeKeyHash(composerImpl, keyHash, UiNodeCompanion.setKeyHash)
            NodeUpdates.apply(composerImpl, UiNodeCompanion.onAttach)
            NodeUpdates.set(composerImpl, UiNodeCompanion.setModifier, materialized)
            val playlistId = editor.playlistId
            val editorChanged = composerImpl.changed(editor)
            var previewState = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The preview's mutable state is rebuilt whenever the editor instance changes or on
            // the first pass. It is seeded from the editor's current state through copyWith with
            // the styled playlist.
            if (editorChanged || previewState === empty) {
                previewState = StateHelpers.mutableState(
                    PlaylistEditState.copyWith(editor.state.getValue() as PlaylistEditState, playlist, false, 30)
                )
                composerImpl.updateRememberedValue(previewState)
            }
            val stateFlow = previewState as MutableValue
            var onChange = composerImpl.rememberedValue()
            // HandlerCallback(15) is created once, when the slot holds EMPTY, and has no keys, so
            // later passes reuse it unchanged.
            if (onChange === empty) {
                onChange = HandlerCallback(15)
                composerImpl.updateRememberedValue(onChange)
            }
            // A fresh PlaylistEditor wraps the same id but uses the remembered preview state and
            // callback. The renderer therefore reads the styled copy rather than editor.state. The
            // clip uses the card shape.
            renderer.render(
                PlaylistEditor(playlistId, stateFlow, onChange as UnaryFunction),
                UiExtensions.clip(b, ShapeDefaults.card),
                composerImpl,
                48
            )
            val style = styleList.get(index) as PlaylistStyle
            // LIST, CARD and LARGE_CARD each map to their label. Any other style reports
            // noWhenBranchMatched and returns null, and nothing after it runs, including the
            // endGroup below.
            val labelRes: Int = when (style) {
                PlaylistStyle.LIST -> R.string.playlist_style_list
                PlaylistStyle.CARD -> R.string.playlist_style_card
                PlaylistStyle.LARGE_CARD -> R.string.playlist_style_card_large
                else -> {
                    Errors.noWhenBranchMatched()
                    return null
                }
            }
            val label = ResourceHelpers.stringResource(composerImpl, labelRes)
            val bodyStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).body
            val centerHorizontally = Alignments.centerHorizontally
            Texts.text(
                label, AlignModifier(centerHorizontally), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                bodyStyle, composerImpl, 0, 0, 131068
            )
            // Closes the column node opened by startReusableNode above. The preview and the label
            // are its two children.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Renders one search result row. Its subscription status is picked from the store, and it
     * carries two remembered closures: one for opening the result and one for subscribing. Called
     * from case 27.
     */
    private fun renderSearchResultStatus(o: Any?, o1: Any?, o2: Any?): Any? {
        val subscribeStore = primary as SubscribeStore
        val context = secondary as Context
        val selectionLambda = tertiary as SearchResultHandlers
        val searchResult = o as SearchResult
        val composer = o1 as Composer
        var changed = o2 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as UiComposerImpl).changed(searchResult)) 4 else 2)
        }
        val skipping = (changed and 0x13) != 18
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute(changed and 1, skipping)) {
            // Status precedence, checked in order: PENDING when the result is in the pending set,
            // then FAILED, then SUBSCRIBED when the subscriptions value reports it. NOT_SUBSCRIBED
            // covers the rest. A result that is both pending and failed shows as PENDING.
            val searchStatus = if ((subscribeStore.pending as TrackedSet).contains(searchResult)) {
                SubscriptionStatus.PENDING
            } else if ((subscribeStore.failed as TrackedSet).contains(searchResult)) {
                SubscriptionStatus.FAILED
            } else if (((subscribeStore.subscriptions as StateFlowValue).getValue() as Subscriptions).isSubscribed(searchResult)) {
                SubscriptionStatus.SUBSCRIBED
            } else {
                SubscriptionStatus.NOT_SUBSCRIBED
            }
            val resultBits = changed and 0xe
            val openChanged = (resultBits == 4) or composerImpl.changedInstance(context)
            var onOpen = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (openChanged || onOpen === empty) {
                // The open closure captures the result and the context. It is rebuilt when either
                // of them changes.
                onOpen = DispatchLambda3(4, searchResult, context)
                composerImpl.updateRememberedValue(onOpen)
            }
            // The clickable layer sits inside the 16.0f padding in modifier order. The whole
            // padded row is the target of onOpen.
            val rowModifier = ModifierFunctions.paddingAll(
                ModifierFunctions.clickableDefault(EmptyModifier.INSTANCE, false, null, null, onOpen as Function0<*>, 15),
                16.0f
            )
            val subscribeChanged = composerImpl.changed(selectionLambda) or (resultBits == 4)
            var onSubscribe = composerImpl.rememberedValue()
            if (subscribeChanged || onSubscribe === empty) {
                // The subscribe closure captures the handlers and the result. It is rebuilt when
                // the handlers change or the result changed.
                onSubscribe = DispatchLambda(3, selectionLambda, searchResult)
                composerImpl.updateRememberedValue(onSubscribe)
            }
            // resultBits is forwarded as the row's flags, so the row sees the same change
            // information this body worked out for the result.
            NodeUpdates.searchResultRow(
                searchResult,
                searchStatus,
                rowModifier,
                null,
                onSubscribe as UnaryFunction,
                composerImpl,
                resultBits
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Renders the add button for the podcast result that function0 returns. Its click closure
     * wraps the onAdd argument. Called from case 28, the case set by the three-argument
     * constructor.
     */
    private fun renderAddButton(o: Any?, o1: Any?, o2: Any?): Any? {
        val function0 = tertiary as Function0<*>
        val coverImage = primary as ContextHolder
        val function1 = secondary as UnaryFunction
        val onAdd = o as Function0<*>
        val composer = o1 as Composer
        var changed = o2 as Int
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as UiComposerImpl).changedInstance(onAdd)) 4 else 2)
        }
        val skipping = (changed and 0x13) != 18
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldExecute(changed and 1, skipping)) {
            // function0 is invoked on every executed pass, not remembered, so the button always
            // receives its latest value. That value may be null.
            val podcastSearchResult = function0.invoke() as PodcastSearchResult?
            val addChanged = (changed and 0xe) == 4
            var onClick = composerImpl.rememberedValue()
            if (addChanged || onClick === ComposerDefaults.EMPTY) {
                onClick = ThunkFunction(20, onAdd)
                composerImpl.updateRememberedValue(onClick)
            }
            PodcastComponents.addButton(
                podcastSearchResult,
                coverImage,
                function1,
                null,
                onClick as Function0<*>,
                composerImpl,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Dispatches on caseIndex. Cases 0 to 17 are inline, 18 to 28 delegate to the private bodies
     * above, and every other value runs the cover-and-button body.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // These three shared values are read once per call. Cases use modifier as their base
        // modifier, empty to detect unfilled remembered slots, and unit as the normal return
        // value.
        val modifier = EmptyModifier.INSTANCE
        val empty = ComposerDefaults.EMPTY
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            0 -> {
                // Case 0 opens a feed from a Uri: it obtains OpenFeedViewModel, shows a feed
                // dialog, launches an open effect keyed on the uri, and disposes through the
                // controller when the uri changes or the body leaves.
                val uri = primary as Uri
                val coroutineScope = secondary as AppCoroutineScope
                val function0 = tertiary as Function0<*>
                val onResult = o as UnaryFunction
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as UiComposerImpl).changedInstance(onResult)) 4 else 2)
                }
                val skipping = (changed and 0x13) != 18
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    // The view model store owner comes from the composer. A null owner reaches the
                    // illegalState call at 617, and this case returns null instead of unit.
                    val owner = ViewModelOwners.current(composerImpl)
                    if (owner != null) {
                        val factory = SharedDefaults.viewModelFactory(owner, composerImpl)
                        // Owners that implement HasDefaults supply their own default extras. Any
                        // other owner uses the empty extras instance.
                        val extras = if (owner is HasDefaults) owner.defaultExtras() else EmptyExtras.INSTANCE
                        // Looks up or creates OpenFeedViewModel for this owner with the default
                        // factory and extras. Only its controller is kept for the rest of the
                        // case.
                        val controller = (ViewModels.get(
                            ReflectionHelper.factory.kotlinClass(OpenFeedViewModel::class.java),
                            owner,
                            factory,
                            extras,
                            composerImpl
                        ) as OpenFeedViewModel).controller
                        val feedState = UiExtensions.collectState(controller.state, composerImpl)
                        // The dialog's shown state is recomputed only when the collected feed
                        // state changes or on the first pass. Between changes the remembered value
                        // is reused.
                        val stateChanged = composerImpl.changed(feedState.getValue() as FeedState?)
                        var shownState = composerImpl.rememberedValue()
                        if (stateChanged || shownState === empty) {
                            // function0 is read only at recompute time. Its detail is used only
                            // while the feed is still FeedPending.
                            val detail = function0.invoke() as PodcastDetail?
                            if ((feedState.getValue() as FeedState?) is FeedPending && detail != null) {
                                val id = detail.id
                                val title = detail.title
                                val description = detail.description
                                // Uri.parse is applied to the detail's feed URL string. The image
                                // is wrapped in ContextHolder before being passed to
                                // VirtualPodcast.
                                val feedUri = Uri.parse(detail.feedUrl)
                                val author = detail.author
                                val categories = detail.categories
                                val image = ContextHolder(detail.image)
                                val podcast = VirtualPodcast(
                                    title,
                                    description,
                                    feedUri,
                                    author,
                                    id,
                                    image,
                                    categories = categories
                                )
                                // The synthetic loaded state carries a one-item PodcastList
                                // holding the same podcast, and EpisodeDefaults.NONE as its
                                // episodes value.
                                val podcastList = PodcastList()
                                podcastList.add(podcast)
                                shownState = FeedLoaded(podcast, podcastList, EpisodeDefaults.NONE)
                            } else {
                                shownState = feedState.getValue() as FeedState?
                            }
                            composerImpl.updateRememberedValue(shownState)
                        }
                        val displayedState = shownState as FeedState?
                        val context = composerImpl.consume(AndroidLocals.localContext) as Context
                        // The open effect is rebuilt when the uri, the context, the onResult
                        // argument or the controller changes. Each rebuild replaces the remembered
                        // effect object.
                        val effectChanged = composerImpl.changedInstance(uri) or composerImpl.changedInstance(context)
                        val resultBits = changed and 0xe
                        val openChanged = effectChanged or (resultBits == 4) or composerImpl.changed(controller)
                        var openEffect = composerImpl.rememberedValue()
                        if (openChanged || openEffect === empty) {
                            val effect = OpenUriEffect(uri, context, onResult, controller, null)
                            composerImpl.updateRememberedValue(effect)
                            openEffect = effect
                        }
                        // The launched effect is keyed on uri alone. A rebuilt effect object with
                        // the same uri is stored, but the running effect is not restarted by this
                        // call.
                        Effects.launchedEffect(composerImpl, openEffect as BinaryFunction, uri)
                        val dismissAction = controller.dismissAction
                        // The result closure captures the coroutine scope and onResult and is
                        // passed to the dialog as its result handler. The controller's
                        // dismissAction is passed separately.
                        val resultChanged = composerImpl.changedInstance(coroutineScope) or (resultBits == 4)
                        var onFeedResult = composerImpl.rememberedValue()
                        if (resultChanged || onFeedResult === empty) {
                            onFeedResult = ResultLambda(coroutineScope, onResult, 0)
                            composerImpl.updateRememberedValue(onFeedResult)
                        }
                        FeedDialogs.feedDialog(displayedState, dismissAction, null, onFeedResult as UnaryFunction, composerImpl, 0)
                        // The dispose closure depends only on the controller. The disposable
                        // effect is keyed on uri, so it is torn down and set up again when the uri
                        // changes.
                        val disposeChanged = composerImpl.changed(controller)
                        var onDispose = composerImpl.rememberedValue()
                        if (disposeChanged || onDispose === empty) {
                            onDispose = FeedLambda(5, controller)
                            composerImpl.updateRememberedValue(onDispose)
                        }
                        Effects.disposableEffect(uri, onDispose as UnaryFunction, composerImpl)
                    } else {
                        // Reached only when no owner is found. The case then returns null,
                        // skipping the rest.
                        Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            // Case 1 renders the download settings in this order: the played episodes' auto-delete
            // row, a divider, the unfinished episodes' row, a divider, then the keep-starred switch.
            1 -> {
                // The download section supplies two render lambdas that both receive appSettings.
                // The keep-starred switch alone reads downloadSettings.
                val downloadSection = primary as DownloadSection
                val appSettings = secondary as AppSettings
                val downloadSettings = tertiary as DownloadSettings
                o as ColumnLayoutScope
                val composer = o1 as Composer
                val changed = o2 as Int
                val skipping = (changed and 0x11) != 16
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    downloadSection.primaryLambda.render(appSettings, composerImpl, 0)
                    Dividers.divider(null, 0.0f, composerImpl, 0, 3)
                    downloadSection.secondaryLambda.render(appSettings, composerImpl, 0)
                    Dividers.divider(null, 0.0f, composerImpl, 0, 3)
                    val keepStarredEpisodes = downloadSettings.keepStarredEpisodes
                    // The toggle closure captures the section and the download settings. It is
                    // rebuilt when either changes, so it always acts on the latest settings
                    // instance.
                    val settingsChanged = composerImpl.changedInstance(downloadSection) or composerImpl.changed(downloadSettings)
                    var onToggle = composerImpl.rememberedValue()
                    if (settingsChanged || onToggle === empty) {
                        onToggle = ToggleLambda(5, downloadSection, downloadSettings)
                        composerImpl.updateRememberedValue(onToggle)
                    }
                    // Both string resources are the keep-starred title and description. The
                    // current keepStarredEpisodes value is passed as the switch state.
                    SettingsWidgets.switchRow(
                        R.string.settings_keep_starred,
                        keepStarredEpisodes,
                        onToggle as Function0<*>,
                        null,
                        R.string.settings_keep_starred_description,
                        false,
                        composerImpl,
                        0,
                        104
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            2 -> {
                // Case 2 runs the settings effect and then the settings panel for one page. The
                // panel's player, controls and state come from the captured arguments.
                val panelArgs = primary as SettingsPanelArgs
                val panelSource = secondary as PanelSource
                val panelModifier = tertiary as Modifier
                val page = o as PageScope
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as UiComposerImpl).changed(page)) 4 else 2)
                }
                val skipping = (changed and 0x13) != 18
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    // settingsEffect is called before the panel on every executed pass, with the
                    // updater from panelArgs.
                    ScreenParts.settingsEffect(panelArgs.updater as SettingsUpdater, composerImpl, 0)
                    // The flags move the page's bits up by 12 into mask 0xe000. Worked value:
                    // changed = 4 gives 0x4000.
                    ScreenParts.settingsPanel(
                        panelArgs.player as PlayerController,
                        panelSource as PanelState,
                        panelArgs.controls as PanelControls,
                        panelModifier,
                        page,
                        composerImpl,
                        (changed shl 12) and 0xe000,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            3 -> {
                // Case 3 has no skip check. It decides on every call whether to render the folder
                // preview, wrapping each outcome in its own replace group so the two paths keep
                // separate slots.
                val renderer = primary as PreviewRenderer
                val folderEditor = secondary as FolderEditor
                val composeState = tertiary as StateValue
                o as VisibilityScope
                val composer = o1 as Composer
                val showPreview: Boolean
                // With no items and not loading, the preview appears only when the inPreview local
                // is true. In every other state (items present, or still loading) showPreview is
                // true.
                if ((composeState.getValue() as FolderEditState).items.isEmpty() &&
                    !(composeState.getValue() as FolderEditState).loading
                ) {
                    val composerImpl = composer as UiComposerImpl
                    composerImpl.startReplaceGroup(-658673669)
                    showPreview = composerImpl.consume(PreviewLocals.inPreview) as Boolean
                    composerImpl.endGroup(false)
                } else {
                    val composerImpl = composer as UiComposerImpl
                    composerImpl.startReplaceGroup(1055890639)
                    composerImpl.endGroup(false)
                    showPreview = true
                }
                // The empty groups on the false paths keep the group structure parallel between
                // the two outcomes, so switching between them replaces a group rather than
                // shifting later slots.
                if (showPreview) {
                    val composerImpl = composer as UiComposerImpl
                    composerImpl.startReplaceGroup(1055964926)
                    renderer.render(folderEditor, modifier, composerImpl, 48)
                    composerImpl.endGroup(false)
                } else {
                    val composerImpl = composer as UiComposerImpl
                    composerImpl.startReplaceGroup(1056072558)
                    composerImpl.endGroup(false)
                }
                unit
            }
            4 -> {
                // Case 4 is the playlist counterpart of case 3. It uses the same decision on items
                // and loading, with its own group keys, and renders the playlist editor instead of
                // the folder editor.
                val renderer = primary as PreviewRenderer
                val playlistEditor = secondary as PlaylistEditor
                val composeState = tertiary as StateValue
                o as VisibilityScope
                val composer = o1 as Composer
                val showPreview: Boolean
                if ((composeState.getValue() as PlaylistEditState).items.isEmpty() &&
                    !(composeState.getValue() as PlaylistEditState).loading
                ) {
                    val composerImpl = composer as UiComposerImpl
                    composerImpl.startReplaceGroup(-1398149829)
                    showPreview = composerImpl.consume(PreviewLocals.inPreview) as Boolean
                    composerImpl.endGroup(false)
                } else {
                    val composerImpl = composer as UiComposerImpl
                    composerImpl.startReplaceGroup(-393033841)
                    composerImpl.endGroup(false)
                    showPreview = true
                }
                if (showPreview) {
                    val composerImpl = composer as UiComposerImpl
                    composerImpl.startReplaceGroup(-392959554)
                    renderer.render(playlistEditor, modifier, composerImpl, 48)
                    composerImpl.endGroup(false)
                } else {
                    val composerImpl = composer as UiComposerImpl
                    composerImpl.startReplaceGroup(-392851922)
                    composerImpl.endGroup(false)
                }
                unit
            }
            5 -> {
                // Case 5 renders the episode sheet from the payload's state, actions and settings.
                // The state value is read on every executed pass and may be null.
                val payload = primary as PagePayload
                val sheetModifier = secondary as Modifier
                val composeState = tertiary as StateValue
                o as PageScope
                val composer = o1 as Composer
                val changed = o2 as Int
                val skipping = (changed and 0x11) != 16
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    Sheets.episodeSheet(
                        payload.state,
                        payload.actions,
                        payload.settings,
                        composeState.getValue() as SheetState?,
                        sheetModifier,
                        composerImpl,
                        0,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            6 -> {
                // Case 6 renders one menu item per EpisodeMenuOption entry, in entry order, with a
                // coloured label and icon and a divider between items.
                val episodeActions = primary as EpisodeActions
                val podcastEpisode = secondary as PodcastEpisode
                val selectionState = tertiary as MutableValue
                o as ColumnLayoutScope
                val composer = o1 as Composer
                val changed = o2 as Int
                val skipping = (changed and 0x11) != 16
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    val options = EpisodeMenuOption.entries
                    options.forEachIndexed { index, option ->
                        val color: Long
                        // Destructive options take the colour scheme's error colour. All others
                        // take the current content colour. Each branch has its own replace group
                        // key so the two reads keep separate slots.
                        if (option.destructive) {
                            composerImpl.startReplaceGroup(1825758018)
                            color = (composerImpl.consume(ColorSchemeLocals.localColorScheme) as ColorSchemeValues).error
                        } else {
                            composerImpl.startReplaceGroup(1825758948)
                            color = (composerImpl.consume(ContentColorLocals.localContentColor) as ContentColor).value
                        }
                        composerImpl.endGroup(false)
                        // ReContent with flag 0 and with flag 1 build the two lambdas given to
                        // menuItem, each held under its own fixed key and each getting the option
                        // and colour.
                        val text = LambdaFactory.remember(1421530253, ReContent(option, color, 0), composerImpl)
                        // Each item's click closure is rebuilt when its option ordinal, the
                        // actions, the episode or the selection state changes. It then captures
                        // all four.
                        val optionChanged = composerImpl.changedInt(option.ordinal) or composerImpl.changed(episodeActions) or
                            composerImpl.changed(podcastEpisode) or composerImpl.changed(selectionState)
                        var onClick = composerImpl.rememberedValue()
                        if (optionChanged || onClick === empty) {
                            onClick = PodcastEventLambda(option, episodeActions, podcastEpisode, selectionState, 8)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        MenuItems.menuItem(
                            text,
                            onClick as Function0<*>,
                            null,
                            LambdaFactory.remember(1399389290, ReContent(option, color, 1), composerImpl),
                            false,
                            null,
                            null,
                            composerImpl,
                            3078
                        )
                        // No divider follows the last option. Worked example: with four options,
                        // dividers follow indices 0, 1 and 2, and the one after SELECT_ALL_BELOW
                        // is 2.0f thick instead of 1.0f.
                        if (index != CollectionHelpers.lastIndex(options)) {
                            composerImpl.startReplaceGroup(765166099)
                            Dividers.divider(
                                null,
                                if (option == EpisodeMenuOption.SELECT_ALL_BELOW) 2.0f else 1.0f,
                                composerImpl,
                                0,
                                1
                            )
                            composerImpl.endGroup(false)
                        } else {
                            composerImpl.startReplaceGroup(765337157)
                            composerImpl.endGroup(false)
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            // Case 7 has no skip check. It renders the episode's play button at size 28 every time it
            // is invoked.
            7 -> {
                val playbackSession = primary as NowPlayingState
                val playerController = secondary as PlayerController
                val podcastEpisode = tertiary as PodcastEpisode
                o as VisibilityScope
                val composer = o1 as Composer
                PodcastUiUtils2.EpisodePlayButton(
                    playbackSession,
                    playerController,
                    SizeModifiers.size(modifier, 28.0f),
                    podcastEpisode,
                    0.0f,
                    true,
                    null,
                    null,
                    composer,
                    196992,
                    208
                )
                unit
            }
            8 -> {
                // Case 8 lays out the add-podcast screen: a column padded at the bottom by the
                // insets, reporting its size and joined to nested scrolling, holding a pager of
                // tabs.
                val podcastState2 = primary as PodcastState2
                val podcastAddState = secondary as PodcastAddState
                val function1 = tertiary as UnaryFunction
                val insets = o as InsetsScope
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as UiComposerImpl).changed(insets)) 4 else 2)
                }
                val skipping = (changed and 0x13) != 18
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    val topPadding = insets.topPadding()
                    val bottomPadding = insets.bottomPadding()
                    // Only the bottom padding comes from the insets. The top padding is passed
                    // into the size-changed closure instead.
                    val bottomPadded = ModifierFunctions.paddingDefault(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                    // The size closure is rebuilt when the state object or the top padding
                    // changes, so it always sees the current top inset.
                    val sizeChanged = composerImpl.changed(podcastState2) or composerImpl.changedFloat(topPadding)
                    var onSizeChanged = composerImpl.rememberedValue()
                    if (sizeChanged || onSizeChanged === empty) {
                        onSizeChanged = PodcastFlingLambda(podcastState2, topPadding, 0)
                        composerImpl.updateRememberedValue(onSizeChanged)
                    }
                    // Modifier order: bottom padding, then the size callback, then nested scroll
                    // through the state's scroll connection.
                    val scrollModifier = UiToolkit.nestedScroll(
                        LayoutCallbacks.onSizeChanged(bottomPadded, onSizeChanged as UnaryFunction),
                        podcastState2.scrollConnection,
                        null
                    )
                    val measurePolicy = ColumnPolicies.measurePolicy(SharedDefaults.topArrangement, Alignments.start, composerImpl, 0)
                    val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ComposeSupport.materialize(composerImpl, scrollModifier)
                    val factory = UiNodeCompanion.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy)
                    NodeUpdates.set(composerImpl, UiNodeCompanion.setLocalMap, localMap)
                    NodeUpdates.setCompositeKeyHash(composerImpl, keyHash, UiNodeCompanion.setKeyHash)
                    NodeUpdates.apply(composerImpl, UiNodeCompanion.onAttach)
                    NodeUpdates.set(composerImpl, UiNodeCompanion.setModifier, materialized)
                    // The coroutine scope is created once and kept across passes. It is used only
                    // by the page effect closure below.
                    var rememberedScope = composerImpl.rememberedValue()
                    if (rememberedScope === empty) {
                        rememberedScope = Effects.coroutineScope(composerImpl)
                        composerImpl.updateRememberedValue(rememberedScope)
                    }
                    val coroutineScope = rememberedScope as AppCoroutineScope
                    // The initial page is the selected tab's index in AddPodcastTabs.ALL. indexOf
                    // gives -1 when the tab is absent from that list.
                    val initialPage = AddPodcastTabs.ALL.indexOf(podcastAddState.selectedTab)
                    var pageCount = composerImpl.rememberedValue()
                    if (pageCount === empty) {
                        pageCount = PodcastFlingEnd(0)
                        composerImpl.updateRememberedValue(pageCount)
                    }
                    // The remembered PodcastFlingEnd(0) is passed to rememberPager as its
                    // Function0 argument and is created only once.
                    val pager = Pagers.rememberPager(initialPage, pageCount as Function0<*>, composerImpl, 384, 2)
                    val contentPadding = ModifierFunctions.paddingValuesDefault(0.0f, 0.0f, 0.0f, insets.bottomPadding(), 7)
                    // hasResults is true only when results is non-empty. It is the first argument
                    // to pagerEffect along with the pager and the remembered page closure.
                    val hasResults = !podcastAddState.results.isEmpty()
                    val pagerChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(pager)
                    var onPageEffect = composerImpl.rememberedValue()
                    if (pagerChanged || onPageEffect === empty) {
                        onPageEffect = PagerPageEffect(17, coroutineScope, pager)
                        composerImpl.updateRememberedValue(onPageEffect)
                    }
                    // The page closure captures the scope and the pager and is rebuilt when either
                    // changes. pagerEffect runs before addPodcastPager in the same pass.
                    ComposeSupport.pagerEffect(hasResults, pager, null, onPageEffect as UnaryFunction, composerImpl, 0)
                    ComposeSupport.addPodcastPager(podcastAddState, function1, pager, contentPadding, null, composerImpl, 0)
                    // Closes the column node opened above. The pager and its effect are its
                    // content.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            9 -> {
                // Case 9 renders a player page. The page scope's bits are moved up by 9 into mask
                // 0x1c00, so changed = 4 gives 0x800.
                val payload = primary as PagePayload
                val pageModifier = secondary as Modifier
                val composeState = tertiary as StateValue
                val page = o as PageScope
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as UiComposerImpl).changed(page)) 4 else 2)
                }
                val skipping = (changed and 0x13) != 18
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    UiExtensions.playerPage(
                        payload.state,
                        payload.actions,
                        payload.settings,
                        page,
                        composeState.getValue() as PlayerPageState?,
                        pageModifier,
                        composerImpl,
                        (changed shl 9) and 0x1c00,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            10 -> {
                // Case 10 has no skip check and reads its fields in a different order from the
                // other cases, matching the dedicated constructor.
                val listState = primary as TabPagerState
                val list = tertiary as List<*>
                val coroutineScope = secondary as AppCoroutineScope
                o as VisibilityScope
                val composer = o1 as Composer
                val composerImpl = composer as UiComposerImpl
                // The derived title state is rebuilt when the pager state or the tab list changes.
                // Reading its value here subscribes this body to it.
                val tabsChanged = composerImpl.changed(listState) or composerImpl.changed(list)
                var selectedTitle = composerImpl.rememberedValue()
                if (tabsChanged || selectedTitle === empty) {
                    selectedTitle = StateHelpers.derivedState(ActionLambda(7, list, listState))
                    composerImpl.updateRememberedValue(selectedTitle)
                }
                val title = (selectedTitle as StateValue).getValue() as String?
                val selectChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(listState) or
                    composerImpl.changedInstance(list)
                var onSelect = composerImpl.rememberedValue()
                if (selectChanged || onSelect === empty) {
                    // The select closure captures the scope, the pager state and the list. It is
                    // rebuilt when any of them changes, so it scrolls the current pager.
                    onSelect = SelectionLambda(coroutineScope, listState, list, 18)
                    composerImpl.updateRememberedValue(onSelect)
                }
                TabRows.tabRow(list, title, onSelect as UnaryFunction, null, composerImpl, 0)
                unit
            }
            11 -> {
                // Case 11 is the folder counterpart of renderPlaylistStyleOption: a styled preview
                // copy rendered in a spaced column, followed by the style label. It does not clip
                // the preview.
                val folderEditor = primary as FolderEditor
                val styles = secondary as EntryList<*>
                val renderer = tertiary as PreviewRenderer
                val index = o as Int
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as UiComposerImpl).changedInt(index)) 4 else 2)
                }
                val skipping = (changed and 0x13) != 18
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    val current = (folderEditor.state.getValue() as FolderEditState).folder
                    val styleList = styles as EntryListImpl
                    // Only the folder's style changes. The preview state built from it is keyed on
                    // the editor instance, as in the playlist version.
                    val folder = current.copy(style = styleList.get(index) as FolderStyle)
                    val measurePolicy = ColumnPolicies.measurePolicy(
                        SpacedArrangement(16.0f, true, ListItemCallback(1)),
                        Alignments.start,
                        composerImpl,
                        6
                    )
                    val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ComposeSupport.materialize(composerImpl, modifier)
                    val factory = UiNodeCompanion.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, UiNodeCompanion.setMeasurePolicy, measurePolicy)
                    NodeUpdates.set(composerImpl, UiNodeCompanion.setLocalMap, localMap)
                    NodeUpdates.setCompositeKeyHash(composerImpl, keyHash, UiNodeCompanion.setKeyHash)
                    NodeUpdates.apply(composerImpl, UiNodeCompanion.onAttach)
                    NodeUpdates.set(composerImpl, UiNodeCompanion.setModifier, materialized)
                    val folderId = folderEditor.folderId
                    val editorChanged = composerImpl.changed(folderEditor)
                    var previewState = composerImpl.rememberedValue()
                    if (editorChanged || previewState === empty) {
                        previewState = StateHelpers.mutableState(
                            FolderEditState.copyWith(folderEditor.state.getValue() as FolderEditState, folder, false, 30)
                        )
                        composerImpl.updateRememberedValue(previewState)
                    }
                    val stateFlow = previewState as MutableValue
                    var onChange = composerImpl.rememberedValue()
                    if (onChange === empty) {
                        onChange = StyleLambda(19)
                        composerImpl.updateRememberedValue(onChange)
                    }
                    renderer.render(FolderEditor(folderId, stateFlow, onChange as UnaryFunction), modifier, composerImpl, 48)
                    val style = styleList.get(index) as FolderStyle
                    // GRID, LIST and CARD each map to their label. Any other style reports
                    // noWhenBranchMatched and returns null before the column is closed.
                    val labelRes: Int = when (style) {
                        FolderStyle.GRID -> R.string.folder_style_grid
                        FolderStyle.LIST -> R.string.folder_style_list
                        FolderStyle.CARD -> R.string.folder_style_card
                        else -> {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                    val label = ResourceHelpers.stringResource(composerImpl, labelRes)
                    val bodyStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).body
                    val centerHorizontally = Alignments.centerHorizontally
                    Texts.text(
                        label, AlignModifier(centerHorizontally), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composerImpl, 0, 0, 131068
                    )
                    // Closes the column node opened by startReusableNode in this case.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            12 -> {
                // Case 12 lists every registered font as a selectable row, with a divider above
                // the first row and after each row.
                val appSettings = primary as AppSettings
                val settingsUpdater = secondary as SettingsUpdater
                val function0 = tertiary as Function0<*>
                o as ColumnLayoutScope
                val composer = o1 as Composer
                val changed = o2 as Int
                val skipping = (changed and 0x11) != 16
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    Dividers.divider(null, 0.0f, composerImpl, 0, 3)
                    val font = appSettings.appearance.font
                    val fonts = FontRegistry.fonts
                    // A font key missing from the registry falls back to FontOption.fallback, so
                    // some option can still match as selected.
                    var selectedFont = fonts.get(font) as FontOption?
                    if (selectedFont == null) {
                        selectedFont = FontOption.fallback
                    }
                    val fontOptions = fonts.values
                    val customFontUri = appSettings.appearance.customFontUri
                    // Worked example: with three fonts, four dividers are drawn, one before the
                    // loop and one after each row. Each row sits in a movable group keyed by its
                    // id.
                    for (fontOption in fontOptions as Collection<FontOption>) {
                        composerImpl.startMovableGroup(937191456, fontOption.id)
                        val isSelected = fontOption == selectedFont
                        // The select closure does not depend on the font option, yet each row
                        // still stores its own copy in its own movable group.
                        val updaterChanged = composerImpl.changedInstance(settingsUpdater) or composerImpl.changed(function0)
                        var onSelect = composerImpl.rememberedValue()
                        if (updaterChanged || onSelect === empty) {
                            onSelect = ItemSelectLambda(29, settingsUpdater, function0)
                            composerImpl.updateRememberedValue(onSelect)
                        }
                        LayoutHelpers.fontOptionRow(isSelected, customFontUri, fontOption, onSelect as UnaryFunction, null, composerImpl, 0)
                        composerImpl.endGroup(false)
                        Dividers.divider(null, 0.0f, composerImpl, 0, 3)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            13 -> {
                // Case 13 forwards the page's change bits unshifted (mask 0xe) to the search
                // results page, along with the state, the request's results and the handler.
                val searchState = primary as SearchState
                val searchRequest = secondary as SearchRequest
                val searchHolder = tertiary as SearchHolder
                val page = o as PageScope
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as UiComposerImpl).changed(page)) 4 else 2)
                }
                val skipping = (changed and 0x13) != 18
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    SearchResultsPage.searchResults(
                        page,
                        searchState as SearchStateImpl,
                        searchRequest.results,
                        searchHolder.handler as SearchHandler,
                        null,
                        composerImpl,
                        changed and 0xe
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            14 -> {
                // Case 14 animates over the current import entry, which may be null, with the
                // label "import-opml-content". The content lambda captures the screen model and
                // function0.
                val importState = primary as StateValue
                val importScreenModel = secondary as ImportScreenModel
                val function0 = tertiary as Function0<*>
                o as ColumnLayoutScope
                val composer = o1 as Composer
                val changed = o2 as Int
                val skipping = (changed and 0x11) != 16
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    AnimatedContents.animatedContent(
                        importState.getValue() as FileEntry?,
                        null,
                        null,
                        null,
                        "import-opml-content",
                        null,
                        LambdaFactory.remember(-775731683, ImportContentLambda(8, importScreenModel, function0), composerImpl),
                        composerImpl,
                        1597440,
                        46
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            15 -> {
                // Case 15 renders the import content for the current entry with the model's
                // actions and the captured modifier.
                val importScreenModel = primary as ImportScreenModel
                val contentModifier = secondary as Modifier
                val importState = tertiary as StateValue
                o as PageScope
                val composer = o1 as Composer
                val changed = o2 as Int
                val skipping = (changed and 0x11) != 16
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    Sheets.importContent(
                        importState.getValue() as FileEntry?,
                        importScreenModel.actions,
                        contentModifier,
                        composerImpl,
                        0,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            16 -> {
                // Case 16 animates the import screen over the captured entry, applying the content
                // padding. The transition lambda is created once and has no keys.
                val contentPadding = primary as ContentPadding
                val importState = secondary as FileEntry
                val function1 = tertiary as UnaryFunction
                val insets = o as InsetsScope
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as UiComposerImpl).changed(insets)) 4 else 2)
                }
                val skipping = (changed and 0x13) != 18
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    val paddedModifier = LayoutHelpers.withPadding(modifier, contentPadding)
                    var transition = composerImpl.rememberedValue()
                    if (transition === empty) {
                        transition = ImportTransitionLambda(2)
                        composerImpl.updateRememberedValue(transition)
                    }
                    // The content lambda captures function1 and the insets scope from this call,
                    // and is held under its own fixed key.
                    AnimatedContents.animatedContent(
                        importState,
                        paddedModifier,
                        null,
                        null,
                        "import-screen",
                        transition as UnaryFunction,
                        LambdaFactory.remember(-1031582258, ImportContentLambda(9, function1, insets), composerImpl),
                        composerImpl,
                        1794096,
                        12
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            17 -> {
                // Case 17 renders the import selection screen. It reads five fields from the
                // current ImportSelectionState and passes them with two closures and the forward
                // lambda.
                val importState: StateValue = primary as MutableValue
                val listCallback = secondary as ListCallback
                val forwardLambda = tertiary as ThunkFunction
                val onBack = o as Function0<*>
                val composer = o1 as Composer
                var changed = o2 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as UiComposerImpl).changedInstance(onBack)) 4 else 2)
                }
                val skipping = (changed and 0x13) != 18
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    val repository = composerImpl.consume(PlatformLocals.localRepository) as Repository
                    // Each field reads the state value again. If the state changed between reads,
                    // the five fields could come from different snapshots.
                    val selectedIds = (importState.getValue() as ImportSelectionState).selectedIds
                    val podcasts = (importState.getValue() as ImportSelectionState).podcasts
                    val episodes = (importState.getValue() as ImportSelectionState).episodes
                    val playlists = (importState.getValue() as ImportSelectionState).playlists
                    val folders = (importState.getValue() as ImportSelectionState).folders
                    // The action closure captures the repository from the composition local and
                    // the list callback, and is rebuilt when either changes.
                    val actionChanged = composerImpl.changedInstance(repository) or composerImpl.changed(listCallback)
                    var onAction = composerImpl.rememberedValue()
                    if (actionChanged || onAction === empty) {
                        onAction = ImportActionLambda(3, repository, listCallback)
                        composerImpl.updateRememberedValue(onAction)
                    }
                    val onActionCallback = onAction as UnaryFunction
                    // The close closure wraps the onBack argument. It is rebuilt only when that
                    // argument is reported changed through bit value 4.
                    val backChanged = (changed and 0xe) == 4
                    var onClose = composerImpl.rememberedValue()
                    if (backChanged || onClose === empty) {
                        onClose = ThunkFunction(11, onBack)
                        composerImpl.updateRememberedValue(onClose)
                    }
                    UiToolkit.importSelection(
                        selectedIds,
                        podcasts,
                        episodes,
                        playlists,
                        folders,
                        onActionCallback,
                        forwardLambda,
                        onClose as Function0<*>,
                        null,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            // Cases 18 to 28 delegate with the same three arguments. Each private body returns its
            // own result, which becomes invoke's result.
            18 -> renderOffering(o, o1, o2)
            19 -> renderSettingsTabs(o, o1, o2)
            20 -> scrollToItem(o, o1, o2)
            21 -> renderTopBar(o, o1, o2)
            22 -> renderCheckboxes(o, o1, o2)
            23 -> renderSearchField(o, o1, o2)
            24 -> renderPlaylistList(o, o1, o2)
            25 -> renderTitle(o, o1, o2)
            26 -> renderPlaylistStyleOption(o, o1, o2)
            27 -> renderSearchResultStatus(o, o1, o2)
            28 -> renderAddButton(o, o1, o2)
            else -> {
                // Default case: a full-width column, centred horizontally, holding a 120.0f box
                // clipped to an 8.0f rounded shape with the cover image, followed by an add
                // button.
                val function1 = primary as UnaryFunction
                val coverImage = secondary as ContextHolder
                val podcastSearchResult = tertiary as PodcastSearchResult
                o as ItemScope
                val composer = o1 as Composer
                val changed = o2 as Int
                val skipping = (changed and 0x11) != 16
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(changed and 1, skipping)) {
                    // The column's padding uses the values shown and the helper's trailing 13. The
                    // button's padding below uses the same pattern with 24.0f.
                    val padding = ModifierFunctions.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    val centerHorizontally = Alignments.centerHorizontally
                    val measurePolicy = ColumnPolicies.measurePolicy(SharedDefaults.topArrangement, centerHorizontally, composerImpl, 48)
                    val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ComposeSupport.materialize(composerImpl, padding)
                    val factory = UiNodeCompanion.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = UiNodeCompanion.setMeasurePolicy
                    NodeUpdates.set(composerImpl, setMeasurePolicy, measurePolicy)
                    val setLocalMap = UiNodeCompanion.setLocalMap
                    NodeUpdates.set(composerImpl, setLocalMap, localMap)
                    val setKeyHash = UiNodeCompanion.setKeyHash
                    NodeUpdates.setCompositeKeyHash(composerImpl, keyHash, setKeyHash)
                    val onAttach = UiNodeCompanion.onAttach
                    NodeUpdates.apply(composerImpl, onAttach)
                    val setModifier = UiNodeCompanion.setModifier
                    NodeUpdates.set(composerImpl, setModifier, materialized)
                    // The box is a second node nested inside the column. It gets its own key hash,
                    // locals and materialized modifier, and reuses the same factory.
                    val boxModifier = UiExtensions.clip(SizeModifiers.size(modifier, 120.0f), CornerShapes.rounded(8.0f))
                    val boxPolicy = BoxPolicies.policy(Alignments.topStart, false)
                    val boxKeyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                    val boxLocalMap = composerImpl.currentLocalMap()
                    val boxMaterialized = ComposeSupport.materialize(composerImpl, boxModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy)
                    NodeUpdates.set(composerImpl, setLocalMap, boxLocalMap)
                    // A single helper call sets the box's key hash and applies the attach step,
                    // doing the work that the column does in two separate calls.
                    NodeHelpers.setKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, onAttach)
                    NodeUpdates.set(composerImpl, setModifier, boxMaterialized)
                    PodcastComponents.coverImage(podcastSearchResult, SizeModifiers.fillMaxSize(modifier, 1.0f), composerImpl, 48)
                    // Closes the box node. The column is still open here and is closed at the end
                    // of this branch.
                    composerImpl.endGroup(true)
                    // The click closure captures function1 and the cover holder. It is rebuilt
                    // when either changes.
                    val clickChanged = composerImpl.changed(function1) or composerImpl.changedInstance(coverImage)
                    var onClick = composerImpl.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = DispatchLambda3(5, function1, coverImage)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The button's label comes from a shared constant, and false is passed as its
                    // third argument.
                    Buttons.button(
                        onClick as Function0<*>,
                        ModifierFunctions.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13),
                        false,
                        null,
                        null,
                        null,
                        CommonUtils.addButtonLabel,
                        composerImpl,
                        805306416,
                        508
                    )
                    // Closes the column node, balancing the first startReusableNode of this
                    // branch.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
        }
    }

    /**
     * General constructor. Any caseIndex outside 0 to 28 selects the default cover-and-button body
     * in invoke.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Fixes case 28. The three values go into the fields that renderAddButton casts from: cover
     * into primary, function1 into secondary, function0 into tertiary.
     */
    constructor(function0: Function0<*>, coverImage: ContextHolder, function1: UnaryFunction) {
        caseIndex = 28
        tertiary = function0
        primary = coverImage
        secondary = function1
    }
}
