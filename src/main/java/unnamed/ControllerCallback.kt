package unnamed

import com.braroro.phenix.R

/**
 * The podcast screen's filter section (PodcastComposable kind 0): its callbacks send the screen's filter events to
 * the screen's event handler (DispatchingLambda2 kind 13): kind 1 toggles one filter group, kind 2 sets the groups
 * to the ones given.
 */
class ControllerCallback(private val controller: DispatchingLambda2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> controller.invoke(FilterEvent(value as FilterGroup))
        2 -> controller.invoke(ClearFilterEvent((value as Collection<*>).map { it as FilterGroup }.toTypedArray()))
        else -> throw IllegalStateException("no callback of kind $kind")
    }
}

/**
 * The filter groups as chips (selected while on; a click toggles one), and a chip that clears the filter while any is
 * off: every group on again (the episodes pass when they pass any group on; with none on, none pass).
 */
object SelectionSection {
    @JvmStatic
    fun show(items: Set<*>, onToggle: Function1<Any?, Any?>, onSetAll: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) {
        ContainerNodes.node("Row", modifier, listOf({ c: Any?, _: Any? ->
            val ui = c as Composer
            for (group in FilterGroup.entries) {
                val selected = group in items
                val label = StringResources.getString(ui, labelOf(group))
                ui.startMovableGroup(-1, group)
                Buttons.textButton(
                    { onToggle.invoke(group) }, CombinedModifier.chain(EmptyModifierValue.EMPTY, ModifierEntry("selected", selected)),
                    { cc: Any?, _: Any? -> TextComponents.Text(label, cc as Composer, 0) }, ui, 0
                )
                ui.endGroup(false)
            }
            if (items.size < FilterGroup.entries.size) {
                val clear = StringResources.getString(ui, R.string.clear_filters)
                Buttons.textButton({ onSetAll.invoke(FilterGroup.entries) }, EmptyModifierValue.EMPTY, { cc: Any?, _: Any? -> TextComponents.Text(clear, cc as Composer, 0) }, ui, 0)
            }
        }), composer)
    }

    private fun labelOf(group: FilterGroup): Int = when (group) {
        FilterGroup.NEW -> R.string.podcast_filter_new
        FilterGroup.IN_PROGRESS -> R.string.podcast_filter_in_progress
        FilterGroup.QUEUED -> R.string.podcast_filter_queued
    }
}
