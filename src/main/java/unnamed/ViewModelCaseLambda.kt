package unnamed

/**
 * The view models' state mappings, one class for several: "kind" selects the body, "owner" is the view model.
 * Kind 29: PodcastWidgetViewModel's state, the id of the podcast its screen is about (ScreenLambda's first).
 */
class ViewModelCaseLambda(private val kind: Int, private val owner: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        29 -> (value as ScreenLambda).first as Long
        else -> throw IllegalArgumentException("no state mapping of kind $kind for $owner")
    }
}
