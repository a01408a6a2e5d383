// Stand-in: a bottom sheet's controls as the app's sheet actions drive them (compose material's
// SheetState: show, hide, expand, partialExpand as collapse, isVisible as isShown). The sheet state
// stand-in (SheetStateHolder) implements it.
package unnamed

interface SheetController {
    val isShown: Boolean

    suspend fun show()

    suspend fun hide()

    suspend fun expand()

    suspend fun collapse()
}
