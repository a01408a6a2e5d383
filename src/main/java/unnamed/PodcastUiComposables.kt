// The app's composables of the podcast page and the settings that PodcastUiUtils.kt held among copied library helpers:
// the widget shape picker's modifier, option and preview, the banners and download buttons, the season bar (its header,
// picker, count badge and filter chip), the section title, the cover button and the subscription section.
@file:JvmName("PodcastUiComposables")
package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.glance.state.WidgetShape
import java.util.Locale

/**
 * Fills the width and derives the height. Circle and square are 1:1 and rectangle 1.6:1, so 160 px
 * wide gives 100 px tall. Square and rectangle share 8-unit rounded corners.
 */
fun shapeModifier(
	modifier: Modifier,
	shape: WidgetShape
): Modifier {
	// Made once before the when, so the square and the rectangle branches clip to the same rounded
	// shape. The circle branch uses the circle shape instead.
	val roundedCorner = ShapeDefaults.rounded(8.0f)
	// Each branch applies fill-width, then the aspect ratio, then the clip, so the clip cuts the
	// box the ratio produced. The when is used as a value over the three WidgetShape entries, so a
	// new shape will not compile until it gets a branch here.
	val g =
		when (shape) {
			// A ratio of 1.0 makes the height equal the width: a 120 px wide area gives a 120 px
			// square, which the clip then cuts round.
			WidgetShape.CIRCLE -> ComposeUtil.clip(
				LayoutUtil.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f, false),
				ShapeDefaults.Circle
			)
			WidgetShape.SQUARE -> ComposeUtil.clip(
				LayoutUtil.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.0f, false),
				roundedCorner
			)
			// The ratio is width over height, so the height is the width divided by 1.6. For
			// example, 320 px wide gives 200 px tall.
			WidgetShape.RECTANGLE -> ComposeUtil.clip(
				LayoutUtil.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1.6f, false),
				roundedCorner
			)
		}
	return g
}

/**
 * A list item with a headline and trailing content, both built from state and the callbacks. It
 * follows the restart-group pattern used throughout this file: it compares its parameters into
 * dirty bits, runs or skips the body, then registers a restart block.
 */
fun ActionButtonRow(
	state: ActionState,
	onAction: ValueCallback,
	onClick: () -> Unit,
	onSecondaryClick: () -> Unit,
	modifier: Modifier,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(2104692858)
	// state is compared on every call, whatever the caller put in its slot. onAction, onClick and
	// onSecondaryClick are compared only when the caller left their slot at zero.
	var dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
	// A caller that already filled the 0x30 slot decides for onAction, so changedInstance runs
	// only on a zero slot.
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onAction)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
	}
	// OR-ing 0x6000 fixes the fifth slot (the modifier), so its comparison never runs and that
	// slot always passes the skip test below.
	val dirty2 = (if ((changed and 0xc00) == 0) {
		dirty or (if (composerImpl.changedInstance(onSecondaryClick)) 2048 else 1024)
	} else {
		dirty
	}) or 0x6000
	val r1: Modifier
	// 0x2493 keeps bit 0 and the low bit of five slots, and 9362 is 0x2492. The body is skipped
	// only when all five slots read unchanged and bit 0 is clear. For example, a changed state (4)
	// gives a masked value without bit 1, so the body runs.
	if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
		// The headline and trailing contents are wrapped under fixed keys by
		// rememberComposableLambda, and each wraps state together with the callbacks it uses.
		val headline = ComposableLambdas.rememberComposableLambda(
			-1003133898, SharedComposeLambda(onClick, state, onAction, 20), composerImpl
		)
		val trailing = ComposableLambdas.rememberComposableLambda(
			-47265077, ActionRowContent(state, onSecondaryClick, onAction, 3), composerImpl
		)
		val emptyModifier = ModifierCompanion.Instance
		// listItem gets the empty modifier. r1 records which modifier the restart block passes on.
		ListItems.listItem(emptyModifier, headline, null, null, null, 0, 0L, 0L, null, trailing, composerImpl, 805306422, 508)
		// When the body ran, the restart block carries the empty modifier. When the body was
		// skipped, it carries the caller's modifier.
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
		r1 = modifier
	}
	// A null scope means no restart block is wanted, so the call ends without one.
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		// The restart block gets the caller's changed bits, not dirty, so a restarted call
		// compares its parameters again.
		scope.block = ActionRowRestart(state, onAction, onClick, onSecondaryClick, r1, changed, 17)
	}
}

/**
 * A full-width button whose enabled flag follows the banner's collected status. Its click action
 * is remembered and is rebuilt only when the status state, onClick or the banner's action changes.
 */
fun StateBanner(
	source: StateSource,
	onClick: () -> Unit,
	modifier: Modifier,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(358139563)
	// All three slots are compared on every call, whatever the caller put in them. For example, an
	// unchanged source, a new onClick and an unchanged modifier give 2 | 32 | 128 = 162. Masked
	// with 0x93 that is 0x82, not 146, so the body runs.
	val dirty = changed or (if (composerImpl.changed(source)) 4 else 2) or
		(if (composerImpl.changedInstance(onClick)) 32 else 16) or (if (composerImpl.changed(modifier)) 256 else 128)
	// Same test over three slots: 0x93 must equal 146 (0x92), meaning 2, 16 and 128 are all set
	// and bit 0 is clear.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		// The collected state object is also compared below, so a new state object rebuilds the
		// click action.
		val statusState = ComposeUtil.collectAsState(source.banner.status, composerImpl)
		val action = source.banner.action
		// Any other status, including null, throws NoWhenBranchMatchedException. ReasonStatus
		// enables the button for ordinals 0 and 2 only.
		val status = statusState.value as BannerStatus?
		val enabled = when (status) {
			is IdleStatus, is ReadyStatus -> true
			is BusyStatus -> false
			is ReasonStatus -> when (status.reason.ordinal) {
				0 -> true
				1 -> false
				2 -> true
				else -> throw NoWhenBranchMatchedException()
			}
			else -> throw NoWhenBranchMatchedException()
		}
		// The button always fills the width of the caller's modifier.
		val r1 = SizeModifiers.fillMaxWidth(modifier, 1.0f)
		// Rebuilds the click action when the status state, onClick (slot reads 32) or action
		// changes.
		val invalid = composerImpl.changed(statusState) or ((dirty and 0x70) == 32) or composerImpl.changed(action)
		// Remembered values are read back by position, in the order the body calls
		// rememberedValue. Moving or adding a remember call before this one would hand it a value
		// stored for another call.
		var remembered = composerImpl.rememberedValue()
		if (invalid || remembered === ComposerConstants.Empty) {
			remembered = BannerClickAction(onClick, action, statusState, 25)
			composerImpl.updateRememberedValue(remembered)
		}
		// The content lambda is built from the status state and wrapped under its own key. The
		// flags 805306368 and the mask 504 are passed as given.
		CommonComposables.button(
			remembered as () -> Unit, r1, enabled, null, null, null, null, null,
			ComposableLambdas.rememberComposableLambda(1314187931, BannerContent(statusState, 2), composerImpl),
			composerImpl, 805306368, 504
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		// The restart block holds the caller's changed bits and the three parameters, so a
		// restarted call compares them again.
		scope.block = SharedComposeLambda(changed, 9, source, onClick, modifier)
	}
}

/**
 * A full-width button for a download. Whether it is enabled depends on the download's state, and
 * its click action captures state and callback.
 */
fun DownloadStatusIcon(
	state: DownloadState,
	callback: DownloadCallback,
	modifier: Modifier,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(830493338)
	val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
		(if (composerImpl.changedInstance(callback)) 32 else 16) or (if (composerImpl.changed(modifier)) 256 else 128)
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		// Disabled while a started download is in FINISHING or a finished one holds Retry.
		val enabled = !(if (state is DownloadStarted) {
			(state.phase.value as DownloadPhase) == DownloadPhase.FINISHING
		} else {
			// Retry is tested only on a DownloadFinished state. Any other state outside
			// DownloadStarted, Pending for example, leaves the button enabled.
			state is DownloadFinished && state.result is Retry
		})
		val r1 = SizeModifiers.fillMaxWidth(modifier, 1.0f)
		// Rebuilds when the state slot reads 4 or the callback slot reads 32, both meaning
		// changed.
		val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
		// This is the only remembered slot in this body, so it always holds the click action.
		var remembered = composerImpl.rememberedValue()
		if (invalid || remembered === ComposerConstants.Empty) {
			// The action captures state and callback, so a change to either rebuilds it. A new
			// modifier does not.
			remembered = DownloadClickAction(29, state, callback)
			composerImpl.updateRememberedValue(remembered)
		}
		CommonComposables.button(
			remembered as () -> Unit, r1, enabled, null, null, null, null, null,
			ComposableLambdas.rememberComposableLambda(978602634, DownloadStatusContent(22, state), composerImpl),
			composerImpl, 805306368, 504
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		// The restart block carries the caller's changed bits and the original parameters.
		scope.block = SharedComposeLambda(changed, 10, state, callback, modifier)
	}
}

/**
 * A padded row with an animated label, built from onClick, followed by a weighted slot for either
 * StateBanner or DownloadStatusIcon. Which one is composed depends on the runtime type of state.
 */
fun DownloadRow(
	state: DownloadState,
	callback: DownloadCallback,
	onClick: () -> Unit,
	modifier: Modifier,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(1769543170)
	// All four slots are compared on every call. For example, a new state with the rest unchanged
	// gives 4 | 16 | 128 | 1024 = 1172 (0x494). Masked with 0x493 that is 1168, not 1170, so the
	// body runs.
	val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
		(if (composerImpl.changedInstance(callback)) 32 else 16) or
		(if (composerImpl.changedInstance(onClick)) 256 else 128) or
		(if (composerImpl.changed(modifier)) 2048 else 1024)
	// Four slots: 0x493 must equal 1170 (0x492), the 'unchanged' bits 2, 16, 128 and 1024.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
		// Both padding calls wrap the insets-padded modifier, so the 16 and 8 padding sits inside
		// the insets.
		val r1 = PaddingUtil.paddingWithDefaults(
			PaddingUtil.paddingWithDefaults(BackgroundUtil.insetsPadding(modifier), 16.0f, 0.0f, 2),
			0.0f, 8.0f, 1
		)
		// The row's children are spaced 16 apart and centred vertically.
		val measurePolicy = RowMeasure.rowMeasurePolicy(
			SpacedArrangement(16.0f, true, AlignmentLambda(1)), Alignments.CenterVertically, composerImpl, 54
		)
		// The key hash, the composition locals and the materialized modifier are read before the
		// node is started, so they come from the enclosing group.
		val hashCode = composerImpl.compoundKeyHash.hashCode()
		val localMap = composerImpl.currentCompositionLocalMap
		val materialized = ModifierMaterializer.materialize(composerImpl, r1)
		val factory = ComposeUiNodeSetters.Constructor
		// Each startReusableNode is closed by an end(true) after the node's children; a return in
		// between leaves the group open.
		composerImpl.startReusableNode()
		// A node is created only while inserting. On recomposition the existing node is reused and
		// its properties are written again below.
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		// Every layout node in this file runs these setters in the same order: measure policy,
		// locals, key hash, deactivation hook, then modifier.
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap)
		NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.SetCompositeKeyHash)
		NodeUpdater.init(composerImpl, ComposeUiNodeSetters.OnDeactivated)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetModifier, materialized)
		// Hidden for Pending and Cancelled, and for the same two states that disable the status
		// icon.
		val visible = state !is Pending && state !is Cancelled && (if (state is DownloadStarted) {
			(state.phase.value as DownloadPhase) != DownloadPhase.FINISHING
		} else {
			state !is DownloadFinished || state.result !is Retry
		})
		// Both offset lambdas are remembered with no inputs, so each keeps the same
		// OffsetLambda(4) instance for as long as the row stays in composition.
		val empty = ComposerConstants.Empty
		var enterOffset = composerImpl.rememberedValue()
		if (enterOffset === empty) {
			enterOffset = OffsetLambda(4)
			composerImpl.updateRememberedValue(enterOffset)
		}
		// The label expands in and shrinks out through the remembered offset lambdas.
		val enter = Transitions.expandIn(null, null, enterOffset as ValueCallback, 7)
		var exitOffset = composerImpl.rememberedValue()
		if (exitOffset === empty) {
			exitOffset = OffsetLambda(4)
			composerImpl.updateRememberedValue(exitOffset)
		}
		val exit = Transitions.shrinkOut(null, null, exitOffset as ValueCallback, 7)
		// The label's content is wrapped under a fixed key and built from onClick.
		val content = ComposableLambdas.rememberComposableLambda(294400582, LabeledContent(10, onClick), composerImpl)
		val rowScope = RowScopeImpl.INSTANCE
		// The label animates out rather than vanishing when visible turns false, for example when
		// state becomes Pending.
		ComposeWidgets.animatedVisibility(rowScope, visible, null, enter, exit, null, content, composerImpl, 1600518, 18)
		val emptyModifier = ModifierCompanion.Instance
		// StateBanner receives only the state slot (0xe); DownloadStatusIcon receives state and
		// callback slots (0x7e).
		if (state is StateSource) {
			// Each branch has its own replace group, so when state switches between the two kinds
			// the slots of StateBanner and DownloadStatusIcon are not reused by the other.
			composerImpl.startReplaceGroup(1422623579)
			// The wrapper around callback is rebuilt only when the callback slot reads 32
			// (changed).
			val invalid = (dirty and 0x70) == 32
			var remembered = composerImpl.rememberedValue()
			if (invalid || remembered === empty) {
				remembered = DownloadCallbackAction(callback, 1)
				composerImpl.updateRememberedValue(remembered)
			}
			// StateBanner's click is a wrapper around callback, not onClick. Both branches take
			// weight 1 of the row and animate size changes.
			StateBanner(
				state, remembered as () -> Unit,
				ContainerUtil.animateContentSize(rowScope.weight(emptyModifier, 1.0f), null, 3),
				composerImpl, dirty and 0xe
			)
			// end(false) closes the replace group. The node opened above is closed by end(true)
			// after the branch.
			composerImpl.end(false)
		} else {
			composerImpl.startReplaceGroup(1422634319)
			DownloadStatusIcon(
				state, callback,
				ContainerUtil.animateContentSize(rowScope.weight(emptyModifier, 1.0f), null, 3),
				composerImpl, dirty and 0x7e
			)
			composerImpl.end(false)
		}
		// Closes the row node opened by startReusableNode, after its last child.
		composerImpl.end(true)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		// The restart block keeps the caller's changed bits, so a restarted call compares all four
		// parameters again.
		scope.block = DownloadRowRestart(state, callback, onClick, modifier, changed, 26)
	}
}

/**
 * A restartable wrapper that hands checked and onCheckedChange straight to toggleRow.
 */
fun ToggleSection(checked: Boolean, onCheckedChange: PairCallback, composer: Composer, changed: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(1818896922)
	val dirty = (if (composerImpl.changed(checked)) 4 else 2) or changed or
		(if (composerImpl.changedInstance(onCheckedChange)) 32 else 16)
	// Each parameter gets a three-bit slot above bit 0, set to 4 when changed and 2 when not (32
	// and 16 for the second). 0x13 keeps bit 0 and the 'unchanged' bit of both slots. 18 (0x12)
	// means both unchanged with bit 0 clear, the only state in which the body is skipped.
	if ((dirty and 0x13) == 18 && composerImpl.skipping) {
		composerImpl.skipToGroupEnd()
	} else {
		// dirty and 0x7e passes both parameter slots and drops bit 0. Defaults are 0, so toggleRow
		// gets no omitted arguments.
		ToggleRows.toggleRow(checked, onCheckedChange, composerImpl, dirty and 0x7e, 0)
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = ToggleSectionRestart(checked, onCheckedChange, changed)
	}
}

/**
 * A column with the preview title above a card that shows the widget for shape and detail.
 */
fun WidgetPreview(shape: WidgetShape, detail: PodcastDetail, modifier: Modifier, composer: Composer, changed: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(-804234068)
	// shape is compared by ordinal, and the modifier slot is fixed at 0x180, so it never counts as
	// changed.
	val dirty = (if (composerImpl.changed(shape.ordinal)) 4 else 2) or changed or
		(if (composerImpl.changed(detail)) 32 else 16) or 0x180
	val r1: Modifier
	// With the modifier slot fixed, only shape and detail decide. For example, unchanged shape
	// (2), unchanged detail (16) and 0x180 give 0x192. Masked with 0x93 that is 146, so the body
	// is skipped when bit 0 is clear.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		// The children are spaced 8 apart and centred horizontally. The column node uses the empty
		// modifier.
		val measurePolicy = ColumnMeasure.columnMeasurePolicy(
			SpacedArrangement(8.0f, true, AlignmentLambda(1)), Alignments.CenterHorizontally, composerImpl, 6
		)
		val hashCode = composerImpl.compoundKeyHash.hashCode()
		val localMap = composerImpl.currentCompositionLocalMap
		val emptyModifier = ModifierCompanion.Instance
		val materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
		val factory = ComposeUiNodeSetters.Constructor
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap)
		NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.SetCompositeKeyHash)
		NodeUpdater.init(composerImpl, ComposeUiNodeSetters.OnDeactivated)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetModifier, materialized)
		// Defaults 2 marks SectionTitle's modifier as omitted, so it uses the empty modifier.
		SectionTitle(R.string.preview, null, composerImpl, 0, 2)
		// The card's container color is the theme's card color. Its content is built from detail
		// and shape.
		ContainerUtil.card(
			null, null,
			ComposeWidgets.containerColors((composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).cardColor, composerImpl, 0),
			null, null,
			ComposableLambdas.rememberComposableLambda(403933332, WidgetSectionContent(9, detail, shape), composerImpl),
			composerImpl, 196608, 27
		)
		composerImpl.end(true)
		// The restart block carries the empty modifier after a body run, or the caller's modifier
		// after a skip.
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
		r1 = modifier
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SharedComposeLambda(changed, 21, shape, detail, r1)
	}
}

/**
 * A 40-unit circular icon button on the theme's icon background that calls onClick.
 */
fun CloseButton(onClick: () -> Unit, composer: Composer, changed: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(1860124356)
	// There is a single slot: 4 when onClick is a new instance, 2 otherwise, OR-ed with the
	// caller's bits.
	val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
	// The body is skipped only when dirty and 3 equals 2, that is, unchanged with bit 0 clear. 4
	// gives 0 and 3 gives 3, so both run the body.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		// The clip comes before the background in the chain, so the background is drawn inside the
		// circle even though its own shape is a rectangle.
		IconButtons.iconButton(
			onClick,
			BackgroundUtil.background(
				ComposeUtil.clip(SizeModifiers.size(ModifierCompanion.Instance, 40.0f), ShapeDefaults.Circle),
				(composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).iconBackground,
				ShapeConstants.Rectangle
			),
			false, null, null, CloseIcons.closeIconContent, composerImpl, (dirty and 0xe) or 0x180000, 60
		)
	} else {
		// Skipping leaves the button as it was composed last time.
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = CloseButtonRestart(changed, onClick)
	}
}

/**
 * A transparent top app bar with the shared title and navigation. Its actions lambda is built from
 * onClick.
 */
fun ToolbarAction(changed: Int, composer: Composer, modifier: Modifier?, onClick: () -> Unit) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(1612001254)
	var r1 = modifier
	// Slot 0 is compared only when the caller left it zero. 0x30 fixes the modifier slot.
	val dirty = (if ((changed and 6) == 0) {
		(if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
	} else {
		changed
	}) or 0x30
	// For example, an unchanged onClick gives 2 | 0x30 = 0x32. Masked with 0x13 that is 18, so the
	// body is skipped.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		// Only the container color is set here, to transparent.
		val colors = TopBarDefaults.colors(ColorUtil.Transparent, 0L, 0L, composerImpl, 30)
		val title = CommonComposables.topBarTitle
		val navigation = CommonComposables.topBarNavigation
		val actions = ComposableLambdas.rememberComposableLambda(681765334, LabeledContent(14, onClick), composerImpl)
		val emptyModifier = ModifierCompanion.Instance
		// (dirty and 0x70) forwards the fixed modifier slot to topAppBar.
		TopBars.topAppBar(title, emptyModifier, navigation, actions, 0.0f, null, colors, composerImpl, (dirty and 0x70) or 0xd86, 176)
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = ToolbarActionRestart(onClick, r1, changed)
	}
}

/**
 * An upper-cased label: the season's number, or, when season is null, the season count as a
 * plural.
 */
fun SeasonHeader(season: Int?, seasonCount: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(-462781445)
	// A slot the caller already filled is kept. Only a zero slot is compared here.
	var dirty = if ((changed and 6) == 0) {
		(if (composerImpl.changed(season)) 4 else 2) or changed
	} else {
		changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changed(seasonCount)) 32 else 16)
	}
	// Bit 4 of defaults marks the modifier as omitted. Its slot is then fixed at 0x180 and the
	// empty modifier is used.
	val modifierDefaulted = defaults and 4
	var r1 = modifier
	if (modifierDefaulted != 0) {
		dirty = dirty or 0x180
	} else if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
	}
	// 0x93 tests bit 0 and the three slots. 146 is 0x92, so the body is skipped only when all
	// three read unchanged or fixed.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		// An omitted modifier is replaced by the empty one only inside the body. A skipped call
		// keeps what was passed.
		if (modifierDefaulted != 0) {
			r1 = ModifierCompanion.Instance
		}
		val s: String
		// A null season shows the season count through plurals; otherwise it shows the season
		// number.
		if (season == null) {
			composerImpl.startReplaceGroup(1943634323)
			// The plural form is chosen by seasonCount and formatted with it. For example, 3 picks
			// the form for 3 and fills in 3.
			s = StringResources.pluralString(R.plurals.number_of_seasons, seasonCount, arrayOf<Any>(seasonCount), composerImpl)
			composerImpl.end(false)
		} else {
			composerImpl.startReplaceGroup(1943637673)
			// The season number is the only format argument.
			s = StringResources.formattedString(R.string.season_number, arrayOf<Any>(season), composerImpl)
			composerImpl.end(false)
		}
		// Locale.ROOT keeps the upper-casing the same on every device locale.
		val upper = s.uppercase(Locale.ROOT)
		// (dirty shr 3) and 0x70 moves the modifier slot into the text's second slot.
		TextComposables.text(
			upper, r1, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
			(composerImpl.consume(TypographyLocals.LocalTypography) as ThemeTypography).labelStyle,
			composerImpl, (dirty shr 3) and 0x70, 0, 131068
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		// The restart block carries r1 and defaults, so a restart applies the same defaulting.
		scope.block = SeasonHeaderRestart(season, seasonCount, r1, changed, defaults)
	}
}

/**
 * A season picker row: the season's label fills the remaining width, then a 24-unit box holds a
 * checkmark when season equals selectedSeason.
 */
fun SeasonSelectItem(
	season: Int?,
	selectedSeason: Int?,
	seasonCount: Int,
	modifier: Modifier,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(1907766340)
	// Only the season slot keeps a caller-filled value. The other three are compared on every
	// call.
	val dirty = (if ((changed and 6) == 0) {
		changed or (if (composerImpl.changed(season)) 4 else 2)
	} else {
		changed
	}) or (if (composerImpl.changed(selectedSeason)) 32 else 16) or
		(if (composerImpl.changed(seasonCount)) 256 else 128) or
		(if (composerImpl.changed(modifier)) 2048 else 1024)
	// 0x493 tests four slots plus bit 0. The body runs if any of them reads changed, or if bit 0
	// is set.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
		val r1 = PaddingUtil.paddingEdgesWithDefaults(PaddingUtil.padding(modifier, 8.0f, 8.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14)
		val verticalAlignment = Alignments.CenterVertically
		val measurePolicy = RowMeasure.rowMeasurePolicy(
			SpacedArrangement(4.0f, true, AlignmentLambda(1)), verticalAlignment, composerImpl, 54
		)
		val hashCode = composerImpl.compoundKeyHash.hashCode()
		val localMap = composerImpl.currentCompositionLocalMap
		val materialized = ModifierMaterializer.materialize(composerImpl, r1)
		val factory = ComposeUiNodeSetters.Constructor
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		// The setter references are kept in locals because the box node below writes the same
		// properties.
		val setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy
		NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy)
		val setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals
		NodeUpdater.set(composerImpl, setLocals, localMap)
		val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
		NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, setKeyHash)
		val onDeactivated = ComposeUiNodeSetters.OnDeactivated
		NodeUpdater.init(composerImpl, onDeactivated)
		val setModifier = ComposeUiNodeSetters.SetModifier
		NodeUpdater.set(composerImpl, setModifier, materialized)
		// Forwards the season slot and moves the seasonCount slot (bits 7-9) into SeasonHeader's
		// second slot.
		SeasonHeader(
			season, seasonCount, WeightModifier(1.0f, true), composerImpl,
			(dirty and 0xe) or ((dirty shr 3) and 0x70), 0
		)
		val emptyModifier = ModifierCompanion.Instance
		val boxModifier = SizeModifiers.size(emptyModifier, 24.0f)
		// The box centres its content, the checkmark.
		val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.Center, false)
		val boxHashCode = composerImpl.compoundKeyHash.hashCode()
		val boxLocalMap = composerImpl.currentCompositionLocalMap
		val boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
		NodeUpdater.set(composerImpl, setLocals, boxLocalMap)
		// applyKeyHashAndInit does, in one call, the key-hash and deactivation steps that the row
		// above does separately.
		LayoutNodeHelper.applyKeyHashAndInit(boxHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated)
		NodeUpdater.set(composerImpl, setModifier, boxMaterialized)
		// null == null also matches, so a null season shows the checkmark when no season is
		// selected.
		if (season == selectedSeason) {
			// Both branches open a replace group, the empty one too. Toggling the selection
			// therefore swaps one group for another instead of shifting the slots that follow.
			composerImpl.startReplaceGroup(-1002384911)
			// The 20-unit checkmark sits centred in the 24-unit box and has a content description.
			IconComposables.icon(
				PainterResources.painterResource(R.drawable.ic_checkmark, 0, composerImpl),
				StringResources.string(composerImpl, R.string.cd_selected),
				SizeModifiers.size(emptyModifier, 20.0f), 0L, composerImpl, 392, 8
			)
			composerImpl.end(false)
		} else {
			composerImpl.startReplaceGroup(-1002136012)
			composerImpl.end(false)
		}
		// Closes the box node and then the row node, the reverse of their opening.
		composerImpl.end(true)
		// The row closes after the box, mirroring the order in which they were opened.
		composerImpl.end(true)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SeasonItemRestart(season, selectedSeason, seasonCount, modifier, changed)
	}
}

/**
 * A fully rounded clickable surface in the theme's badge color. Its content is built from
 * selectedSeason and seasonCount.
 */
fun EpisodeCountBadge(
	seasonCount: Int,
	selectedSeason: Int?,
	modifier: Modifier?,
	onClick: () -> Unit,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(1303754972)
	val dirty = if ((changed and 6) == 0) {
		(if (composerImpl.changed(seasonCount)) 4 else 2) or changed
	} else {
		changed
	}
	// OR-ing 0x180 fixes the third slot (the modifier), so it always passes the skip test.
	var dirty2 = (if ((changed and 0x30) == 0) {
		dirty or (if (composerImpl.changed(selectedSeason)) 32 else 16)
	} else {
		dirty
	}) or 0x180
	if ((changed and 0xc00) == 0) {
		dirty2 = dirty2 or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
	}
	val r1: Modifier?
	if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
		val shape = ShapeDefaults.fullyRounded()
		val color = (composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).badgeColor
		val content = ComposableLambdas.rememberComposableLambda(
			225975857, SeasonCountContent(selectedSeason, seasonCount, 5), composerImpl
		)
		// For example, a changed onClick is 2048, and 2048 shifted right by 9 gives 4, the changed
		// value of the surface's first slot. The fixed 0x180 shifted right by 3 gives 0x30.
		val emptyModifier = ModifierCompanion.Instance
		// Moves the onClick slot (bits 10-12) into the surface's first slot and the modifier slot
		// into its second.
		Surfaces.clickableSurface(
			onClick, emptyModifier, false, shape, color, 0L, 0.0f, 0.0f, null, null, content, composerImpl,
			((dirty2 shr 9) and 0xe) or ((dirty2 shr 3) and 0x70), 996
		)
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
		r1 = modifier
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SeasonItemRestart(seasonCount, selectedSeason, r1, onClick, changed)
	}
}

/**
 * A dropdown of seasons, shown while expanded is true and dismissed through onExpandedChange. Its
 * height is capped relative to the screen.
 */
fun ContentFilterChip(
	seasonCount: Int,
	selectedSeason: Int?,
	onSeasonSelected: ValueCallback,
	expanded: Boolean,
	episodesBySeason: Map<*, *>,
	onExpandedChange: ValueCallback,
	modifier: Modifier?,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(-646575728)
	var dirty = if ((changed and 6) == 0) {
		(if (composerImpl.changed(seasonCount)) 4 else 2) or changed
	} else {
		changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changed(selectedSeason)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onSeasonSelected)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composerImpl.changed(expanded)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(episodesBySeason)) 16384 else 8192)
	}
	// OR-ing 0x180000 fixes the seventh slot (the modifier). Of the six parameters before it, only
	// a slot the caller left zero is compared.
	val dirty2 = 0x180000 or (if ((0x30000 and changed) == 0) {
		dirty or (if (composerImpl.changedInstance(onExpandedChange)) 131072 else 65536)
	} else {
		dirty
	})
	// 0x92493 tests bit 0 and seven slots. 599186 is 0x92492, so the body is skipped only when all
	// seven read unchanged or fixed and bit 0 is clear.
	val r1: Modifier?
	if (composerImpl.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
		// The onExpandedChange slot (bits 16-18) reads 131072 only when it is a new instance.
		val invalid = (0x70000 and dirty2) == 131072
		var remembered = composerImpl.rememberedValue()
		// The dismiss action is rebuilt only when the onExpandedChange slot reads 131072
		// (changed).
		if (invalid || remembered === ComposerConstants.Empty) {
			remembered = DismissAction(27, onExpandedChange)
			composerImpl.updateRememberedValue(remembered)
		}
		val onDismiss = remembered as () -> Unit
		// the menu takes at most 80% of the screen height
		val maxHeight = DpValue.create((composerImpl.consume(ScreenLocals.LocalScreenHeight) as DpValue).value) * 0.8f
		// For example, a changed expanded slot is 2048, and 2048 shifted right by 9 gives 4 in the
		// menu's first slot. 0xc00 fixes the menu's fourth slot.
		val emptyModifier = ModifierCompanion.Instance
		// The Long packs x = 8 and y = 0, with the float bits of x in the high 32. The expanded
		// slot moves down into the menu's first slot.
		DropdownMenus.dropdownMenu(
			expanded, onDismiss, SizeModifiers.heightIn(emptyModifier, 0.0f, maxHeight, 1),
			(8.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
			null, null, ShapeDefaults.rounded(8.0f),
			(composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).iconBackground, 0.0f,
			ComposableLambdas.rememberComposableLambda(
				-1930971659,
				SeasonMenuContent(selectedSeason, seasonCount, onSeasonSelected, onExpandedChange, episodesBySeason),
				composerImpl
			),
			composerImpl, ((dirty2 shr 9) and 0xe) or 0xc00, 1840
		)
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
		r1 = modifier
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		// The restart block carries all parameters, with r1 in place of the modifier.
		scope.block = SeasonMenuRestart(
			seasonCount, selectedSeason, onSeasonSelected, expanded, episodesBySeason, onExpandedChange, r1, changed
		)
	}
}

/**
 * An upper-cased string resource in the label style, padded 8 and 4. Its color is the theme's
 * on-surface color at 0.7 alpha.
 */
fun SectionTitle(textRes: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(550064112)
	// textRes is compared on every call, whatever the caller put in its slot.
	var dirty = changed or (if (composerImpl.changed(textRes)) 4 else 2)
	// Bit 2 of defaults marks the modifier as omitted, fixing its slot at 0x30.
	val modifierDefaulted = defaults and 2
	var r1 = modifier
	if (modifierDefaulted != 0) {
		dirty = dirty or 0x30
	} else if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
	}
	// For example, with the modifier omitted and textRes unchanged: 2 | 0x30 = 0x32, masked with
	// 0x13 gives 18, so the body is skipped.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		if (modifierDefaulted != 0) {
			r1 = ModifierCompanion.Instance
		}
		val s = StringResources.string(composerImpl, textRes).uppercase(Locale.ROOT)
		val style = (composerImpl.consume(TypographyLocals.LocalTypography) as ThemeTypography).labelStyle
		val color = ColorUtil.withAlpha(0.7f, (composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).onSurfaceColor)
		TextComposables.text(
			s, PaddingUtil.padding(r1, 8.0f, 4.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
			style, composerImpl, 0, 0, 131064
		)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		// The restart block keeps defaults, so a restarted call treats the modifier as omitted
		// again.
		scope.block = SectionTitleRestart(textRes, r1, changed, defaults, 1)
	}
}

/**
 * A column with the shape title above a card whose content is built from shape and
 * onShapeSelected.
 */
fun WidgetShapeOption(shape: WidgetShape, modifier: Modifier, onShapeSelected: ValueCallback, composer: Composer, changed: Int) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(-227779842)
	// The modifier slot is fixed at 0x30, so only shape (by ordinal) and onShapeSelected decide
	// whether the body runs.
	val dirty = changed or (if (composerImpl.changed(shape.ordinal)) 4 else 2) or 0x30 or
		(if (composerImpl.changedInstance(onShapeSelected)) 256 else 128)
	val r1: Modifier
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val measurePolicy = ColumnMeasure.columnMeasurePolicy(
			SpacedArrangement(8.0f, true, AlignmentLambda(1)), Alignments.CenterHorizontally, composerImpl, 6
		)
		val hashCode = composerImpl.compoundKeyHash.hashCode()
		val localMap = composerImpl.currentCompositionLocalMap
		val emptyModifier = ModifierCompanion.Instance
		val materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
		val factory = ComposeUiNodeSetters.Constructor
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap)
		NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.SetCompositeKeyHash)
		NodeUpdater.init(composerImpl, ComposeUiNodeSetters.OnDeactivated)
		NodeUpdater.set(composerImpl, ComposeUiNodeSetters.SetModifier, materialized)
		SectionTitle(R.string.widget_shape, null, composerImpl, 0, 2)
		// Here the card gets the empty modifier, where the preview's card gets null.
		ContainerUtil.card(
			emptyModifier, null,
			ComposeWidgets.containerColors((composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).cardColor, composerImpl, 0),
			null, null,
			ComposableLambdas.rememberComposableLambda(128815126, WidgetSectionContent(10, shape, onShapeSelected), composerImpl),
			composerImpl, 196614, 26
		)
		composerImpl.end(true)
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
		r1 = modifier
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		scope.block = SharedComposeLambda(changed, 22, shape, r1, onShapeSelected)
	}
}

/**
 * An icon button whose click runs CoverPickAction. The action is built from a remembered coroutine
 * scope, the cover loader from the composition locals, the cover and both callbacks.
 */
fun CoverImageButton(
	onClick: () -> Unit,
	onCoverAction: PairCallback,
	cover: String,
	modifier: Modifier?,
	composer: Composer,
	changed: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(420024826)
	var dirty = if ((changed and 6) == 0) {
		(if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
	} else {
		changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onCoverAction)) 32 else 16)
	}
	val dirty2 = (if ((changed and 0x180) == 0) {
		dirty or (if (composerImpl.changed(cover)) 256 else 128)
	} else {
		// OR-ing 0xc00 fixes the fourth slot (the modifier).
		dirty
	}) or 0xc00
	val r1: Modifier?
	if (composerImpl.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
		// The loader comes from a composition local, so whichever provider sits higher up decides
		// which loader is used.
		val coverLoader = composerImpl.consume(CoverLocals.LocalCoverLoader) as CoverLoader
		var rememberedScope = composerImpl.rememberedValue()
		val empty = ComposerConstants.Empty
		// The coroutine scope is created once and reused across recompositions.
		if (rememberedScope === empty) {
			rememberedScope = Scopes.createCompositionScope(composerImpl)
			composerImpl.updateRememberedValue(rememberedScope)
		}
		val coroutineScope = rememberedScope as kotlinx.coroutines.CoroutineScope
		// Rebuilds the pick action when onClick, cover or onCoverAction changes, or when the scope
		// or cover loader is a different instance.
		val invalid = ((dirty2 and 0xe) == 4) or (((dirty2 and 0x380) == 256) or
			(composerImpl.changedInstance(coroutineScope) or composerImpl.changed(coverLoader))) or
			((dirty2 and 0x70) == 32)
		var remembered = composerImpl.rememberedValue()
		if (invalid || remembered === empty) {
			// The action captures the scope, the loader, cover, onClick and onCoverAction. A
			// change to any of them rebuilds it.
			val action = CoverPickAction(coroutineScope, coverLoader, cover, onClick, onCoverAction, 6)
			composerImpl.updateRememberedValue(action)
			remembered = action
		}
		val onButtonClick = remembered as () -> Unit
		val content = LayoutUtil.coverIconContent
		val emptyModifier = ModifierCompanion.Instance
		// The modifier slot, fixed at 0xc00, arrives as 0x30 in iconButton's second slot.
		IconButtons.iconButton(
			onButtonClick, emptyModifier, false, null, null, content, composerImpl,
			((dirty2 shr 6) and 0x70) or 0x180000, 60
		)
		r1 = emptyModifier
	} else {
		composerImpl.skipToGroupEnd()
		r1 = modifier
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		// The restart block carries the caller's changed bits and r1.
		scope.block = CoverButtonRestart(onClick, onCoverAction, cover, r1, changed)
	}
}

/**
 * The podcast page's season bar: a row with a box holding the season badge and the season menu, an
 * animated total-count label, a spacer, the episodes button and the cover button.
 */
fun PodcastDetailScreen(
	detail: PodcastDetail,
	episodesBySeason: Map<*, *>,
	totalCount: Int,
	selectedSeason: Int?,
	onSeasonSelected: ValueCallback,
	onCoverAction: PairCallback,
	modifier: Modifier?,
	composer: Composer,
	changed: Int,
	defaults: Int
) {
	val composerImpl = composer as ComposerImpl
	composerImpl.startRestartGroup(-1012744226)
	// detail and episodesBySeason are compared on every call. The other slots are compared only
	// when the caller left them zero.
	var dirty = (if (composerImpl.changed(detail)) 4 else 2) or changed or
		(if (composerImpl.changedInstance(episodesBySeason)) 32 else 16)
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composerImpl.changed(totalCount)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composerImpl.changed(selectedSeason)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onSeasonSelected)) 16384 else 8192)
	}
	if ((0x30000 and changed) == 0) {
		dirty = dirty or (if (composerImpl.changedInstance(onCoverAction)) 131072 else 65536)
	}
	// Bit 0x40 of defaults marks the modifier as omitted, fixing its slot at 0x180000.
	val modifierDefaulted = defaults and 0x40
	var r1 = modifier
	if (modifierDefaulted != 0) {
		dirty = dirty or 0x180000
	} else if ((0x180000 and changed) == 0) {
		dirty = dirty or (if (composerImpl.changed(modifier)) 1048576 else 524288)
	}
	// All seven slots must read unchanged or fixed, with bit 0 clear, for the body to be skipped.
	if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
		val emptyModifier = ModifierCompanion.Instance
		if (modifierDefaulted != 0) {
			r1 = emptyModifier
		}
		// Counts seasons by map keys. The badge appears only with more than one season.
		val size = episodesBySeason.keys.size
		// With no inputs, the saved expanded flag is kept once created and never reset by an input
		// change.
		val inputs = arrayOfNulls<Any>(0)
		var remembered = composerImpl.rememberedValue()
		val empty = ComposerConstants.Empty
		// The factory is remembered once and is used as rememberSaveable's initializer.
		if (remembered === empty) {
			remembered = StateFactory(24)
			composerImpl.updateRememberedValue(remembered)
		}
		// The expanded flag survives recomposition and, through rememberSaveable, saved-state
		// restoration.
		val expandedState = Saveables.rememberSaveable(inputs, remembered as Function0<*>, composerImpl, 48) as ComposeState
		// The padding goes on the caller's modifier (or on the empty one when it is omitted)
		// before the row is built.
		val rowModifier = PaddingUtil.paddingEdgesWithDefaults(r1, 16.0f, 0.0f, 4.0f, 0.0f, 10)
		val verticalAlignment = Alignments.CenterVertically
		val measurePolicy = RowMeasure.rowMeasurePolicy(
			SpacedArrangement(8.0f, true, AlignmentLambda(1)), verticalAlignment, composerImpl, 54
		)
		val hashCode = composerImpl.compoundKeyHash.hashCode()
		val localMap = composerImpl.currentCompositionLocalMap
		val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
		val factory = ComposeUiNodeSetters.Constructor
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		val setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy
		NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy)
		val setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals
		NodeUpdater.set(composerImpl, setLocals, localMap)
		val setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
		NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, setKeyHash)
		val onDeactivated = ComposeUiNodeSetters.OnDeactivated
		NodeUpdater.init(composerImpl, onDeactivated)
		val setModifier = ComposeUiNodeSetters.SetModifier
		NodeUpdater.set(composerImpl, setModifier, materialized)
		// The box wraps the badge and the season menu, with its content placed at the top start.
		val boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.TopStart, false)
		val boxHashCode = composerImpl.compoundKeyHash.hashCode()
		val boxLocalMap = composerImpl.currentCompositionLocalMap
		val boxMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
		composerImpl.startReusableNode()
		if (composerImpl.inserting) {
			composerImpl.createNode(factory)
		} else {
			composerImpl.useNode()
		}
		NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
		NodeUpdater.set(composerImpl, setLocals, boxLocalMap)
		LayoutNodeHelper.applyKeyHashAndInit(boxHashCode, composerImpl, setKeyHash, composerImpl, onDeactivated)
		NodeUpdater.set(composerImpl, setModifier, boxMaterialized)
		// For example, three keys give size 3, so the badge shows. One key hides it, but
		// ContentFilterChip below is composed either way.
		if (size > 1) {
			composerImpl.startReplaceGroup(-1231812690)
			val stateChanged = composerImpl.changed(expandedState)
			var toggle = composerImpl.rememberedValue()
			if (stateChanged || toggle === empty) {
				// Rebuilt when the expanded state object itself changes.
				toggle = ToggleStateAction(expandedState, 23)
				composerImpl.updateRememberedValue(toggle)
			}
			// (dirty shr 6) and 0x70 moves the selectedSeason slot (bits 10-12) into the badge's
			// second slot.
			EpisodeCountBadge(size, selectedSeason, null, toggle as () -> Unit, composerImpl, (dirty shr 6) and 0x70)
			composerImpl.end(false)
		} else {
			composerImpl.startReplaceGroup(-1231647398)
			composerImpl.end(false)
		}
		// The chip gets the flag as a plain Boolean, together with a remembered setter for the
		// same state.
		val expanded = expandedState.value as Boolean
		val stateChanged = composerImpl.changed(expandedState)
		var setExpanded = composerImpl.rememberedValue()
		if (stateChanged || setExpanded === empty) {
			setExpanded = SetStateAction(expandedState, 18)
			composerImpl.updateRememberedValue(setExpanded)
		}
		// Moves the selectedSeason and onSeasonSelected slots into the chip's second and third
		// slots, and the episodesBySeason slot into its fifth.
		ContentFilterChip(
			size, selectedSeason, onSeasonSelected, expanded, episodesBySeason, setExpanded as ValueCallback, null,
			composerImpl, ((dirty shr 6) and 0x3f0) or ((dirty shl 9) and 0xe000)
		)
		// Closes the box. The row stays open for the label and the buttons.
		composerImpl.end(true)
		// The count label shows only when there are episodes in total and no season is selected.
		val visible = totalCount > 0 && selectedSeason == null
		// For example, totalCount 12 with selectedSeason null shows the label. Picking season 2
		// hides it with a slide and a fade.
		var enterOffset = composerImpl.rememberedValue()
		if (enterOffset === empty) {
			enterOffset = OffsetLambda(4)
			composerImpl.updateRememberedValue(enterOffset)
		}
		// The label slides in vertically and fades in. The exit below mirrors it with a slide out
		// and a fade out.
		val enter = Transitions.slideInVertically(enterOffset as ValueCallback).plus(Transitions.fadeIn(null, 3))
		var exitOffset = composerImpl.rememberedValue()
		if (exitOffset === empty) {
			exitOffset = OffsetLambda(4)
			composerImpl.updateRememberedValue(exitOffset)
		}
		val exit = Transitions.slideOutVertically(exitOffset as ValueCallback).plus(Transitions.fadeOut(null, 3))
		val label = ComposableLambdas.rememberComposableLambda(
			-1931998950, SeasonCountLabelContent(totalCount, episodesBySeason, 1), composerImpl
		)
		val rowScope = RowScopeImpl.INSTANCE
		ComposeWidgets.animatedVisibility(rowScope, visible, null, enter, exit, null, label, composerImpl, 1600518, 18)
		// The spacer takes weight 1, which pushes the episodes and cover buttons to the row's end.
		Spacers.spacer(composerImpl, rowScope.weight(emptyModifier, 1.0f))
		val detailActions = composerImpl.consume(DetailLocals.LocalDetailActions) as DetailActions
		// Rebuilt when the detail actions instance changes or when the detail slot reads 4
		// (changed).
		val actionInvalid = composerImpl.changedInstance(detailActions) or ((dirty and 0xe) == 4)
		var episodesAction = composerImpl.rememberedValue()
		if (actionInvalid || episodesAction === empty) {
			episodesAction = EpisodesAction(26, detailActions, detail)
			composerImpl.updateRememberedValue(episodesAction)
		}
		val onEpisodesClick = episodesAction as () -> Unit
		// For example, seasons with 0 and 3 episodes give 3, which enables the button. No seasons,
		// or only empty ones, give 0.
		var episodeCount = 0
		// The episodes button is enabled only when some season list is non-empty.
		for (list in episodesBySeason.values as Collection<List<*>>) {
			episodeCount += list.size
		}
		IconButtons.iconButton(
			onEpisodesClick, null, episodeCount > 0, null, null, LayoutUtil.episodesIconContent, composerImpl, 1572864, 58
		)
		// The settings are collected as state. A new state object rebuilds the cover click action.
		val settingsState = UiUtils.collectState(detail.settings, composerImpl)
		val settingsChanged = composerImpl.changed(settingsState)
		var coverClick = composerImpl.rememberedValue()
		if (settingsChanged || coverClick === empty) {
			coverClick = ToggleStateAction(settingsState, 24)
			composerImpl.updateRememberedValue(coverClick)
		}
		// (dirty shr 12) and 0x70 moves the onCoverAction slot (bits 16-18) into the button's
		// second slot.
		CoverImageButton(coverClick as () -> Unit, onCoverAction, detail.cover, null, composerImpl, (dirty shr 12) and 0x70)
		// Closes the row node opened at the top of the body.
		composerImpl.end(true)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		// The restart block keeps defaults, so a restarted call again replaces an omitted modifier
		// with the empty one.
		scope.block = DetailScreenRestart(
			detail, episodesBySeason, totalCount, selectedSeason, onSeasonSelected, onCoverAction, r1, changed, defaults
		)
	}
}
