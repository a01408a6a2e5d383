package unnamed

/**
 * A callback that the program hands on, told apart by kind.
 * 6: the search screen's input to its SearchViewModel: a typed query or changed filters.
 */
class WorkSpecUpdate(private val kind: Int, private val owner: Any) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            6 -> {
                val viewModel = owner as SearchViewModel
                when (input) {
                    is String -> {
                        if (input != viewModel.query.value) viewModel.stateHolder.newQuery()
                        viewModel.query.value = input
                        viewModel.stateHolder.screen.update { it.copy(query = input) }
                    }
                    is SearchFilters -> viewModel.filters.value = input
                }
            }
            else -> error("no callback of kind $kind")
        }
    }
}
