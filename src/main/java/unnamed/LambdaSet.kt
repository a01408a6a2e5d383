package unnamed

/**
 * A function that the program hands on, told apart by kind.
 * 24: PlaylistViewModel's screen state from the value of its styleState.
 */
class LambdaSet(private val kind: Int, private val owner: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        24 -> value as PlaylistScreenState
        else -> error("no function of kind $kind for $owner")
    }
}
