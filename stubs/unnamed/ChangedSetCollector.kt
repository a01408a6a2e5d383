package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in: snapshotFlow's collector: each applied set of changes goes into its channel, for the flow to re-read. */
class ChangedSetCollector(@JvmField val appliedChanges: Channel<Set<*>>) : SetCollector {
    override fun onChanged(changed: Set<*>) {
        appliedChanges.trySend(changed)
    }
}
