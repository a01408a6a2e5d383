// Plain stand-ins under the short names of Compose's text drawing (DrawScope.drawText with a TextMeasurer, which R8
// merged into PodcastUtils.drawMeasuredText): the draw scope and context, the text layout input and result, the
// measurer's one-entry or LRU cache key, the paragraph (measured with android.graphics.Paint; the stand-in renderer
// records no drawing, so painting it draws nothing), and Constraints' helpers over the real ui-unit Constraints.
package unnamed

import android.graphics.Paint
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.Constraints as UnitConstraints

/** A draw scope (DrawScope): its size d() (width high, height low 32 bits), layout direction and draw context c0(). */
interface s32 {
    fun d(): Long
    fun getLayoutDirection(): LayoutDirectionRef
    fun c0(): w25
}

/** A draw scope's canvas: i saves its state, restore restores it; a path drawn with a paint, a clip to a rectangle. */
interface DrawCanvas {
    fun i()
    fun restore()
    fun drawPath(path: OutlinePath, paint: TextPaint2)
    fun clipRect(rect: BoundsRect)

    companion object {
        @JvmStatic
        fun clipTo(canvas: DrawCanvas, rect: BoundsRect) = canvas.clipRect(rect)
    }
}

/** A draw scope's context (DrawContext): its size (K, setSize), canvas (B) and transform (p, a w77). */
abstract class w25 {
    @JvmField var p: Any? = null
    abstract fun K(): Long
    abstract fun setSize(size: Long)
    abstract fun B(): DrawCanvas
}

/** A draw context's transform (DrawTransform): C translates, j clips to a rectangle. */
interface w77 {
    fun C(left: Float, top: Float)
    fun j(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
}

/** The end of a draw context's transformed block (withTransform's finally): the canvas restored and the size set back. */
object tv3 {
    /** remember { SnackbarHostState() }: a new host, stored in the slot the caller read empty. */
    @JvmStatic
    fun e(composer: Any?): lc3 = lc3().also { (composer as Composer).updateRememberedValue(it) }

    @JvmStatic
    fun u(context: w25, size: Long) {
        context.B().restore()
        context.setSize(size)
    }
}

/** A text measurer (TextMeasurer): its font resolver (a) and layout cache (b, one entry in q and r or an LRU cache in p). */
class fh8(@JvmField val a: FontFamilyResolverImpl, @JvmField val b: b93?)

/** A text layout's input (TextLayoutInput): f is the overflow mode. */
data class xg8(
    @JvmField val text: eo, @JvmField val style: TypographyTextStyle, @JvmField val placeholders: List<*>, @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean, @JvmField val f: Int, @JvmField val density: Any?, @JvmField val layoutDirection: LayoutDirectionRef,
    @JvmField val fontResolver: FontFamilyResolverImpl, @JvmField val constraints: Long
)

/** The text layout cache's key (CacheTextLayoutInput): equal for equal inputs. */
data class gl0(@JvmField val input: xg8)

/** A paragraph's intrinsics (MultiParagraphIntrinsics): h() is its widest line's width; its fonts never go stale (c). */
class fx0(
    @JvmField val text: eo, @JvmField val style: TypographyTextStyle, @JvmField val placeholders: List<*>, @JvmField val density: Any?,
    @JvmField val fontResolver: FontFamilyResolverImpl
) {
    private val width = Paint().measureText(text.p)

    fun h(): Float = width

    fun c(): Boolean = false
}

/** A laid-out paragraph (MultiParagraph): its intrinsics (a), width (d, within the constraints) and height (e); i paints it. */
class ac5(@JvmField val a: fx0, constraints: Long, maxLines: Int, overflow: Int) {
    @JvmField val d: Float = minOf(a.h(), UnitConstraints(constraints).maxWidth.toFloat())
    @JvmField val e: Float = Paint().fontSpacing

    companion object {
        @JvmStatic
        fun i(paragraph: ac5, canvas: DrawCanvas, color: Long, shadow: Any?, decoration: Any?, drawStyle: Any?, defaults: Int) {
        }
    }
}

/** A text layout's result (TextLayoutResult): its input (a), paragraph (b) and size (c); d() whether the text overflows it. */
class yg8(@JvmField val a: xg8, @JvmField val b: ac5, @JvmField val c: Long) {
    fun d(): Boolean = b.d > (c ushr 32).toInt() || b.e > (c and 0xffffffffL).toInt()
}

/** Constraints' factory (a) and constrain (d: a packed size, width high, height low 32 bits, into the constraints). */
object r71 {
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = ConstraintsValue.of(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    fun d(constraints: Long, size: Long): Long = UnitConstraints(constraints).constrain(IntSize((size ushr 32).toInt(), size.toInt())).let {
        (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)
    }
}

/** Constraints' readers: k min width, e whether the width is bounded, i max width, h max height. */
object q71 {
    @JvmStatic fun k(constraints: Long): Int = UnitConstraints(constraints).minWidth
    @JvmStatic fun e(constraints: Long): Boolean = UnitConstraints(constraints).hasBoundedWidth
    @JvmStatic fun i(constraints: Long): Int = UnitConstraints(constraints).maxWidth
    @JvmStatic fun h(constraints: Long): Int = UnitConstraints(constraints).maxHeight
}
