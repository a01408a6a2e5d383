package unnamed

/** One row of the tab editor: a tab (by its stored [key]) with its icon and label, and whether it shows. */
data class NavTabItem(
    @JvmField val iconRes: Int,
    @JvmField val labelRes: Int,
    @JvmField val canHide: Boolean,
    @JvmField val key: String,
    @JvmField val enabled: Boolean,
)
