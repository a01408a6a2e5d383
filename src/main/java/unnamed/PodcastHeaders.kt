// The podcast page's header: the podcast's cover (a button) beside its title and author, with a trailing slot.
@file:JvmName("PodcastHeaders")
package unnamed

import com.braroro.phenix.data.model.PodcastDetail

/**
 * Composes the podcast's cover as a square, clipped to the theme's corner shape and clickable,
 * whose click hands [detail] to [onClick]. [changed] holds three bits per argument: detail at mask
 * 0xe (4 changed, 2 same), onClick at 0x70 (32 or 16) and modifier at 0x380 (256 or 128); bit 0
 * forces the body to run.
 */
fun PodcastCoverButton(
    detail: PodcastDetail,
    onClick: Action1,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(632691108)
    // Only when the caller left an argument's slot at zero does the composer compare that argument
    // itself; otherwise the caller's bits are trusted as they stand.
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changed(detail)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    // The body is skipped only when bit 0 is clear and all three arguments read as same: 2 | 16 |
    // 128 = 146. If detail changed, dirty carries 4 instead of 2, so dirty and 0x93 gives 0x90
    // rather than 146, and the body runs.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val cover = detail.cover
        val clipped = SharedHelpers.clip(
            AspectRatioModifiers.aspectRatio(modifier, 1.0f, false),
            (impl.consume(ShapeLocals.localShapes) as ShapeSet).cornerShape
        )
        // The remembered click action is rebuilt when onClick (32) or detail (4) changed, so it
        // never keeps a stale pair.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        // The slot holds what the last composition stored here, or ComposerConstants.empty on the
        // first composition, which also forces the action to be built.
        var clickAction = impl.rememberedValue()
        if (invalid || clickAction === ComposerConstants.empty) {
            clickAction = PodcastClickAction(onClick, detail, 3)
            impl.updateRememberedValue(clickAction)
        }
        // The click modifier is applied on top of the clipped square, so the cover's clickable
        // area is that square.
        CoverImages.coverImage(
            cover, ModifierHelpers.clickableDefault(clipped, false, null, null, clickAction as Function0<*>, 15),
            null, impl, 0, 12
        )
    } else {
        impl.skipToGroupEnd()
    }
    // Without a scope there is nothing to restart. Otherwise the restarter runs this function
    // again with the same arguments and the caller's original flags.
    val scope = impl.endRestartGroup() ?: return
    scope.updateScope = PodcastCoverRestarter(detail, onClick, modifier, changed, 0)
}

/**
 * Composes the header row: full width, padded 8 on the sides, rounded 8 and clickable. The row
 * holds a 64-high cover button, a column with the title and the author, then the trailing slot.
 * Its flags use the cover button's layout, with the trailing lambda's slot at mask 0x1c00.
 */
fun PodcastHeader(
    detail: PodcastDetail,
    onClick: Action1,
    modifier: Modifier,
    trailing: (Any?, Any?) -> Any?,
    composer: Composer,
    changed: Int
) {
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(1601652200)
    // Each call asks the composer about detail, onClick and modifier, whatever the caller passed,
    // and ORs the answers over [changed]. The trailing lambda is never compared here.
    val dirty = changed or (if (impl.changed(detail)) 4 else 2) or
        (if (impl.changedInstance(onClick)) 32 else 16) or
        (if (impl.changed(modifier)) 256 else 128)
    // 1170 is 0x492: detail, onClick and modifier all same (2, 16, 128) plus 0x400, the trailing
    // slot's same bit. Only the caller's [changed] can supply that bit, so without it the header
    // always recomposes.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val clipped = SharedHelpers.clip(
            ModifierHelpers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 8.0f, 0.0f, 2),
            Shapes.rounded(8.0f)
        )
        // These two masks are kept because they serve twice: to decide whether to rebuild the
        // remembered click, and as the cover button's flags below.
        val onClickBits = dirty and 0x70
        val detailBits = dirty and 0xe
        val invalid = (onClickBits == 32) or (detailBits == 4)
        var clickAction = impl.rememberedValue()
        if (invalid || clickAction === ComposerConstants.empty) {
            clickAction = PodcastClickAction(onClick, detail, 4)
            impl.updateRememberedValue(clickAction)
        }
        val rowModifier = ModifierHelpers.padding(
            ModifierHelpers.clickableDefault(clipped, false, null, null, clickAction as Function0<*>, 15),
            8.0f, 8.0f
        )
        val centerVertically = Alignments.centerVertically
        // The row spaces its children 8 apart and centres them vertically.
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(8.0f, true, ArrangementAlign(1)), centerVertically, impl, 54
        )
        // The key hash, local map and materialized modifier are read before the node starts, and
        // written onto it, whether it is new or reused.
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocalMap = impl.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
        val nodeFactory = UiNodeOps.nodeFactory
        // Each startReusableNode is closed by a later endGroup(true), the column's before the
        // row's; the calls must stay balanced and in order.
        impl.startReusableNode()
        // While inserting (first composition), a fresh node comes from the factory; on later
        // compositions the existing node is taken up and only updated.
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
        // The parent's detail and onClick bits are passed on, and 0x180 fills the modifier slot so
        // the child never compares it and counts it unchanged.
        PodcastCoverButton(
            detail, onClick, SizeModifiers.height(EmptyModifier.instance, 64.0f), impl,
            detailBits or 0x180 or onClickBits
        )
        // A weight of 1 makes the text column take the row width left over after the cover and the
        // trailing slot.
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
        // The title uses the theme's titleMedium with a semi-bold weight.
        val titleStyle = (impl.consume(typeScaleKey) as TypeScale).titleMedium
        TextViews.text(
            title, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, null, 0L, 2, false, 2, 0,
            titleStyle, impl, 1572864, 24960, 110526
        )
        val author = detail.author
        val authorStyle = (impl.consume(typeScaleKey) as TypeScale).bodySmall
        // The author is drawn in the current content colour at 70% alpha, so it reads as secondary
        // to the title.
        TextViews.text(
            author, null,
            ColorValue.withAlpha(0.7f, (impl.consume(ContentColorLocals.localContentColor) as ColorValue).value),
            0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
            authorStyle, impl, 0, 24960, 110586
        )
        // Closes the column node opened before the title.
        impl.endGroup(true)
        // The trailing slot is placed in the row after the text column.
        trailing.invoke(impl, 6)
        // Closes the row node; the cover, the column and the trailing slot are its children.
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup() ?: return
    scope.updateScope = PodcastSectionRestarter(detail, onClick, modifier, trailing, changed)
}
/** The header's and the cover's click (kinds 4 and 3): [onClick] is told which podcast was clicked. */
class PodcastClickAction(private val onClick: Action1, private val detail: PodcastDetail, private val kind: Int) : () -> Any? {
    /**
     * Both kinds do the same thing: the stored kind is not read here.
     */
    override fun invoke(): Any? = onClick.invoke(detail)
}

/** PodcastCoverButton's restart block: the button composed again with its arguments. */
class PodcastCoverRestarter(
    private val detail: PodcastDetail, private val onClick: Action1, private val modifier: Modifier, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * ORing 1 into the flags sets the force bit, so a restarted button always runs its body
     * instead of skipping.
     */
    override fun invoke(composer: Any?, force: Any?): Any? =
        PodcastCoverButton(detail, onClick, modifier, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
}

/**
 * The restart block of PodcastHeader, and (kind 12) of StorageUsageSection: each composed again with its arguments.
 */
class PodcastSectionRestarter private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The header's form stores kind 0, which invoke treats as PodcastHeader.
     */
    constructor(detail: PodcastDetail, onClick: Action1, modifier: Modifier, trailing: (Any?, Any?) -> Any?, changed: Int) :
        this(detail, onClick, modifier, trailing, changed, 0)

    /**
     * The storage form keeps the caller's kind; only 12 leads to StorageUsageSection.
     */
    constructor(usage: StorageUsage, onClear: Action1, onDelete: Function0<*>, modifier: Modifier, changed: Int, kind: Int) :
        this(usage, onClear, onDelete, modifier as Any?, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, force: Any?): Any? {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        // Any kind other than 12 casts the stored values back as the header's arguments.
        if (kind == 12) {
            StorageUsageSection(first as StorageUsage, second as Action1, third as Function0<*>, fourth as Modifier, composer as Composer, flags)
        } else {
            PodcastHeader(first as PodcastDetail, second as Action1, third as Modifier, fourth as (Any?, Any?) -> Any?, composer as Composer, flags)
        }
        return Unit
    }
}
