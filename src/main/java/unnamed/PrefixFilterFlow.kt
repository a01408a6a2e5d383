/*
 * Flow collector that turns each emitted element into a RouteItem or null and sends the result
 * upstream. When the collector is enabled and the element's route starts with any of the prefixes,
 * it emits null. Otherwise it emits the one item whose route appears in the hierarchy of the
 * source's current destination.
 */
package unnamed

class PrefixFilterFlow(
    val upstream: FlowCollector2,
    val enabled: Boolean,
    val prefixes: List<String>,
    val items: List<Any?>,
    val source: RouteController
) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        val e = value as Element
        val targetId = e.destination.info.route as String?
        var matched = false
        // A null route or an empty prefix list skips the prefix test, so matching falls through to
        // the item search.
        if (enabled && targetId != null && prefixes.isNotEmpty()) {
            matched = prefixes.any { prefix -> Preconditions.startsWith(targetId, prefix, false) }
        }
        val result = if (matched) {
            null
        } else {
            // The single item whose route is in the current hierarchy; null when none or several match
            var found = false
            var best: RouteItem? = null
            var ambiguous = false
            for (entry in items) {
                val item = entry as RouteItem
                // The current entry is read again for each item. With no current entry every item
                // is skipped, and the result is null.
                val destination = source.currentEntry.current()?.destination ?: continue
                val inHierarchy = SharedTransitionNodes.hierarchy(destination).any { node ->
                    (node as RequestHolder).info.route as String? == item.route
                }
                if (!inHierarchy) continue
                if (found) {
                    ambiguous = true
                    break
                }
                found = true
                best = item
            }
            if (found && !ambiguous) best else null
        }
        upstream.emit(result)
    }
}
