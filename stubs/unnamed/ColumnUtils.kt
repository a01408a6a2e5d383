// Kotlin standard-library helpers under the plain name the app's code calls them by (the
// generated JSON adapters' toString among them).
package unnamed

object ColumnUtils {
    /** buildString(capacity) { append(text) }. */
    @JvmStatic
    fun buildString(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun buildWithCapacity(capacity: Int, text: String): String = buildString(capacity, text)

    /** Joins two strings. */
    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /** Appends the number and the suffix character; the whole text so far. */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()
}
