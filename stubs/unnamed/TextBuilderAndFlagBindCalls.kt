// Small stand-in for outlined helpers: n builds the text in a builder of the
// given capacity; d binds one query flag at index and gives the slot base + offset.
package unnamed

object TextBuilderAndFlagBindCalls {
    /** String concatenation (a + b). */
    @JvmStatic
    fun r(prefix: String, text: String): String = prefix + text

    @JvmStatic
    fun n(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun d(flag: Boolean, statement: ValueSetter, index: Int, base: Int, offset: Int): Int {
        statement.setBoolean(index, flag)
        return base + offset
    }
}
