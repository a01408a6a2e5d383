// Stand-ins: Kotlin's buildList (a list builder and its built list, with their iterator) under the names the
// episode rows use.
package unnamed

/** A list being built, then the built list (Kotlin's ListBuilder): an ArrayList whose iterator is a BuiltListIterator. */
class BuiltList : java.util.ArrayList<Any?>() {
    override fun listIterator(index: Int): MutableListIterator<Any?> = BuiltListIterator(super.listIterator(index))
}

/** The built list's iterator. */
class BuiltListIterator(private val iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator

object ListBuilders {
    @JvmStatic
    fun newBuilder(): BuiltList = BuiltList()

    @JvmStatic
    fun build(builder: BuiltList): BuiltList = builder

    /** Kotlin's index overflow (an indexed loop past Int.MAX_VALUE). */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
