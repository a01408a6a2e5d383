// Small stand-in for an outlined string helper under a short name: n builds the text in a
// builder of the given capacity.
package unnamed

object vh1 {
    @JvmStatic
    fun n(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}
