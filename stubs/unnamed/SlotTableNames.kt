// Stand-in: the compose runtime's slot table as PodcastUiUtils2.updateScopeOwners reads it (a writer's groups,
// slots and anchors; restart scopes pointed at their new owner). The stand-in composer keeps its slots per
// group instead (see Composer), so this table is a plain one: group i's slots run from groups[i] to the next
// group's start, with no gap.
package unnamed

/** A group's anchor: where the group is in the table. */
class GroupAnchor(@JvmField var location: Int)

/** What owns restart scopes (a composition). */
interface ScopeOwner

class SlotTableWriter(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>) {
    fun anchorIndex(anchor: GroupAnchor): Int = anchor.location

    fun groupAddress(index: Int): Int = index

    /** The first slot of the group at [address]. */
    fun slotIndex(groups: IntArray, address: Int): Int = groups[address]

    /** Where the slots of the group at [address] end: the next group's first slot, or the end of the slots. */
    fun slotIndexBound(groups: IntArray, address: Int): Int = if (address < groups.size) groups[address] else slots.size

    fun slotAddress(index: Int): Int = index
}
