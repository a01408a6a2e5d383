// Stand-in: Kotlin's List.minus(element) under the name the Java callers use (MultiTask's observer
// handles): a new list without the first occurrence of the element; the given list is not changed.
package unnamed

object ListOps {
    @JvmStatic
    fun <T> minus(list: List<T>, element: T): List<T> = list - element
}
