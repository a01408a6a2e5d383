package unnamed

/**
 * Callbacks of the paywall's offerings that capture nothing; kind 1 is the retry's, which only asks for the
 * offerings again (they land in the packages state), so the loaded offerings need nothing more.
 */
class ItemsUpdate(private val kind: Int) : Callback2<Any?, Any?> {
    override fun invoke(offerings: Any?): Any? = when (kind) {
        1 -> UnitValue.INSTANCE
        else -> throw IllegalArgumentException("ItemsUpdate kind $kind")
    }
}
