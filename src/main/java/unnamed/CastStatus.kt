package unnamed

/**
 * The cast side of the player's state (PlayerState), as the cast button reads it: the name of the
 * device the player casts to, null while it plays here (always, as no cast device can be had).
 */
open class CastStatus {
    @JvmField var deviceName: String? = null
}
