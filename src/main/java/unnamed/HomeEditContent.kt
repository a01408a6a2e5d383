package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.WidgetContent

/**
 * EpisodeRowComposable variant 0's content (the home's switch, "edit-home-screen"), kind 0, in its plainest form (no
 * file holds its body): out of edit mode, the home's cards as [action] draws them; in edit mode, a row for each card
 * with its name, dragged by its handle to move the card (a MoveWidget to [onChange], the home cards' event sink,
 * LambdaInvoker kind 2), and its delete button, which asks first (ComposeLambdaSlot kind 11) and on a confirm sends a
 * DeleteWidget; a cancel keeps the card.
 */
class HomeEditContent(
    private val kind: Int,
    private val onChange: Callback2<Any?, Any?>,
    private val list: List<*>,
    private val scope: Any?,
    private val action: ListAction,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(animatedScope: Any?, editing: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "HomeEditContent kind $kind" }
        val c = composer as Composer
        if (editing != true) {
            for (item in list) action.render(item, c)
            return Unit
        }
        // The card whose delete waits for its confirmation: its id and name.
        val asked = c.rememberedValue() as? MutableState ?: MutableState(null).also { c.updateRememberedValue(it) }
        list.forEachIndexed { at, item ->
            val card = cardOf(item)
            val drag = DragEntry({ by -> onChange.invoke(MoveWidget(card.first, (at + by).coerceIn(0, list.size - 1))) }, {})
            ContainerNodes.node("ReorderableItem", CombinedModifier.chain(EmptyModifierValue.EMPTY, drag), listOf({ inner: Any?, _: Any? ->
                TextCompose.text(card.second, inner)
                val description = StringResources.stringResource(inner, R.string.delete)
                MaterialWidgets.iconButton({ asked.value = card }, { icon: Any?, _: Any? -> IconComposable.icon(R.drawable.ic_close, description, icon) }, inner)
            }), c)
        }
        @Suppress("UNCHECKED_CAST")
        val card = asked.getValue() as Pair<Long, String>? ?: return Unit
        val onConfirm = object : ActionCallback {
            override fun invoke(confirmed: Any?): Any? {
                asked.value = null
                if (confirmed == true) onChange.invoke(DeleteWidget(card.first))
                return Unit
            }
        }
        ComposeLambdaSlot(11, WidgetEntry(card.second)).invoke(onConfirm, c, 0)
        return Unit
    }

    /** A home card's widget id and name (a folder's or a playlist's title). */
    private fun cardOf(item: Any?): Pair<Long, String> =
        when (val content = (if (item is FolderItemState) item.state else (item as ItemModel).state).getValue()) {
            is WidgetContent.FolderWidget -> content.folder.id to content.folder.title
            is PlaylistValue -> content.playlist.id to content.playlist.title
            else -> error("no home card: $content")
        }
}
