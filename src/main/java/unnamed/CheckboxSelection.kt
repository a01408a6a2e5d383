package unnamed

/** A sheet's checklist: its entries in order, and those that are checked. */
data class CheckboxSelection(val items: List<String>, val selected: Set<String>)
