// Stand-in: compose material3's bottom sheet scaffold pieces under the short names the player sheet
// (SheetAnchorController) gives them: the sheet's state and values (SheetStateHolder, SheetValue), the
// scaffold's state and the density it converts with. The stand-in renderer measures no sheet.
package unnamed

/** material3's SheetState (c: its current value, b: expand, e: its anchored drag state). */
typealias mr7 = SheetStateHolder

/** material3's SheetValue. */
typealias nr7 = SheetValue

/** BottomSheetScaffoldState: the sheet's state and the snackbar host's (slot: the scaffold's snackbar host composes with it). */
class SlotHolder(@JvmField val state: SheetStateHolder, @JvmField val slot: Any?)

/** Compose's Density as the player sheet holds it (Z: dp to pixels). */
interface bs1 : ScreenDensity {
    fun Z(dp: Float): Float = toPx(dp)
}

/** SnackbarHostState under the short name the search and folder screens remember it by (tv3.e). */
class lc3 : MessageHost()
