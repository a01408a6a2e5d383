/*
 * Holds a sheet's sizes and offsets as snapshot state next to a pager. progress turns the current
 * draggable value into a fraction, and selectPage moves the pager, calling sheetState.b() as well
 * while the sheet is partially expanded.
 */
package unnamed

import unnamed.MessageHost as PageRepository

class SheetAnchorController(
    offsetPx: Float,
    val sheetState: mr7,
    pagerState: mo1,
    val density: bs1,
) {
    val pagerState: nx5 = pagerState

    val lastIndex = SnapshotMutableIntState(0)

    val totalHeight = SnapshotMutableIntState(0)
    val dragOffset = SnapshotMutableIntState(0)
    val peekOffset = r74.t {
        density.Z(90f)
    }
    val draggableState = SlotHolder(sheetState, PageRepository())
    val halfExpandedOffset =
        r74.t {
            // pixels divided by the pixels of one dp
            BoxedDp(offsetPx / density.Z(1f))
        }
    /**
     * Returns 0 until totalHeight is set, which avoids dividing by zero. Otherwise it is 1 at the
     * half-expanded offset and 0 at totalHeight, clamped to that range.
     */
    val progress: Float
        get() = if (totalHeight.h() == 0) 0f
        else (1f - (draggableState.state.e.f() - density.Z((halfExpandedOffset.value as BoxedDp).o)) /
                (totalHeight.h() - density.Z((halfExpandedOffset.value as BoxedDp).o))).coerceIn(
            0f,
            1f
        )

    suspend fun selectPage(
        page: Page
    ) {
        val index = Page.entries.indexOf(page)

        if (sheetState.c() != nr7.PartiallyExpanded) {
            pagerState.g(index)
        } else {
            pagerState.t(index)
            sheetState.b()
        }
    }
}
