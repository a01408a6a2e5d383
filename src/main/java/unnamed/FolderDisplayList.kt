// A folder's podcasts as a grid or a list, as the folder's display mode sets it.
package unnamed

import com.braroro.phenix.data.model.FolderScreenDisplayMode

fun FolderDisplayList(
    gridState: GridState,
    displayMode: FolderScreenDisplayMode,
    items: List<*>,
    onItemClick: Action1,
    contentPadding: PaddingSpec,
    modifier: Modifier,
    extras: Map<*, *>,
    onMore: Function0<*>,
    header: ComposableContent,
    composer: Composer,
    changed: Int
) {
    // Each of the nine parameters has a three-bit slot in `changed` and `dirty`, from bit 1
    // upwards. Where the caller left a slot blank, the composer is asked, and the slot gets 4, 32,
    // 256… when the argument changed or 2, 16, 128… when it did not.
    val impl = composer as UiComposerImpl
    impl.startRestartGroup(-1097794341)
    var dirty = if ((changed and 6) == 0) {
        (if (impl.changed(gridState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInt(displayMode.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(items)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onItemClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(contentPadding)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.changedInstance(extras)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(onMore)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(header)) 67108864 else 33554432)
    }
    // 0x2492493 keeps bit 0 and the low "unchanged" bit of every slot. The body is skipped only
    // when all nine slots read unchanged and bit 0, the forced-run flag, is clear. A single
    // changed argument, e.g. items as 256, breaks the equality and the grid is composed again.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        val isList = displayMode == FolderScreenDisplayMode.LIST
        // The cells are adaptive. The compact grid asks for 72 per cell, and the normal grid and
        // the list both ask for 96.
        val cellSize = if (displayMode == FolderScreenDisplayMode.COMPACT_GRID) 72.0f else 96.0f
        val cells = AdaptiveCells(cellSize)
        // Only the grid modes get 8 of horizontal padding, and only they get 4 of spacing between
        // cells. The list gets 0 for both.
        val gridModifier = ModifierHelpers.paddingDefault(modifier, if (isList) 0.0f else 8.0f, 0.0f, 2)
        val horizontalSpacing = if (!isList) 4.0f else 0.0f
        val horizontalArrangement = SpacedArrangement(horizontalSpacing, true, ArrangementAlign(1))
        val verticalArrangement = SpacedArrangement(4.0f, true, ArrangementAlign(1))
        // The cached content is rebuilt when any of the values FolderGridContent captures has
        // changed: onItemClick, header, items, the list mode, extras or onMore. gridState,
        // contentPadding and modifier are left out because the content does not read them.
        val invalid = ((dirty and 0x1c00) == 2048) or
            (((0xe000000 and dirty) == 67108864) or impl.changedInstance(items) or
                impl.changedBoolean(isList) or impl.changedInstance(extras)) or
            ((0x1c00000 and dirty) == 8388608)
        // The content object is remembered across recompositions. On the first run the slot holds
        // the empty marker, so it is built then.
        var content = impl.rememberedValue()
        if (invalid || content === ComposerConstants.empty) {
            val gridContent = FolderGridContent(items, header, isList, extras, onItemClick, onMore)
            impl.updateRememberedValue(gridContent)
            content = gridContent
        }
        // The last-but-one argument moves gridState's slot from bits 1–3 to bits 7–9, its place as
        // verticalGrid's third parameter. It also shifts contentPadding's slot down three bits, to
        // the fourth parameter's place.
        LazyGrids.verticalGrid(
            cells, gridModifier, gridState, contentPadding, horizontalArrangement, verticalArrangement,
            null, false, null, content as Action1, impl,
            (dirty shl 6 and 0x380) or 0x180000 or (dirty shr 3 and 0x1c00), 912
        )
    } else {
        impl.skipToGroupEnd()
    }
    // A null scope means nothing needs restarting, so no restart block is stored.
    val scope = impl.endRestartGroup() ?: return
    // The restarter holds the same arguments, so a later recomposition of this scope alone repeats
    // this call.
    scope.updateScope = FolderListRestarter(
        gridState, displayMode, items, onItemClick, contentPadding, modifier, extras, onMore, header, changed
    )
}

/**
 * The folder list's content: the header, then each podcast (its cover, with its title in the list mode and its
 * extra, the count that [extras] keeps by podcast, beside it), which a click hands to [onItemClick], and the more
 * button that runs [onMore].
 */
class FolderGridContent(
    private val items: List<*>, private val header: ComposableContent, private val isList: Boolean, private val extras: Map<*, *>,
    private val onItemClick: Action1, private val onMore: Function0<*>,
) : Action1 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        // The header always comes first, under its own key, ahead of the podcasts.
        list.item("header", null, { _: Any?, c: Any?, _: Any? -> ContainerNodes.callContent(header, c as Composer) })
        for (item in items) {
            val detail = item as com.braroro.phenix.data.model.PodcastDetail
            // Each podcast's item is keyed by its id, so a podcast keeps its item when the list is
            // reordered.
            list.item(detail.id, null, { _: Any?, c: Any?, _: Any? ->
                val ui = c as Composer
                val click = ModifierHelpers.clickableDefault(EmptyModifier.instance, true, null, null, { onItemClick.invoke(detail) }, 15)
                ContainerNodes.node("FolderItem", click, listOf({ inner: Any?, _: Any? ->
                    CoverImages.coverImage(detail.cover, EmptyModifier.instance, null, inner, 0, 12)
                    // Titles appear only in the list mode, while the grid shows covers alone.
                    if (isList) TextComponents.Text(detail.title, EmptyModifierValue.EMPTY, inner as Composer, 0)
                    // A podcast missing from extras gets no second text. For example, with extras
                    // = {id: 3}, "3" is shown beside its cover.
                    val extra = extras[detail.id]
                    if (extra != null) TextComponents.Text(extra.toString(), EmptyModifierValue.EMPTY, inner as Composer, 0)
                }), ui)
            })
        }
        // The more-actions button is always the last item, after every podcast.
        list.item("more", null, { _: Any?, c: Any?, _: Any? ->
            Buttons.textButton(onMore, EmptyModifierValue.EMPTY,
                { inner: Any?, _: Any? -> TextComponents.Text(StringResources.getString(inner as Composer, com.braroro.phenix.R.string.cd_more_actions), EmptyModifierValue.EMPTY, inner, 0) },
                c, 0)
        })
        return Unit
    }
}

/** FolderDisplayList's restart block. */
class FolderListRestarter(
    private val gridState: GridState, private val displayMode: FolderScreenDisplayMode, private val items: List<*>,
    private val onItemClick: Action1, private val contentPadding: PaddingSpec, private val modifier: Modifier, private val extras: Map<*, *>,
    private val onMore: Function0<*>, private val header: ComposableContent, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        FolderDisplayList(
            gridState, displayMode, items, onItemClick, contentPadding, modifier, extras, onMore, header, composer as Composer,
            RecomposeFlags.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
