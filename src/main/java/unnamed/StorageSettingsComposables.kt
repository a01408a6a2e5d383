// The storage settings page: the downloads' total with its clear and delete actions, and each podcast's share.
package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.PodcastDetail
import kotlinx.coroutines.launch

/**
 * Values below 1024 print as whole MB; larger ones are divided by 1000 and shown as GB with two
 * decimals, e.g. 1536 gives "1.54 GB". A null locale means the decimal separator is not localized.
 */
fun formatSizeLabel(bytes: Long): String {
    // The argument is a megabyte count: the details rows pass sizeMb, and the usage row divides
    // bytes by 1,000,000 first. For example, 512 prints "512 MB" and 1024 is the first value shown
    // as GB, "1.02 GB", so 1000 through 1023 still print in MB.
    return if (bytes < 1_024L) {
        "$bytes MB"
    } else {
        "${String.format(null, "%.2f", (bytes / 1_000f))} GB"
    }
}

/**
 * One podcast's row: its cover, a weighted column with title and size, and a crossfading check.
 * Tapping the row or the check calls onToggle, the same lambda in both places, and the row
 * restarts on its own, so it can recompose without its parent when its inputs change.
 */
fun PodcastStorageItem(
    detail: PodcastDetail,
    sizeMb: Long,
    selected: Boolean,
    modifier: Modifier,
    onToggle: Function0<*>,
    composer: Composer,
    changed: Int
) {
    val impl = composer as UiComposerImpl
    // Each parameter owns a slot of bits in dirty: detail at 2/4, sizeMb 16/32, selected 128/256,
    // modifier 0x400/0x800 and onToggle 8192/16384. In each slot the higher value means changed
    // and the lower one unchanged.
    impl.startRestartGroup(699416977)
    // 0xc00 fills the modifier slot so it is never compared.
    val dirty = changed or (if (impl.changed(detail)) 4 else 2) or
        (if (impl.changedLong(sizeMb)) 32 else 16) or
        (if (impl.changedBoolean(selected)) 256 else 128) or 0xc00 or
        (if (impl.changedInstance(onToggle)) 16384 else 8192)
    val actualModifier: Modifier
    // The body is skipped only when bit 0 is clear and every masked slot reads unchanged:
    // 2+16+128+1024+8192 = 9362, with the 1024 coming from the fixed 0xc00. A single changed
    // argument, e.g. selected at 256, breaks the equality and the body runs.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Only a changed onToggle (16384 in its slot) rebuilds the toggle action.
        val invalid = (0xe000 and dirty) == 16384
        var toggleAction = impl.rememberedValue()
        // ComposerConstants.empty marks a slot never written, i.e. the first composition, so the
        // action is created then and otherwise kept across recompositions.
        if (invalid || toggleAction === ComposerConstants.empty) {
            toggleAction = ToggleAction(28, onToggle)
            impl.updateRememberedValue(toggleAction)
        }
        // The row's click and the check's click both end in onToggle, so either one flips the
        // podcast's pick.
        val clickAction = toggleAction as Function0<*>
        val baseModifier = EmptyModifier.instance
        val rowModifier = ModifierHelpers.padding(
            SizeModifiers.fillMaxWidth(
                ModifierHelpers.clickableDefault(baseModifier, false, null, null, clickAction, 15), 1.0f
            ),
            16.0f, 8.0f
        )
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(8.0f, true, ArrangementAlign(1)), centerVertically, impl, 54
        )
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocalMap = impl.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
        val nodeFactory = UiNodeOps.nodeFactory
        // While inserting, a new node is created from the factory; on recomposition the existing
        // node is reused. Then the measure policy, locals, key hash and materialized modifier are
        // written into it, and the column below repeats the same sequence.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdates.set(impl, setMeasurePolicy, rowPolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdates.set(impl, setLocalMap, rowLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdates.setKeyHash(impl, rowKeyHash, setKeyHash)
        val applyModifierUpdate = UiNodeOps.applyModifierUpdate
        NodeUpdates.update(impl, applyModifierUpdate)
        val setModifier = UiNodeOps.setModifier
        NodeUpdates.set(impl, setModifier, rowMaterialized)
        // The cover is a 52dp square clipped to 8dp rounded corners, built from the empty modifier
        // so the caller's modifier never reaches it.
        CoverImages.coverImage(
            detail.cover, SharedHelpers.clip(SizeModifiers.size(baseModifier, 52.0f), Shapes.rounded(8.0f)),
            null, impl, 0, 12
        )
        // Weight 1 with fill makes the text column take the width left after the cover, the check
        // and the 8dp gaps, which pushes the check to the row's end.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(4.0f, true, ArrangementAlign(1)), Alignments.start, impl, 6
        )
        val columnKeyHash = impl.compoundKeyHash.hashCode()
        val columnLocalMap = impl.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(impl, weight)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, setMeasurePolicy, columnPolicy)
        NodeUpdates.set(impl, setLocalMap, columnLocalMap)
        NodeHashHelper.setKeyHashAndUpdate(columnKeyHash, impl, setKeyHash, impl, applyModifierUpdate)
        NodeUpdates.set(impl, setModifier, columnMaterialized)
        val title = detail.title
        val typeScaleKey = TypographyLocals.localTypeScale
        val titleStyle = (impl.consume(typeScaleKey) as TypeScale).titleSmall
        val titleWeight = FontWeights.semiBold
        actualModifier = baseModifier
        TextViews.text(
            title, null, 0L, 0L, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
            titleStyle, impl, 1572864, 24960, 110526
        )
        // sizeMb is already in megabytes, e.g. 1536 prints "1.54 GB" below the title.
        val sizeLabel = formatSizeLabel(sizeMb)
        val sizeStyle = (impl.consume(typeScaleKey) as TypeScale).bodySmall
        TextViews.text(
            sizeLabel, null, (impl.consume(ColorLocals.localColors) as ThemeColors).primary,
            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            sizeStyle, impl, 0, 0, 131066
        )
        // Closes the column node, so the check that follows is the row's third child rather than
        // the column's.
        impl.endGroup(true)
        // The check area is a 48dp square sized from the empty modifier, not from modifier.
        val toggleModifier = SizeModifiers.size(actualModifier, 48.0f)
        // dirty shr 6 moves the selected slot into crossfade's first slot, e.g. 256 becomes 4.
        Crossfades.crossfade(
            selected, toggleModifier, null, null, "deletion-state", null,
            ComposableLambdas.remember(-292839688, DeletionStateContent(2, onToggle), impl),
            impl, (dirty shr 6 and 0xe) or 0x186030, 44
        )
        // Closes the row node opened above.
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
        actualModifier = modifier
    }
    // With no scope returned there is nothing to register; otherwise the restarter lets the
    // composer rerun only this row with the same arguments.
    val scope = impl.endRestartGroup() ?: return
    // After the body runs, the restarter gets the empty modifier that was used; a skipped pass
    // keeps the caller's.
    scope.updateScope = StorageItemRestarter(detail, sizeMb, selected, actualModifier, onToggle, changed)
}

/**
 * The details section: a settings section titled by settings_storage_details, whose content
 * composes one PodcastStorageItem per entry of sizes, in the map's iteration order.
 */
fun StorageDetailsSection(
    sizes: Map<*, *>,
    selection: Set<*>,
    onToggle: Action1,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1513033155)
    var dirty = (if (impl.changedInstance(sizes)) 4 else 2) or changed
    // A slot the caller already filled in changed (0x30 for selection, 0x180 for onToggle) is
    // taken as given and not checked again; sizes is checked every time, whatever changed holds.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(selection)) 32 else 16)
    }
    // 0xc00 fills the modifier slot; the section always uses the empty modifier.
    val fullDirty = (if ((changed and 0x180) == 0) dirty or (if (impl.changedInstance(onToggle)) 256 else 128) else dirty) or 0xc00
    val actualModifier: Modifier
    // Skip test: 0x493 keeps bit 0 and the low bit of each slot, and the result equals
    // 2+16+128+1024 = 1170 only when sizes, selection and onToggle all read unchanged.
    if (impl.shouldExecute(fullDirty and 1, (fullDirty and 0x493) != 1170)) {
        val title = SettingsUi.stringResource(impl, R.string.settings_storage_details)
        val content = ComposableLambdas.remember(767388940, StorageDetailsContent(sizes, selection, onToggle, 12), impl)
        actualModifier = EmptyModifier.instance
        SettingsUi.section(actualModifier, title, null, content, impl, 3078, 4)
    } else {
        impl.skipToGroupEnd()
        actualModifier = modifier
    }
    val scope = impl.endRestartGroup() ?: return
    // The restarter takes its arguments in its own order and passes them back to
    // StorageDetailsSection in the function's order.
    scope.updateScope = StorageDetailsRestarter(changed, 3, onToggle, actualModifier, sizes, selection)
}

/**
 * The page's root: a settings scaffold titled settings_storage, whose content is
 * StorageScreenContent, with the usage section above the details section. It reads everything from
 * state, so a new state from StorageViewModel recomposes it.
 */
fun StorageSettingsScreen(
    state: StorageScreenState,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1744730343)
    // Slot bits the caller already set for state (mask 6) stand, and only an open slot is checked
    // here; the modifier slot (0x30) follows the same rule.
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changed(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    // Skip test: 0x13 keeps bit 0 and the low bits of state's and modifier's slots, and it equals
    // 2+16 = 18 only when both read unchanged.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val entries = state.entries
        ScreenScaffolds.settingsScreen(
            InsetModifiers.systemBarsPaddingDefault(modifier, null, 3), R.string.settings_storage, 0L, null,
            ComposableLambdas.remember(-291329399, StorageScreenContent(20, state, entries), impl),
            impl, 196608, 28
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup() ?: return
    // Unlike the other restarters here, this one keeps the caller's modifier in every case, since
    // the body passes modifier on unchanged.
    scope.updateScope = StorageScreenRestarter(state, modifier, changed, 23)
}

/**
 * The usage block: the total size, with a thin progress bar while usage.loading, then a row of two
 * equal buttons, Clear and Delete all. Each button asks for confirmation through the prompt host
 * before calling onClear with the picked items or calling onDelete.
 */
fun StorageUsageSection(
    usage: StorageUsage,
    onClear: Action1,
    onDelete: Function0<*>,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    // totalBytes is a byte count; UsageValueLabel turns it into whole megabytes before formatting.
    val totalBytes = usage.totalBytes
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-2005459002)
    // Unlike the sections above, every slot is checked regardless of changed: usage at 2/4,
    // onClear 16/32 and onDelete 128/256, with the modifier slot fixed at 0xc00.
    val dirty = changed or (if (impl.changed(usage)) 4 else 2) or
        (if (impl.changedInstance(onClear)) 32 else 16) or
        (if (impl.changedInstance(onDelete)) 256 else 128) or 0xc00
    val actualModifier: Modifier
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var scopeValue = impl.rememberedValue()
        val empty = ComposerConstants.empty
        // The coroutine scope is created once on first composition and kept, so the button actions
        // can launch the suspending prompt after a click, outside composition.
        if (scopeValue === empty) {
            scopeValue = EffectHelpers.createScope(impl)
            impl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as UiCoroutineScope
        // This reads the DialogHost that StorageDestination remembers and provides around the
        // page, the same host whose current prompt it composes below the screen.
        val promptHost = impl.consume(PromptHostLocals.localPromptHost) as PromptHost
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
        val columnKeyHash = impl.compoundKeyHash.hashCode()
        val columnLocalMap = impl.currentLocalMap()
        val baseModifier = EmptyModifier.instance
        val columnMaterialized = ModifierMaterializer.materialize(impl, baseModifier)
        val nodeFactory = UiNodeOps.nodeFactory
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdates.set(impl, setMeasurePolicy, columnPolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdates.set(impl, setLocalMap, columnLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdates.setKeyHash(impl, columnKeyHash, setKeyHash)
        val applyModifierUpdate = UiNodeOps.applyModifierUpdate
        NodeUpdates.update(impl, applyModifierUpdate)
        val setModifier = UiNodeOps.setModifier
        NodeUpdates.set(impl, setModifier, columnMaterialized)
        val title = SettingsUi.stringResource(impl, R.string.settings_storage_usage)
        val loading = usage.loading
        val trailing = UiSlots.usageTrailingSlot
        // The trailing content is UsageValueLabel, e.g. 2,500,000,000 bytes becomes 2500 MB and
        // prints "2.50 GB".
        ListItems.listItem(
            title, UsageValueLabel(totalBytes, trailing), SizeModifiers.heightInDefault(baseModifier, 54.0f, 0.0f, 2),
            null, impl, 384, 8
        )
        Dividers.horizontalDivider(null, 0.0f, impl, 0, 3)
        val fullWeight = 1.0f
        // Both branches open a replace group with its own key, so toggling loading adds or drops
        // the progress bar without shifting later groups.
        if (loading) {
            impl.startReplaceGroup(1630444714)
            ProgressIndicators.linear(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 2.0f),
                0L, 0L, 0, 0.0f, impl, 6
            )
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(1630606162)
            impl.endGroup(false)
        }
        val rowModifier = ModifierHelpers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 8.0f, 2.0f)
        val centerVertically = Alignments.centerVertically
        val arrangementAlign = ArrangementAlign(1)
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(8.0f, true, arrangementAlign), centerVertically, impl, 54
        )
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocalMap = impl.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdates.set(impl, setMeasurePolicy, rowPolicy)
        NodeUpdates.set(impl, setLocalMap, rowLocalMap)
        NodeHashHelper.setKeyHashAndUpdate(rowKeyHash, impl, setKeyHash, impl, applyModifierUpdate)
        NodeUpdates.set(impl, setModifier, rowMaterialized)
        // The clear action reads usage through this state so a remembered action sees the latest
        // value.
        val currentUsage = StateHelpers.rememberUpdated(usage, impl)
        // Clear needs at least one item and delete a nonzero total; both are off while loading.
        val clearEnabled = !usage.items.isEmpty() && !loading
        // A weight must be positive and is capped at Float.MAX_VALUE; with the constant 1.0 both
        // checks pass and the weight stays 1.
        if (!(1.0f > 0.0)) {
            LayoutErrors.fail("invalid weight; must be greater than zero")
        }
        val clearWeightValue = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
        // Clear and Delete all both carry weight 1, so they share the row's width equally after
        // the 8dp gap.
        val clearWeight = WeightModifier(clearWeightValue, true)
        val clearShape = Shapes.rounded(12.0f)
        // Rebuilt when the scope, prompt host or usage state changed, or when onClear reads 32 in
        // its slot.
        val clearInvalid = impl.changedInstance(coroutineScope) or impl.changed(promptHost) or
            impl.changed(currentUsage) or ((dirty and 0x70) == 32)
        var clearAction = impl.rememberedValue()
        if (clearInvalid || clearAction === empty) {
            // The action gets the updated-state holder, not usage.items, so the list given to
            // onClear is read only once the prompt is confirmed, from whatever usage was last
            // composed.
            val action = ClearStorageAction(coroutineScope, promptHost, currentUsage, onClear, 2)
            impl.updateRememberedValue(action)
            clearAction = action
        }
        Buttons.button(
            clearAction as Function0<*>, clearWeight, clearEnabled, clearShape, null, null,
            UiSlots.clearButtonLabel, impl, 805306368, 496
        )
        // With the placeholder StorageViewModel starts from (0 bytes, loading), both buttons stay
        // disabled until the first count arrives.
        val deleteEnabled = totalBytes > 0L && !loading
        val paletteKey = ColorLocals.localColors
        val deleteColors = ButtonStyles.colors(
            (impl.consume(paletteKey) as ThemeColors).error,
            ColorValue.withAlpha(0.3f, (impl.consume(paletteKey) as ThemeColors).onSurface),
            impl, 5
        )
        val deleteShape = Shapes.rounded(12.0f)
        if (!(1.0f > 0.0)) {
            LayoutErrors.fail("invalid weight; must be greater than zero")
        }
        val deleteWeightValue = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else fullWeight
        val deleteWeight = WeightModifier(deleteWeightValue, true)
        // A changed onDelete reads 256 in its slot.
        val deleteInvalid = impl.changedInstance(coroutineScope) or impl.changed(promptHost) or
            ((dirty and 0x380) == 256)
        // Unlike Clear's, this key leaves out usage, because Delete all reads no usage; a new
        // total alone keeps the remembered action.
        var deleteAction = impl.rememberedValue()
        if (deleteInvalid || deleteAction === empty) {
            deleteAction = DeleteStorageAction(coroutineScope, promptHost, onDelete, 7)
            impl.updateRememberedValue(deleteAction)
        }
        Buttons.button(
            deleteAction as Function0<*>, deleteWeight, deleteEnabled, deleteShape, deleteColors, null,
            UiSlots.deleteButtonLabel, impl, 805306368, 480
        )
        // The first endGroup closes the button row, the second the column opened at the top.
        impl.endGroup(true)
        impl.endGroup(true)
        actualModifier = baseModifier
    } else {
        impl.skipToGroupEnd()
        actualModifier = modifier
    }
    val scope = impl.endRestartGroup() ?: return
    scope.updateScope = PodcastSectionRestarter(usage, onClear, onDelete, actualModifier, changed, 12)
}

/**
 * Shows a confirmation prompt and, in the calling coroutine, runs onConfirmed only after a
 * confirming answer; content supplies the prompt's buttons. Both callers pass
 * PromptButtonsContent, whose confirm sends PromptAnswered(true) and whose cancel sends
 * PromptDismissed to the same host.
 */
suspend fun runIfConfirmed(
    host: PromptHost,
    messageRes: Int,
    onConfirmed: Function0<*>,
    content: ComposableContent,
) {
    val body = PromptBody(messageRes, content, 2)
    // StorageDestination composes the host's current request below the page, which is how this
    // prompt appears.
    val prompt = PromptRequest(null, ComposableContent(205391916, true, body), 3)
    val result = host.show(prompt)
    // The when has no else branch, so dismissed and answered are the only result kinds; a
    // dismissal becomes null.
    val answer: Any? = when (result) {
        is PromptDismissed -> null
        is PromptAnswered -> result.value
    }
    // Only an answer equal to true runs onConfirmed; dismissal or any other value does nothing.
    if (answer == true) {
        onConfirmed.invoke()
    }
}
/** The storage page's downloads: their total size, whether they are still being counted, and the downloads picked to clear. */
class StorageUsage(@JvmField val totalBytes: Long, @JvmField val loading: Boolean, @JvmField val items: List<*>)

/**
 * The storage page's state: the downloads' usage with its clear (the picked downloads) and delete-all actions, and each
 * podcast's downloads in MB ([entries], by podcast) with the podcasts picked and the action that picks or unpicks one.
 */
class StorageScreenState(
    @JvmField val usage: StorageUsage, @JvmField val entries: Map<*, *>, @JvmField val selection: Set<*>,
    @JvmField val onToggle: Action1, @JvmField val onClear: Action1, @JvmField val onDelete: Function0<*>,
)

/** The storage page's host of confirmation prompts: the screens' dialog host. */
typealias PromptHost = DialogHost
typealias PromptRequest = DialogRequest
typealias PromptDismissed = DialogDismissed
typealias PromptAnswered = DialogConfirmed

/**
 * The prompt host local is the dialog presenter local itself, so the DialogHost that
 * StorageDestination provides is what StorageUsageSection consumes.
 */
object PromptHostLocals {
    @JvmField
    val localPromptHost = DialogLocals.localPresenter
}

/**
 * Every label in this file draws through here, with the empty modifier and no extra style.
 */
private fun storageText(value: String, composer: Any?) = TextComponents.Text(value, EmptyModifierValue.EMPTY, composer as Composer, 0)

/** The storage page's content (kind 20): the usage section over the podcasts' downloads. */
class StorageScreenContent(private val kind: Int, private val state: StorageScreenState, private val entries: Map<*, *>) :
    (Any?, Any?) -> Any? {
    // The usage section comes first, then the details; both are called with changed 0, so each
    // checks its own arguments rather than inheriting flags.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ui = composer as Composer
        StorageUsageSection(state.usage, state.onClear, state.onDelete, EmptyModifier.instance, ui, 0)
        StorageDetailsSection(entries, state.selection, state.onToggle, EmptyModifier.instance, ui, 0)
        return Unit
    }
}

/** The details section's content (kind 12): each podcast with its downloads' size, picked or not. */
class StorageDetailsContent(private val sizes: Map<*, *>, private val selection: Set<*>, private val onToggle: Action1, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // size is cast to Long, matching the megabyte values StorageViewModel maps each podcast
        // to. Each row gets a fresh lambda that calls onToggle with its own podcast, and
        // membership in selection sets its check.
        for ((detail, size) in sizes) {
            PodcastStorageItem(
                detail as PodcastDetail, size as Long, detail in selection, EmptyModifier.instance, { onToggle.invoke(detail) },
                composer as Composer, 0
            )
        }
        return Unit
    }
}

/** A podcast's pick on the storage page (kind 2, the crossfade's content for the picked state): a check that toggles it. */
class DeletionStateContent(private val kind: Int, private val onToggle: Function0<*>) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(selected: Any?, composer: Any?, changed: Any?): Any? {
        // selected is the crossfade's target state: only true shows the checked icon, and anything
        // else shows the unchecked one. Both states share the settings_storage_details
        // description.
        val icon = if (selected == true) R.drawable.ic_checked_circle else R.drawable.ic_unchecked_circle
        val description = StringResources.getString(composer as Composer, R.string.settings_storage_details)
        IconButtons.iconButton(
            onToggle, null, true, null, null,
            { c: Any?, _: Any? -> IconComposable.icon(IconPainter.painterResource(icon, 0, c), description, EmptyModifierValue.EMPTY, c) },
            composer, 0, 0
        )
        return Unit
    }
}

/** The usage row's value: the downloads' total, as [formatSizeLabel] prints megabytes. */
class UsageValueLabel(private val totalBytes: Long, private val trailing: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Integer division drops the remainder before formatting, e.g. 1,536,000,000 bytes gives
        // 1536 and "1.54 GB", and anything under 1,000,000 bytes prints "0 MB".
        storageText(formatSizeLabel(totalBytes / 1_000_000L), composer)
        return Unit
    }
}

/** The usage section's labels. */
object UiSlots {
    @JvmField
    val usageTrailingSlot: Any? = null

    /**
     * Built once as shared lambdas; the string lookup happens each time they compose.
     */
    @JvmField
    val clearButtonLabel = ComposableLambda(-1) { c: Any?, _: Any? -> storageText(StringResources.getString(c as Composer, R.string.clear), c) }

    @JvmField
    val deleteButtonLabel = ComposableLambda(-1) { c: Any?, _: Any? ->
        storageText(StringResources.getString(c as Composer, R.string.settings_storage_delete_all), c)
    }
}

/** A prompt's body (kind 2): its message over its buttons. */
class PromptBody(private val messageRes: Int, private val content: ComposableContent, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * messageRes is looked up when the body composes; content is whatever ComposableContent
     * runIfConfirmed was given, here the confirm and cancel buttons.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        storageText(StringResources.getString(composer as Composer, messageRes), composer)
        ContainerNodes.callContent(content, composer)
        return Unit
    }
}

/** A prompt's buttons: confirm answers true, cancel dismisses. */
class PromptButtonsContent(private val host: PromptHost) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ui = composer as Composer
        // Confirm sends PromptAnswered(true), the only answer runIfConfirmed acts on; cancel sends
        // PromptDismissed, which it maps to null and ignores.
        Buttons.textButton({ host.onEvent(PromptAnswered(true)) }, EmptyModifierValue.EMPTY,
            { c: Any?, _: Any? -> storageText(StringResources.getString(c as Composer, R.string.confirm), c) }, ui, 0)
        Buttons.textButton({ host.onEvent(PromptDismissed) }, EmptyModifierValue.EMPTY,
            { c: Any?, _: Any? -> storageText(StringResources.getString(c as Composer, R.string.cancel), c) }, ui, 0)
        return Unit
    }
}

/** Clear (kind 2): once confirmed, the picked downloads go to [onClear]. */
class ClearStorageAction(
    private val scope: UiCoroutineScope, private val host: PromptHost, private val usage: MutableValue, private val onClear: Action1,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The click launches the coroutine and returns at once; the coroutine waits for the
        // prompt, then onClear receives the items of the usage last composed.
        scope.launch {
            runIfConfirmed(host, R.string.settings_storage_clear_warning, { onClear.invoke((usage.value as StorageUsage).items) },
                ComposableContent(-1, true, PromptButtonsContent(host)))
        }
    }
}

/** Delete all (kind 7): once confirmed, [onDelete] runs. */
class DeleteStorageAction(private val scope: UiCoroutineScope, private val host: PromptHost, private val onDelete: Function0<*>, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        // Same flow as Clear with the delete-all warning; onDelete itself is what runs on confirm,
        // with no argument.
        scope.launch {
            runIfConfirmed(host, R.string.settings_storage_delete_all_warning, onDelete, ComposableContent(-1, true, PromptButtonsContent(host)))
        }
    }
}

/** PodcastStorageItem's restart block. */
class StorageItemRestarter(
    private val detail: PodcastDetail, private val sizeMb: Long, private val selected: Boolean, private val modifier: Modifier,
    private val onToggle: Function0<*>, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed or 1 sets bit 0, the bit each function here passes first to shouldExecute to
        // mark a forced pass.
        PodcastStorageItem(detail, sizeMb, selected, modifier, onToggle, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** StorageDetailsSection's restart block (kind 3). */
class StorageDetailsRestarter(
    private val changed: Int, private val kind: Int, private val onToggle: Action1, private val modifier: Modifier, private val sizes: Map<*, *>,
    private val selection: Set<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The stored arguments go back in StorageDetailsSection's own order, with bit 0 set as for
        // the row.
        StorageDetailsSection(sizes, selection, onToggle, modifier, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** StorageSettingsScreen's restart block (kind 23). */
class StorageScreenRestarter(private val state: StorageScreenState, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // state and modifier are replayed as captured, so a restart shows the same state object
        // until a caller passes a new one.
        StorageSettingsScreen(state, modifier, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
