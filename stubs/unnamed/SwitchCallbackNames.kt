// Stand-ins: the short names SwitchCallback's kinds cast to or read (R8 merged several library APIs into each):
// kf5 an image request's builder (its options a, whose q is the decoder choice: wg5 a decoder type, mg2
// the default decoder, pb0 a choice and bh5.d the hardware-off one); eb4 a lazy grid's span scope (b the
// line's full span, c the current one) and ra3 a grid item span (packed value, PainterResourceCalls.c makes it); Constants.g
// registers a component Registrar; ai2, uf1, me3, xy2, pz2 types that are only cast or printed; fm3 a
// flag (b). Only the members that are called stand here.
package unnamed

class kf5(@JvmField val a: Options) {
    class Options {
        @JvmField var q: Any? = null
    }
}

class wg5(@JvmField val type: Class<*>)

class mg2

open class pb0

object bh5 {
    @JvmField val d = pb0()
}

class eb4 {
    companion object {
        @JvmField var b = 1
        @JvmField var c = 1
    }
}

class ra3(@JvmField val packedValue: Long)

fun interface Registrar {
    fun register(flags: Int)

    /** A semantics receiver's property set by key (SemanticsReceiver); other registrars take none. */
    fun register(key: ElementKey, value: Any?): Unit = throw UnsupportedOperationException("$this takes no semantics")

    /** The same, under the name a semantics block's property setter calls. */
    fun set(key: ElementKey, value: Any?) = register(key, value)
}

object Constants {
    /** A background's semantics: its shape. */
    @JvmStatic
    fun applyTo(registrar: Registrar, shape: Any?) = registrar.register(ShapeSemantics.key, shape)

    @JvmStatic
    fun g(registrar: Registrar, flags: Int) = registrar.register(flags)

    /** g under the name SwitchLambda kind 20 calls, with Listeners' flags. */
    @JvmStatic
    fun configure(registrar: Registrar, flags: Int) = g(registrar, flags)
}

interface ai2

interface uf1

interface me3

interface xy2

interface pz2


interface fm3 {
    fun b(): Boolean
}

/** The flags SwitchLambda kind 20 registers with (those of SwitchCallback's kind 16). */
object Listeners {
    const val DEFAULT = 0
}
