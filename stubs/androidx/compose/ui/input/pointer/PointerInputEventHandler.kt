// Stand-in: Compose UI's PointerInputEventHandler and PointerInputScope under their real names (the ui artifact is
// not in the build): a pointerInput modifier's handler, run in the pointer input scope (unnamed.PointerInputScope);
// the handler type unnamed.PointerInputs takes as well.
package androidx.compose.ui.input.pointer

typealias PointerInputScope = unnamed.PointerInputScope

fun interface PointerInputEventHandler : unnamed.PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}
