// Stand-ins: Compose internals that ActionDispatcher2's lambdas (R8-merged, one per variant) reach, under
// the names that file gives them: a content painter with its canvas context and transform (draw a
// shape over the content), a grid-like item scope, a scroll handler driven by an animation, the
// anchored-drag state (anchors, mutex, drag scope), an int progression and its iterator, a fling
// animator over float vectors. Not a rebuilt Compose: the stand-in renderer paints no pixels (draws are
// counted), and an animation's spec is given by its caller.
package unnamed

/** A shape a painter draws (an outline). */
open class PainterShape

/** A brush a painter draws with. */
open class PainterBrush

/** The transform a canvas draws under: translation and rotation applied so far. */
class CanvasTransform {
    var dx = 0f
        private set
    var dy = 0f
        private set
    var degrees = 0f
        private set

    fun translate(x: Float, y: Float) {
        dx += x
        dy += y
    }

    fun rotate(degrees: Float, pivot: Long) {
        this.degrees += degrees
    }
}

/** A draw context: the canvas, the size drawn at and the transform. */
class CanvasContext(private var size: Long) {
    private val canvas = CanvasBox(null)
    @JvmField val transform: Any = CanvasTransform()

    fun getSize(): Long = size

    fun setSize(size: Long) {
        this.size = size
    }

    fun getCanvas(): CanvasBox = canvas
}

object CanvasUtils {
    /** Ends a withTransform block: the canvas is restored and the size put back. */
    @JvmStatic
    fun restore(context: CanvasContext, previousSize: Long) {
        context.getCanvas().restore()
        context.setSize(previousSize)
    }
}

/** Draws shapes with brushes in its context (the draws are counted). */
class CanvasPainter(@JvmField val context: CanvasContext) {
    var draws = 0
        private set

    fun draw(shape: PainterShape, brush: PainterBrush) {
        draws++
    }
}

/** What a content-drawing block receives: drawContent, and the painter for what goes over it. */
class ContentPainter(@JvmField val canvasPainter: CanvasPainter) {
    var contentDrawn = false
        private set

    fun drawContent() {
        contentDrawn = true
    }
}

/** A lazy grid's item scope: count items with a key, a span, a content type and their content, as a list's items. */
open class LazyItemsScope : LazyListScope() {
    fun addItems(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any?) {
        items(count, key, contentType, itemContent)
    }
}

/** An item lambda over a list: 3 gives an item's content type, which a list without types leaves null. */
class IndexedListLambda(private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        check(kind == 3) { "no item lambda of kind $kind" }
        return null
    }
}

/** Something that scrolls by a distance and says how far it went (ScrollScope). */
interface ScrollHandler {
    fun scrollBy(pixels: Float): Float
}

/** A lazy list's scroll scope. */
interface LazyScrollHandler : ScrollHandler

/** A running animation's scope: its value and a cancel. */
class AnimationRun(@JvmField val valueState: MutableState) {
    var cancelled = false
        private set

    fun cancel() {
        cancelled = true
    }
}

/** A derived state's value. */
interface DerivedValue {
    fun getValue(): Any?
}

/** Anchors of a draggable: each key's position, in order. */
class AnchorMap(@JvmField val keys: List<Any?>, @JvmField val positions: FloatArray) {
    constructor(map: Map<*, *>) : this(map.keys.toList(), FloatArray(map.size).also { array ->
        map.values.forEachIndexed { index, value -> array[index] = (value as Number).toFloat() }
    })

    /** The key anchored exactly at [position], or null. */
    fun anchorAt(position: Float): Any? {
        val index = positions.indexOfFirst { it == position }
        return if (index < 0) null else keys[index]
    }

    /** The position of [key], or NaN when it has no anchor. */
    fun positionOf(key: Any?): Float {
        val index = keys.indexOf(key)
        return if (index < 0) Float.NaN else positions[index]
    }

    override fun equals(other: Any?): Boolean =
        other is AnchorMap && keys == other.keys && positions.contentEquals(other.positions)

    override fun hashCode(): Int = 31 * keys.hashCode() + positions.contentHashCode()
}

/** Builds anchors: keys and their positions (the array may be longer than the keys). */
class AnchorListBuilder {
    @JvmField var positions = FloatArray(0)
    @JvmField val keys = ArrayList<Any?>()
}

/** A mutex that is only tried (Mutex.tryLock / unlock). */
class SimpleMutex {
    private var owner: Any? = null
    private var locked = false

    fun tryLock(): Boolean {
        if (locked) return false
        locked = true
        return true
    }

    fun unlock(owner: Any?) {
        check(locked) { "This mutex is not locked" }
        locked = false
        this.owner = null
    }
}

/** The lock a drag holds while it moves (MutatorMutex's mutex). */
class MutationLock {
    @JvmField val mutex = SimpleMutex()
}

/** A drag's scope: where the drag last moved to. */
class DragScope {
    var position = Float.NaN
        private set

    companion object {
        @JvmStatic
        fun dragTo(scope: DragScope, position: Float) {
            scope.position = position
        }
    }
}

/** An anchored draggable's state: its offset, anchors, current/settled/target values, lock and drag scope. */
class DragAnchorState(initialValue: Any?) {
    @JvmField val offsetState = FloatCell(Float.NaN)
    @JvmField val dragTargetState = MutableState(null as Any?)
    @JvmField val anchorsState = MutableState(AnchorMap(emptyList(), FloatArray(0)))
    @JvmField val settledValueState = MutableState(initialValue)
    private val currentState = MutableState(initialValue)
    @JvmField val currentValueState: DerivedValue = object : DerivedValue {
        override fun getValue(): Any? = currentState.getValue()
    }
    @JvmField val dragLock = MutationLock()
    @JvmField val dragScope = DragScope()

    fun getAnchors(): AnchorMap = anchorsState.getValue() as AnchorMap

    fun setCurrentValue(value: Any?) {
        currentState.setValue(value)
    }
}

/** An int progression (IntProgression): first, last and step, and its iterator. */
open class IndexProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): IndexProgressionIterator = IndexProgressionIterator(first, last, step)
}

/** IntProgressionIterator, with hasMore as its fields read it. */
class IndexProgressionIterator(first: Int, private val last: Int, private val step: Int) : Iterator<Int> {
    @JvmField var hasMore = if (step > 0) first <= last else first >= last
    private var next = if (hasMore) first else last

    override fun hasNext(): Boolean = hasMore

    fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return value
    }

    override fun next(): Int = nextInt()
}

/** A one-dimensional animation vector. */
class FloatVector(@JvmField val value: Float)

/** A vector animation's spec: its duration, and its value and velocity at a play time. */
interface VectorSpec {
    fun getDurationNanos(initial: FloatVector, target: FloatVector, velocity: FloatVector): Long
    fun getValueFromNanos(playTimeNanos: Long, initial: FloatVector, target: FloatVector, velocity: FloatVector): FloatVector
    fun getVelocityFromNanos(playTimeNanos: Long, initial: FloatVector, target: FloatVector, velocity: FloatVector): FloatVector
}
