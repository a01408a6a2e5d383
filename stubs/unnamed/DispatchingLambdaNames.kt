// Stand-ins: what DispatchingLambda's modes (R8-merged lambdas; only mode 8 has a maker in the tree, the episode
// row's action handler) cast their captures and argument to, under the short names R8 gave them: only the members
// the bodies read, write or call. Payloads are shapes that whatever class a mode's maker hands in implements; the
// lambda bags the modes construct (de1, ce1, ee1, u02, tg1, ai, ...) keep their captures and, as their bodies are in
// no file, refuse to run (a mode nothing creates never reaches them).
package unnamed

import android.graphics.Paint
import androidx.activity.result.ActivityResultLauncher

/** A lambda bag whose body no file holds: it keeps what it was built with and refuses to run. */
abstract class UnwrittenLambda(@JvmField val captures: List<Any?>) {
    protected fun refuse(): Nothing =
        throw UnsupportedOperationException("${javaClass.simpleName}: its body is not in the tree")
}

// Mode 0: rememberLauncherForActivityResult's effect.

/** The launcher holder: [a] is the launcher the registry hands back. */
open class d7 {
    @JvmField var a: Any? = null
}

/** The activity result registry: registers a contract's launcher under a key. */
interface o11 {
    fun c(key: String, contract: StateFlowSymbolsAndUiCalls, callback: k7): Any?
}

/** DisposableEffectScope. */
interface oz1

/** The launcher's result callback: kind 0 hands the result to the latest callback held in [state]. */
class k7(@JvmField val kind: Int, @JvmField val state: SnapshotMutableStateImpl) {
    fun a(result: Any?) {
        check(kind == 0) { "k7 has no kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (state.value as (Any?) -> Any?).invoke(result)
    }
}

/** The effect's dispose result: kind 0 unregisters the holder's launcher. */
class l7(@JvmField val kind: Int, @JvmField val holder: d7) : DisposeCallback {
    override fun dispose() {
        check(kind == 0) { "l7 has no kind $kind" }
        (holder.a as? ActivityResultLauncher<*>)?.unregister()
    }
}

// Mode 1: the add-podcast sources' picker.

/** The navigator: a(route, options). */
interface dc {
    fun a(route: String, options: Any?)
}

/** An add-podcast source (an enum: its name and ordinal). */
interface p8 {
    fun name(): String

    fun ordinal(): Int
}

/** The document picker's launcher: g0 launches it with a starting folder. */
interface ir4 {
    fun g0(input: Any?)
}

/** The picker's shown/hidden event. */
class rw1(@JvmField val shown: Boolean)

// Mode 2: a text field's state handed to its node.

interface zk3

interface db6

open class ch4 {
    @JvmField var D: Any? = null
    @JvmField var E: Any? = null
}

open class bi {
    @JvmField var a: ch4? = null
}

open class jh4 {
    @JvmField var c: db6? = null
    @JvmField var d: AnyFunction1? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: g39? = null
    @JvmField var h: ig8? = null
    @JvmField var i: zk3? = null
}

// Modes 3, 4, 5 and 11: lazy list contents.

interface tx2

interface qz2

interface q41

interface ge2

interface bn5

/** LazyListScope under its short name: Z adds count items (key, content type, content), Y one item. */
abstract class te4 {
    abstract fun Z(count: Int, key: Any?, contentType: Any?, content: Any?)

    abstract fun item(key: Any?, content: Any?)

    companion object {
        @JvmStatic
        fun Y(scope: te4, key: Any?, content: Any?, defaults: Int) = scope.item(key, content)
    }
}

class de1(a: Any?, kind: Int) : UnwrittenLambda(listOf(a, kind))

class ce1(a: Any?, b: Any?, kind: Int) : UnwrittenLambda(listOf(a, b, kind))

class ee1(a: Any?, b: Any?, c: Any?, kind: Int) : UnwrittenLambda(listOf(a, b, c, kind))

class vk(a: Any?, kind: Int) : UnwrittenLambda(listOf(a, kind))

class nb1(kind: Int) : UnwrittenLambda(listOf(kind))

class n3(kind: Int, a: Any?, b: Any?) : UnwrittenLambda(listOf(kind, a, b))

class ca(a: Any?, b: Any?) : UnwrittenLambda(listOf(a, b)) {
    constructor(kind: Int, items: List<*>) : this(kind as Any?, items)
}

class qa6(kind: Int, items: List<*>) : UnwrittenLambda(listOf(kind, items))

class u02(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, kind: Int) : UnwrittenLambda(listOf(a, b, c, d, e, f, kind))

class tg1(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : UnwrittenLambda(listOf(a, b, c, d, e, kind))

/** Mode 5's choices. */
object ua6 {
    @JvmField val t: Set<Any?> = emptySet()
}

// Modes 8, 9 and 10: an episode action launched on the row's scope.

interface xu5

/** The episode action handler under the rows' short name (EpisodeActionHandler extends it; ObjectHolder kind 29 holds it). */
interface ic2

interface ww7

interface ac2

class ai(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, completion: Any?, kind: Int) : UnwrittenLambda(listOf(a, b, c, d, e, kind))

// Mode 6: a fling's polled deltas.

/** A polled delta: a merges the next one in; [a] its value. */
abstract class za5(@JvmField val a: Long) {
    abstract fun a(next: za5): za5
}

// The default mode: the text cursor drawn in a draw scope.

abstract class eg1(@JvmField val c: AnimatedFloatValue)

/** The cursor's alpha animation (h: its value). */
interface AnimatedFloatValue {
    fun h(): Float
}

interface oo5 {
    fun t(offset: Int): Int
}

interface ih4 {
    fun d(): zg8?
}

abstract class zg8(@JvmField val a: TextLayoutShape)

/** A text layout: c gives the cursor rectangle at an offset. */
interface TextLayoutShape {
    fun c(offset: Int): CursorRect
}

interface oy7 {
    fun a(alpha: Float, size: Long, paint: li)
}

abstract class t84(@JvmField val o: CanvasDrawScope) {
    abstract fun b()

    abstract fun Z(value: Float): Float
}

/** A canvas: j draws a line between two packed points. */
interface nn0 {
    fun j(from: Long, to: Long, paint: li)
}

/** Compose's AndroidPaint over android's [a]: [b] its blend mode (3 SrcOver), [d] its colour filter. */
open class li(@JvmField val a: Paint) {
    @JvmField var b: Int = 3
    @JvmField var d: Any? = null

    /** The style: 1 stroke, else fill. */
    fun l(style: Int) {
        a.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun f(filter: Any?) {
        d = filter
        if (filter == null) a.colorFilter = null
    }

    fun d(mode: Int) {
        b = mode
    }

    fun k(width: Float) {
        a.strokeWidth = width
    }

    /** The stroke cap: butt 0, round 1, square 2 (android's order). */
    fun a(): Int = a.strokeCap.ordinal

    fun i(cap: Int) {
        a.strokeCap = Paint.Cap.values()[cap]
    }

    /** The stroke join: miter 0, round 1, bevel 2 (android's order). */
    fun b(): Int = a.strokeJoin.ordinal

    fun j(join: Int) {
        a.strokeJoin = Paint.Join.values()[join]
    }

    /** The filter quality: none 0, else filtered. */
    fun g(quality: Int) {
        a.isFilterBitmap = quality != 0
    }
}

/** The draw context of a canvas draw scope: [c] its canvas. */
open class CanvasDrawContext {
    @JvmField var c: nn0? = null
}

/** A composable held under a short static name whose body no file holds (SelectableModifierCalls.i/j, ListAndShapeHelpers.A: list headers and footers). */
class UnwrittenSlot(name: String) : UnwrittenLambda(listOf(name))
