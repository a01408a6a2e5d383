package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.EpisodeOrderBy

/*
 * The podcast's episode order as PodcastSortOptions edits it: the order and direction it falls back to, the row's
 * label of the current order, its restart blocks and the order picker (ComposerSetters.SortOrderPicker: its header's
 * direction switch, DownloadActionInvoker's sort kind, and one choice per order, EpisodeClickAction's kind 2; the
 * bodies of the picker and its rows are in no file, so they are written here in their plainest form).
 */

/** An episode order and its direction. */
class DefaultSort(@JvmField val orderBy: EpisodeOrderBy, @JvmField val descending: Boolean)

/** How an order reads on the sort row. */
fun interface SortFormatter {
    fun format(sort: DefaultSort, composer: Composer): String
}

/** The sort row's subtitle: the order's name and its direction, as [formatter] puts them. */
class SortSelection(@JvmField val sort: DefaultSort, @JvmField val formatter: SortFormatter) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComponents.Text(formatter.format(sort, composer as Composer), EmptyModifierValue.EMPTY, composer, 0)
        return Unit
    }
}

object SortLabels {
    @JvmStatic
    fun orderLabel(order: EpisodeOrderBy): Int = when (order) {
        EpisodeOrderBy.PUB_DATE -> R.string.order_pub_date
        EpisodeOrderBy.PLAYED_DATE -> R.string.order_play_date
        EpisodeOrderBy.DURATION -> R.string.order_duration
        EpisodeOrderBy.REMAINING_TIME -> R.string.order_remaining_time
        EpisodeOrderBy.PODCAST_NAME -> R.string.order_podcast
        EpisodeOrderBy.NAME -> R.string.order_name
        EpisodeOrderBy.QUEUE_ORDER -> R.string.order_queue_order
    }

    @JvmStatic
    fun directionLabel(descending: Boolean): Int = if (descending) R.string.sort_descending else R.string.sort_ascending

    /** The order's name, then its direction. */
    @JvmField
    val FORMATTER = SortFormatter { sort, c ->
        StringResources.getString(c, orderLabel(sort.orderBy)) + " · " + StringResources.getString(c, directionLabel(sort.descending))
    }
}

/** PodcastSortOptions.SortByField's restart block (kind 4). */
class SortByFieldLambda(
    private val changed: Int, private val kind: Int, private val options: PodcastSortOptions, private val settings: CombinedPodcastSettings,
    private val onSortChanged: Function0<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        options.SortByField(settings, onSortChanged, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** PodcastSortOptions.SortByMenu's restart block (kind 1). */
class SortByMenuLambda(
    private val options: PodcastSortOptions, private val settings: CombinedPodcastSettings, private val modifier: Modifier,
    private val onSortChanged: Function0<*>, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        options.SortByMenu(settings, modifier, onSortChanged, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The picker's list position, which a pick sets back to its first row. */
class PickerListState : Repository {
    @JvmField
    var page = 0

    override fun send(event: Any?) = Unit

    override fun load(index: Int) = setPage(index)

    override fun setPage(index: Int) {
        page = index
    }
}

object SortOrderPickers {
    /**
     * The order picker: its direction switch (the other direction for the current order), then each order, the
     * current one marked; a pick hands (order, descending) to [onSelect].
     */
    @JvmStatic
    fun picker(orderBy: EpisodeOrderBy, descending: Boolean, modifier: Modifier?, onSelect: TwoArgFunction, composer: Any?) {
        val c = composer as Composer
        var remembered = c.rememberedValue()
        if (remembered !is PickerListState) {
            remembered = PickerListState()
            c.updateRememberedValue(remembered)
        }
        val list = remembered
        c.startNode("SortOrderPicker")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        val direction = c.emitText("Option", StringResources.getString(c, SortLabels.directionLabel(!descending)))
        direction.props["modifier"] = CombinedModifier.chain(
            EmptyModifierValue.EMPTY, ClickableEntry(true, null, DownloadActionInvoker(list, onSelect, orderBy, descending, 2))
        )
        for (option in EpisodeOrderBy.entries) {
            val row = c.emitText("Option", StringResources.getString(c, SortLabels.orderLabel(option)))
            row.props["selected"] = option == orderBy
            row.props["modifier"] = CombinedModifier.chain(
                EmptyModifierValue.EMPTY, ClickableEntry(true, null, EpisodeClickAction(list, option, orderBy, onSelect, descending))
            )
        }
        c.end(true)
    }
}
