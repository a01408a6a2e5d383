// Stand-in: Material's Shapes and LocalShapes (MaterialTheme.shapes) under the names the screens read them by:
// Material 3's default corner sizes (extra small 4, small 8, medium 12, large 16, extra large 28 dp).
package unnamed

class ShapeSet(
    @JvmField val extraSmall: CornerRadiusShape = Shapes.rounded(4f),
    @JvmField val small: CornerRadiusShape = Shapes.rounded(8f),
    @JvmField val medium: CornerRadiusShape = Shapes.rounded(12f),
    @JvmField val large: CornerRadiusShape = Shapes.rounded(16f),
    @JvmField val extraLarge: CornerRadiusShape = Shapes.rounded(28f),
)

object ShapeLocals {
    @JvmField
    val SHAPES = StaticProvidableCompositionLocal { ShapeSet() }

    @JvmField
    val localShapes = SHAPES
}
