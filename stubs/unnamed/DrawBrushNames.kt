// Stand-ins: Compose graphics and runtime internals that ActionDispatcher's lambdas (R8-merged, one per
// selector) reach, under the names that file gives them: gradient brushes over colour stops (linear and
// radial), a path and the draw step that fills it, a clip outline, a solid brush, the packed-offset
// helpers, the frame request a frame clock resumes, the selection handle's semantics key and value, and a
// preferences key. Not a rebuilt Compose: the stand-in renderer paints no pixels, so a draw step records
// what it would draw (see DrawScope) and a brush is its colours and stops.
package unnamed

import android.graphics.Path
import kotlinx.coroutines.CancellableContinuation

private fun widthOf(size: Long): Float = Float.fromBits((size shr 32).toInt())

private fun heightOf(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())

private fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** A linear gradient brush (Brush.verticalGradient over colour stops): its colours and their positions. */
class ColorStopList(@JvmField val colors: List<Long>, @JvmField val positions: List<Float>)

object GradientFactory {
    /** Each stop is a (position, ColorToken) pair, in order. */
    @JvmStatic
    fun fromStops(stops: Array<IdPair>): ColorStopList =
        ColorStopList(stops.map { (it.second as ColorToken).packed }, stops.map { it.first as Float })
}

/** A radial gradient brush: colours and positions, its centre (packed offset) and radius. */
class GradientSpec(
    @JvmField val colors: List<*>,
    @JvmField val positions: List<*>,
    @JvmField val center: Long,
    @JvmField val radius: Float,
)

/** A solid-colour brush (kind tells the brushes of one lambda bag apart). */
class ShaderFactory(@JvmField val kind: Int, @JvmField val color: Long) : PainterBrush()

/** A rectangle outline of a draw scope: the scope's size, cut to the given extent across. */
class ClipRegion(@JvmField val size: Long, @JvmField val extent: Float) : PainterShape() {
    fun width(): Float = minOf(widthOf(size), extent)

    fun height(): Float = heightOf(size)
}

/**
 * A draw step over a brush: behind the content (kind 0) it fills the scope with the brush; over the content
 * (kinds 1 and 2) the content is drawn first.
 */
class GradientBrush(@JvmField val brush: ColorStopList, @JvmField val kind: Int) : Callback2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (kind != 0 && scope is DrawScopeHolder) scope.drawContent()
        DrawScope.drawBrushDefaults(scope as DrawScope, brush, 0L, 0L, 1.0f, null, 126)
        return Unit
    }
}

/** A draw step that fills the scope with a brush (kind tells the steps of one lambda bag apart). */
class GradientUpdater(@JvmField val kind: Int, @JvmField val brush: Any?) : Callback2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        DrawScope.drawBrushDefaults(scope as DrawScope, brush, 0L, 0L, 1.0f, null, 126)
        return Unit
    }
}

/** A path (Compose's AndroidPath over an android.graphics.Path). */
class PathWrapper(@JvmField val path: Path) {
    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}

object PathBuilders {
    @JvmStatic
    fun create(): PathWrapper = PathWrapper(Path())
}

/** A draw step that fills a path with a colour (kind tells the steps of one lambda bag apart). */
class PathDrawer(@JvmField val path: PathWrapper, @JvmField val color: Long, @JvmField val kind: Int) : Callback2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        if (scope is DrawScopeHolder) scope.drawPath(path, SolidBrush(color), 1.0f, null, 0)
        return Unit
    }
}

/** Offset.copy over a packed offset: bit 1 of mask keeps the offset's x, bit 2 its y; the others are given. */
object FloatValue {
    @JvmStatic
    fun pack(offset: Long, y: Float, mask: Int): Long = pack(offset, 0.0f, y, mask)

    @JvmStatic
    fun pack(offset: Long, x: Float, y: Float, mask: Int): Long =
        packFloats(if (mask and 1 != 0) widthOf(offset) else x, if (mask and 2 != 0) heightOf(offset) else y)

    /** Size.center: the packed offset of a packed size's middle. */
    @JvmStatic
    fun center(size: Long): Long = packFloats(widthOf(size) / 2.0f, heightOf(size) / 2.0f)
}

/** A frame clock's waiting request: the block given the frame time, and the continuation it resumes. */
class ResumableRequest(
    @JvmField val block: Callback2<Any?, Any?>?,
    @JvmField val continuation: CancellableContinuation<Any?>?,
)

/** Which end of a selection handle points at its position. */
enum class Anchor { Left, Middle, Right }

/** A selection handle's semantics value: which handle, its position (packed offset), anchor, and whether it shows. */
data class SelectionRequest(
    @JvmField val handle: CursorSelection,
    @JvmField val position: Long,
    @JvmField val anchor: Anchor,
    @JvmField val visible: Boolean,
)

/** The selection handle's semantics key. */
object KeyHolder {
    @JvmField val KEY = ElementKey("SelectionHandleInfo", false, SemanticsMergePolicy.TEST_TAGS)
}

/** A preferences key that a lambda writes a long under (no caller builds that selector). */
object PreferenceKeys {
    @JvmField val VALUE_KEY = PreferenceKey<Long>("value")
}
