// Stand-ins: Compose's saveable-state holder internals as BundleValueRegistry (rememberSaveableStateHolder) uses them,
// under the names the copied code uses: the scatter map's empty group (Config.defaults), a registry over the
// values restored for one key (MapBackedValue: SaveableStateRegistry(restored, canBeSaved)), the composition
// locals a key's content gets its registry through, and the holder's restart block.
package unnamed

/** The scatter map's shared empty metadata group. */
object Config {
    @JvmField
    val defaults = longArrayOf(-0x7f7f7f7f7f7f7f01L)

    // The empty group and table sizing as the tree's copies of androidx.collection's IntSet and ObjectIntMap
    // (IntHashSet, ObjectIntHashMap) read them.
    @JvmField
    val EMPTY_METADATA: LongArray = ScatterTables.emptyGroup

    @JvmField
    val EMPTY_CONTROL_BYTES: LongArray = ScatterTables.emptyGroup

    @JvmStatic fun capacityFor(size: Int): Int = ScatterTables.unloadedCapacity(size)

    @JvmStatic fun maxLoad(capacity: Int): Int = ScatterTables.loadedCapacity(capacity)

    @JvmStatic fun growthLimit(capacity: Int): Int = ScatterTables.loadedCapacity(capacity)

    @JvmStatic fun grownCapacity(capacity: Int): Int = ScatterTables.nextCapacity(capacity)

    @JvmStatic fun nextCapacity(capacity: Int): Int = ScatterTables.nextCapacity(capacity)

    @JvmStatic fun normalizeCapacity(capacity: Int): Int = ScatterTables.normalizeCapacity(capacity)

    @JvmStatic fun normalizedCapacity(capacity: Int): Int = ScatterTables.normalizeCapacity(capacity)
}

/** SaveableStateRegistry(restoredValues, canBeSaved): the values restored for one key and the check what may be saved. */
class MapBackedValue(@JvmField val restored: Map<*, *>?, @JvmField val canBeSaved: Any?)

/** LocalSaveableStateRegistry. */
object SerializerRegistry {
    @JvmField
    val CONVERTER = AppThemeKey { null }
}

/** The second local a key's content is given its registry holder through. */
object BundleConverters {
    @JvmField
    val BUNDLE = AppThemeKey { null }
}

/** The holder's restart block (kind 12): renders the key's content again with the caller's flags. */
class ScopeUpdateLambda(
    private val changed: Int,
    @JvmField val kind: Int,
    private val slot: ComposableSlot2,
    private val value: Any?,
    private val content: ComposableLambda,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        slot.renderContent(value, content, composer as Composer, changed or 1)
        return Unit
    }
}
