// Stand-in: the argument checks that the code calls (Media3's/Guava's checkArgument, merged into one class
// with other statics). Called members only.

package unnamed

object CheckArgumentCalls {
    /** Throws IllegalArgumentException when [condition] is false. */
    @JvmStatic
    fun t(condition: Boolean) {
        require(condition)
    }

    /** SavedState's putStringList: a list of strings under a key. */
    @JvmStatic
    fun T(bundle: android.os.Bundle, key: String, values: java.util.ArrayList<String>) {
        bundle.putStringArrayList(key, values)
    }

    /** Media3's Assertions.checkState: throws IllegalStateException when [condition] is false. */
    @JvmStatic
    fun assertTrue(condition: Boolean) {
        check(condition)
    }
}
