// Kotlin standard-library helpers under the plain name the app's code calls them by (the
// generated JSON adapters' toString among them).
package unnamed

object ColumnUtils {
    /** A layout node's content: [content] composed with [flags], then the node closed ([endNode]). */
    @JvmStatic
    fun content(flags: Int, content: TwoArgFunction, composer: Composer, endNode: Boolean) {
        content.invoke(composer, flags)
        composer.endReplaceableGroup(endNode)
    }

    /** stringResource(id) read in a replace group of its own (compose; see ComposeStrings). */
    @JvmStatic
    fun stringResource(composer: Any?, key: Int, id: Int, sameComposer: Any?, isNode: Boolean): String =
        ComposeStrings.groupedString(composer, key, id, sameComposer, isNode)

    /** buildString(capacity) { append(text) }. */
    @JvmStatic
    fun buildString(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()

    @JvmStatic
    fun buildWithCapacity(capacity: Int, text: String): String = buildString(capacity, text)

    /** Joins two strings. */
    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /** A list key: the prefix before the id ("episode-" and 12 give "episode-12"). */
    @JvmStatic
    fun concat(id: Long, prefix: String): String = prefix + id

    /** Appends the number and the suffix character; the whole text so far. */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    // Data classes' generated hashCode steps: (hash(value) + accumulator) * factor.

    @JvmStatic
    fun hashFloat(value: Float, accumulator: Int, factor: Int): Int = (value.hashCode() + accumulator) * factor

    @JvmStatic
    fun combineHashFloat(value: Float, accumulator: Int, factor: Int): Int = hashFloat(value, accumulator, factor)

    @JvmStatic
    fun combineFloat(value: Float, accumulator: Int, factor: Int): Int = hashFloat(value, accumulator, factor)

    @JvmStatic
    fun combine(value: Float, accumulator: Int, factor: Int): Int = hashFloat(value, accumulator, factor)

    @JvmStatic
    fun combineHash(accumulator: Int, factor: Int, value: Any?): Int = (accumulator + value.hashCode()) * factor

    @JvmStatic
    fun combineHashList(accumulator: Int, factor: Int, value: Any?): Int = combineHash(accumulator, factor, value)

    @JvmStatic
    fun combineList(accumulator: Int, factor: Int, value: Any?): Int = combineHash(accumulator, factor, value)

    @JvmStatic
    fun addHash(accumulator: Int, factor: Int, value: Any?): Int = combineHash(accumulator, factor, value)

    @JvmStatic
    fun mixHash(accumulator: Int, factor: Int, value: Any?): Int = combineHash(accumulator, factor, value)

    // Data classes' generated toString steps: each part appended in order.

    @JvmStatic
    fun appendBooleans(builder: StringBuilder, vararg parts: Any?) {
        for (part in parts) builder.append(part)
    }

    @JvmStatic
    fun appendFlags(builder: StringBuilder, vararg parts: Any?) = appendBooleans(builder, *parts)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun concatParts(vararg parts: Any?): String = parts.joinToString("")

    /** The message followed by the number. */
    @JvmStatic
    fun o(value: Long, message: String): String = message + value

    /** Compose animation's togetherWith, as the nav host's transition lambdas call it here. */
    @JvmStatic
    fun togetherWith(enter: EnterTransitionImpl, exit: ExitTransitionImpl): ContentTransform = TransitionUtils.together(enter, exit)
}
