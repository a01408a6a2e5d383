// Stand-ins: Compose UI's border modifier as its cache-draw step (SwitchInvoker2 kind 17) runs it: the
// border node (width in dp, brush, shape, cached path and bitmap), the cache-draw scope (density, size,
// layout direction, onDrawWithContent), outlines of a shape, a path, an image bitmap with its canvas, and
// the draw scope's drawRect/drawPath. Not a rebuilt Compose: the stand-in renderer paints no pixels, so a
// path keeps its rectangles and bounds, a canvas counts its saves, and the draw calls record nothing.
// Sizes and offsets are packed floats (width or x in the high 32 bits), as the callers pack them.
package unnamed

import android.graphics.Bitmap

/** The border modifier's node: its width (dp), brush, shape and the path/bitmap it keeps between draws. */
class BorderNode(@JvmField var width: Float, @JvmField var brush: Any?, @JvmField var shape: OutlineShape) {
    @JvmField var cache: BorderCache? = null
}

/** A shape that gives its outline for a size (Shape.createOutline). */
interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Any?): ShapeOutline
}

/** An outline: a path, a rounded rectangle or a rectangle. */
sealed class ShapeOutline

class PathOutline(@JvmField val path: OutlinePath) : ShapeOutline()

/** A rounded-rectangle outline; `path` is set only when the corners need one. */
class RoundRectOutline(@JvmField val rect: RoundRectValue) : ShapeOutline() {
    @JvmField val roundRect: RoundRectValue = rect
    @JvmField var path: OutlinePath? = null
}

class RectangleOutline(@JvmField val rect: RectValue) : ShapeOutline()

/** A rounded rectangle: its edges and the radius of each corner (one value for both axes). */
open class RoundRectValue(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Float, @JvmField val topRightRadius: Float,
    @JvmField val bottomRightRadius: Float, @JvmField val bottomLeftRadius: Float
) {
    /** The top-left corner's radius packed (x in the high 32 bits, y in the low), as RoundRect's corner radius. */
    @JvmField val cornerRadius: Long =
        (topLeftRadius.toRawBits().toLong() shl 32) or (topLeftRadius.toRawBits().toLong() and 0xffffffffL)
}

/** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft) as the border builds its inner edge. */
class CornerRect(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float
) : RoundRectValue(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft)

object RectChecks {
    /** Whether all four corners have the same radius (RoundRect.isSimple). */
    @JvmStatic
    fun isSimple(rect: RoundRectValue): Boolean =
        rect.topLeftRadius == rect.topRightRadius && rect.topLeftRadius == rect.bottomRightRadius &&
            rect.topLeftRadius == rect.bottomLeftRadius
}

object RadiusMath {
    /** A corner radius shrunk by a stroke width, never below zero. */
    @JvmStatic
    fun shrink(stroke: Float, radius: Float): Float = maxOf(0f, radius - stroke)
}

/** A path: the rectangles added to it since the last reset. */
class OutlinePath {
    private val rects = ArrayList<RectValue>()

    fun reset() = rects.clear()

    fun add(rect: RectValue) {
        rects.add(rect)
    }

    /** Path.op(first, second, operation): the result keeps the rectangles of both. */
    fun op(first: OutlinePath, second: OutlinePath, operation: Int): Boolean {
        val joined = first.rects + second.rects
        rects.clear()
        rects.addAll(joined)
        return true
    }

    fun bounds(): RectValue {
        if (rects.isEmpty()) return RectValue.ZERO
        return RectValue(rects.minOf { it.left }, rects.minOf { it.top }, rects.maxOf { it.right }, rects.maxOf { it.bottom })
    }
}

object PathFactory {
    @JvmStatic
    fun create(): OutlinePath = OutlinePath()
}

object DrawPath {
    @JvmStatic
    fun addRect(path: OutlinePath, rect: RectValue) = path.add(rect)

    @JvmStatic
    fun addRoundRect(path: OutlinePath, rect: RoundRectValue) = path.add(RectValue(rect.left, rect.top, rect.right, rect.bottom))
}

/** The border's cache: its path and the bitmap, canvas and draw scope it draws a path border into. */
class BorderCache {
    @JvmField var path: OutlinePath? = null
    @JvmField var image: ImageBitmapBox? = null
    @JvmField var canvas: CanvasBox? = null
    @JvmField var drawer: CanvasDrawer? = null
}

/** An image bitmap over an Android bitmap; config() is its ImageBitmapConfig's value (0 argb8888, 1 alpha8). */
class ImageBitmapBox(@JvmField val bitmap: Bitmap, private val configValue: Int) {
    fun config(): Int = configValue
}

/** ImageBitmapConfig, boxed. */
class ImageConfig(@JvmField val value: Int)

/** A canvas over an image bitmap: it counts its saves. */
class CanvasBox(@JvmField val image: ImageBitmapBox?) {
    var saveCount = 0
        private set

    fun save() {
        saveCount++
    }

    fun restore() {
        if (saveCount > 0) saveCount--
    }
}

object CanvasFactory {
    @JvmStatic
    fun create(image: ImageBitmapBox): CanvasBox = CanvasBox(image)
}

/** A draw scope: its size (packed) and centre. */
interface DrawingScope {
    fun size(): Long

    fun center(): Long {
        val size = size()
        val x = Float.fromBits((size shr 32).toInt()) / 2f
        val y = Float.fromBits((size and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    companion object {
        /** drawRect(color, topLeft, size, alpha, style, ..., defaults mask): nothing is painted. */
        @JvmStatic
        fun drawRect(scope: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, defaults: Int) {
        }

        /** drawPath(path, brush, alpha, style, ..., defaults mask): nothing is painted. */
        @JvmStatic
        fun drawPath(scope: DrawingScope, path: OutlinePath, brush: Any?, alpha: Float, style: DrawStyle?, defaults: Int) {
        }
    }
}

/** The values a canvas draw scope draws with; put back after each use. */
class DrawParams {
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    @JvmField var canvas: CanvasBox? = null
    @JvmField var size: Long = 0L
}

/** The draw context: the canvas and size drawn to and the transform applied. */
class DrawContext(private val params: DrawParams) {
    @JvmField val transform: Any = DrawHandle()

    fun canvas(): CanvasBox = params.canvas ?: CanvasBox(null)

    fun size(): Long = params.size

    fun setSize(size: Long) {
        params.size = size
    }

    companion object {
        /** Places [placeable] at [position] (x high, y low 32 bits) as a placement scope does: its position is set. */
        @JvmStatic
        fun placeAt(scope: DrawContext, placeable: Placeable, position: Long) {
            placeable.position = position
        }
    }
}

/** CanvasDrawScope: draws into the canvas its params name. */
class CanvasDrawer : DrawingScope {
    @JvmField val drawParams = DrawParams()
    @JvmField val drawContext = DrawContext(drawParams)

    override fun size(): Long = drawParams.size
}

/** What a cache-draw step hands back (DrawResult), and the draw transform (translate, scale) it runs under. */
class DrawHandle(@JvmField val block: Any? = null) {
    var dx = 0f
        private set
    var dy = 0f
        private set
    var scaleX = 1f
        private set
    var scaleY = 1f
        private set

    fun translate(x: Float, y: Float) {
        dx += x
        dy += y
    }

    fun scale(x: Float, y: Float, pivot: Long) {
        scaleX *= x
        scaleY *= y
    }
}

/** The cache-draw scope's size and layout direction. */
class CacheParams(private val packedSize: Long, @JvmField val layoutDirection: LayoutDirection) {
    fun size(): Long = packedSize
}

/** CacheDrawScope: the density, the cached size, and onDrawWithContent. */
class CacheScope(private val densityValue: Float, @JvmField val cacheParams: CacheParams) {
    fun density(): Float = densityValue

    /** The cached size and layout direction, under the name the outline-drawing lambdas read them by. */
    val params: CacheParams get() = cacheParams

    fun onDraw(block: Any?): DrawHandle = DrawHandle(block)
}

/** Draw styles: a stroke (width, miter, cap, join) or a fill. */
open class DrawStyle

class StrokeStyle(
    @JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, defaults: Int
) : DrawStyle()

class FillStyle private constructor() : DrawStyle() {
    companion object {
        @JvmField val instance = FillStyle()
    }
}

/** A brush of one colour (SolidColor). */
class SolidBrush(@JvmField val color: Long)

/** A colour filter (tint of a blend mode). */
class TintFilter(@JvmField val blendMode: Int, @JvmField val color: Long)

/** The border's draw steps, as the cache-draw step hands them to onDraw. */
class PathDraw(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val brush: Any?)

class CachedImageDraw(
    @JvmField val bounds: RectValue, @JvmField val image: ValueRef, @JvmField val size: Long, @JvmField val filter: TintFilter?, kind: Int
)

class RoundRectBorderDraw(
    @JvmField val fill: Boolean, @JvmField val brush: Any?, @JvmField val radius: Float, @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val stroke: StrokeStyle
)

class RectBorderDraw(@JvmField val brush: Any?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: DrawStyle)

/** drawContent() alone. */
class ContentDraw(@JvmField val kind: Int)

/** Compose's Size helpers over a packed size; also the boxed Size. */
class SizeUtils(@JvmField val packed: Long) {
    @JvmField val packedValue: Long = packed

    companion object {
        /** Size equality on packed sizes. */
        @JvmStatic
        fun areEqual(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun minDimension(size: Long): Float =
            minOf(Math.abs(Float.fromBits((size shr 32).toInt())), Math.abs(Float.fromBits((size and 0xffffffffL).toInt())))
    }
}

/** Dp comparisons. */
object DpMath {
    @JvmStatic
    fun isEqual(first: Float, second: Float): Boolean = first == second

    @JvmStatic
    fun compare(first: Float, second: Float): Int = first.compareTo(second)
}

object NodeUtils {
    /** currentValueOf(local) of a modifier node: the node's locals' value, else the local's default. */
    @JvmStatic
    fun currentValueOf(node: ModifierNodeImpl, local: CompositionLocal): Any? {
        val values = node.locals?.values
        return if (values != null && values.containsKey(local)) values[local] else local.defaultValue()
    }

    /** A packed IntSize as a packed Size (floats). */
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
