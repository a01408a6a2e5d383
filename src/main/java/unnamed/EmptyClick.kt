package unnamed

/**
 * A click that captures nothing, so acts on nothing: the podcast speed card's click (SettingsContent2's
 * `new ActionLambda(20)`, an R8 lambda with no captures; ActionLambda's own kind 20 is a pager's state).
 */
object EmptyClick : () -> Unit {
    override fun invoke() {}
}
