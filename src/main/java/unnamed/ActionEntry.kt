package unnamed

/** An entry of an episode row's trailing action: the play button (ActionTypeKeys) or an action button (ActionTypeEntry). */
sealed interface ActionEntry

/** The play button entry. */
object ActionTypeKeys : ActionEntry

/** An action button entry for one action type. */
data class ActionTypeEntry(@JvmField val type: ActionType) : ActionEntry
