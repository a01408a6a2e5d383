// Stand-in: the gesture state a pointerInput handler (PointerInputHandler) runs its tracks on, each in the scope that
// reads one pointer stream. The stand-in renderer sends no pointer events, so no track is started.
package unnamed

interface PointerGestureState {
    suspend fun trackPress(scope: PointerEventScope)
    suspend fun trackDrag(scope: PointerEventScope)
    suspend fun trackScroll(scope: PointerEventScope)
    suspend fun trackHover(scope: PointerEventScope)
}
