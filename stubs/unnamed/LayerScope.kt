// Stand-in: Compose's GraphicsLayerScope (the receiver of a graphicsLayer block) under the name the app's
// code casts it to: the layer's size (packed floats, sizeBits), scale, transform origin (packed), its
// compositing strategy, the flags of the properties a block changed, its shape and whether it clips to it. The stand-in renderer draws no
// layers, so a block's settings are only kept.
package unnamed

class LayerScope(@JvmField var sizeBits: Long = 0L) {
    var scale: Float = 1.0f
    var rotationZ: Float = 0f
    var transformOrigin: Long = 0L
    var strategy: Int = 0
    var changedFlags: Int = 0
    var shape: Any? = null
    var clip: Boolean = false
}
