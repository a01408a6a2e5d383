package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.snapshots.Snapshot

/**
 * The screens' gate host (the first commit calls it Errors.renderGate, ComposableLambda2 kind 4 is its restart
 * block; its body is in no file): [content] is composed with [gate] as the gate the rows read (ValueSlotGateLocal,
 * LocalGateKey, the sheet host SheetHostLocal.a and the tab editor's NavigatorLocals, one gate under four names), then the request the gate shows, if any: a
 * request's composable content (the font row's font list, the paywall...) in a "GateSheet" node, another request as
 * a "GateRequest" node with its kind. The request's own content ends it (resuming the gate's waiting caller).
 */
object GateHost {
    @JvmStatic
    fun render(@Suppress("UNUSED_PARAMETER") modifier: Any?, gate: ValueSlotGate, content: Any, composer: Any?, changed: Int) {
        val c = composer as Composer
        // A request shown or ended (the gate's state is Compose's snapshot state) gives the compositions a new pass.
        val watch = c.rememberedValue()
        if (watch !is GateWatch || watch.gate !== gate) {
            (watch as? GateWatch)?.handle?.dispose()
            c.updateRememberedValue(GateWatch(gate))
        }
        LocalProviders.provide(
            arrayOf(ValueSlotGateLocal.LOCAL.provides(gate), LocalGateKey.key.provides(gate), SheetHostLocal.a.provides(gate),
                NavigatorLocals.localNavigator.provides(gate)),
            content, c, changed)
        val request = gate.valueState.value?.request ?: return
        val shown = (request as? GateRequest)?.values?.firstOrNull { it is ComposableLambda }
        if (shown != null) {
            c.startNode("GateSheet")
            LazyListScope.call(shown, RowScopes.INSTANCE, c, 0)
        } else {
            c.startNode("GateRequest")
            c.setNodeProp("kind", (request as? GateRequest)?.kind)
        }
        c.end(true)
    }

    private class GateWatch(val gate: ValueSlotGate) : RememberObserver {
        val handle = Snapshot.registerGlobalWriteObserver { if (it === gate.valueState) ComposeScopeImpl.invalidateAll() }

        override fun onRemembered() {}

        override fun onForgotten() {
            handle.dispose()
        }

        override fun onAbandoned() {
            handle.dispose()
        }
    }
}
