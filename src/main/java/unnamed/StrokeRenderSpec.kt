/*
 * Describes an overlay layer node by its shape key and position, and on update copies both into
 * the node and resets its alpha to zero.
 */
package unnamed

class StrokeRenderSpec : ModifierNodeElement<OverlayLayerNode>() {

    var shapeKey: SharedTransitionScope? = null
    var position: Position? = null

    override fun create(): OverlayLayerNode {
        return OverlayLayerNode(shapeKey, position)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is StrokeRenderSpec) return false
        // Both fields are compared by reference, so equal but distinct objects count as different.
        return shapeKey === other.shapeKey && position === other.position
    }

    override fun hashCode(): Int {
        var fingerprint = shapeKey!!.hashCode() * 31
        fingerprint = (fingerprint + position!!.hashCode()) * 31
        return fingerprint + 0.0f.hashCode()
    }

    override fun update(node: OverlayLayerNode) {
        node.parentScope = shapeKey
        node.config = position
        node.alpha.set(0f)
    }
}
