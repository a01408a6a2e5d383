// Shapes that ActionLambda's kinds nothing creates (18: kotlinx.serialization's JSON names map; 26: Navigation's
// back stack popped to an entry; 28: an enum's descriptor) cast their captures to, under R8's short names: only the
// members the bodies read or call. The live kinds (0, 10, 11, 17, 19, 20) take the app's own types.
package unnamed

/** A serial descriptor: its element count (e), an element's annotations (g) and name (f), and its kind (s0). */
interface ak7 {
    fun e(): Int

    fun g(index: Int): List<Any?>

    fun f(index: Int): String

    fun s0(): Any?
}

/** A JSON decoder: [a] its configuration. */
abstract class cx3(@JvmField val a: uq?)

/** The @JsonNames annotation: an element's other names. */
interface fy3 {
    fun names(): Array<String>?
}

/** The serial kinds the bodies compare with: h an enum's, k (i58) the enum kind a descriptor is built with. */
object fk7 {
    @JvmField val h: Any = "ENUM"
}

object i58 {
    @JvmField val k: Any = fk7.h
}

/** Navigation's navigator state: [a] the back stack's lock, [b] the back stack. */
abstract class rf5(@JvmField val a: Any, @JvmField val b: StateFlowImpl)
