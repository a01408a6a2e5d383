// Stand-ins: Compose's text-field selection types under the short names the compiled code uses
// (R8 merged several APIs into each of these classes; only the members that are called stand here):
// eo AnnotatedString (its text p), ig8 TextFieldValue (text a, selection b as a packed TextRange),
// kh8 TextRange's readers (c collapsed, e max, f min), ta4.r TextRange(start, end), w84.t the
// selected text, pb3 the selection handles' state, tz5 PasswordVisualTransformation, bg8
// TextFieldSelectionManager (value n(), visual transformation f, clipboard h, onValueChange c,
// handle state q; e builds a value), ClipboardSink the clipboard it copies to (a: set the clip).
package unnamed

import android.content.ClipData

class eo(@JvmField val p: String) {
    fun subSequence(start: Int, end: Int) = eo(p.substring(start, end))

    override fun toString() = p
}

class ig8(@JvmField val a: eo, @JvmField val b: Long)

/** AnnotatedString under the name the text field's lambdas use (its text). */
class AnnotatedText(@JvmField val text: String) {
    override fun equals(other: Any?) = other is AnnotatedText && other.text == text

    override fun hashCode() = text.hashCode()
}

/** TextFieldValue under the name the text field's lambdas use: its text, selection and composing range
 * (packed TextRanges), equal when all three are. */
data class StyleChange(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: SelectionRange?) {
    companion object {
        /** copy(annotated, selection, composition) with Kotlin's defaults mask (bits 1, 2, 4: that value stays). */
        @JvmStatic
        fun copyDefault(value: StyleChange, annotated: AnnotatedText?, selection: Long, mask: Int) = StyleChange(
            if (mask and 1 != 0) value.annotated else annotated!!,
            if (mask and 2 != 0) value.selection else selection,
            if (mask and 4 != 0) value.composition else null,
        )
    }
}

object kh8 {
    /** TextRange's companion marker, read and unused by DispatchingLambda's cursor. */
    @JvmField val c: Int = 0

    private fun start(range: Long) = (range shr 32).toInt()

    private fun end(range: Long) = (range and 0xffffffffL).toInt()

    @JvmStatic fun c(range: Long) = start(range) == end(range)

    @JvmStatic fun e(range: Long) = maxOf(start(range), end(range))

    @JvmStatic fun f(range: Long) = minOf(start(range), end(range))
}

object ta4 {
    /** kotlin-reflect's computeJvmSignature (see BuiltinNameNames.kt). */
    @JvmStatic fun w(function: gs7): String? = function.jvmSignature()

    @JvmStatic fun r(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

object w84 {
    @JvmStatic fun t(value: ig8): eo = value.a.subSequence(kh8.f(value.b), kh8.e(value.b))

    /**
     * HorizontalPager(state, modifier, ..., pageContent) with its flags (PodcastUiUtils3's folder details): a
     * "HorizontalPager" node composing the state's current page (the stand-in lays out one page at a time).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        state: nx5, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int, pageSpacing: Any?, alignment: Any?,
        reverseLayout: Boolean, flingBehavior: Any?, key: Any?, nestedScrollConnection: Any?, pageContent: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = composer as Composer
        c.startNode()
        if (c.inserting) c.createNode(LayoutNodeFactory("HorizontalPager")) else c.useNode()
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        (pageContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(object : PageScope {}, state.e, c, 0)
        c.end(true)
    }
}

enum class pb3 { None, Selection, Cursor }

/** The visual transformation of a password field (its text is never copied). */
class tz5

fun interface ClipboardSink {
    fun a(entry: ClipData)
}

class bg8(private var value: ig8, private val onValueChange: (ig8) -> Unit) {
    @JvmField var f: Any? = null
    @JvmField var h: ClipboardSink? = null
    var handleState = pb3.None
        private set

    fun n(): ig8 = value

    fun c(newValue: ig8) {
        value = newValue
        onValueChange(newValue)
    }

    fun q(state: pb3) {
        handleState = state
    }

    companion object {
        @JvmStatic fun e(text: eo, selection: Long) = ig8(text, selection)
    }
}

/** Animatable<Float> (cm): c animates to a target; the stand-in has no frames, so the value goes straight there. */
class cm(initial: Float) {
    var value = initial
        private set

    suspend fun c(target: Float, spec: Any? = null) {
        value = target
    }

    /** snapTo (compiled form, BackgroundTaskLambda kind 22). */
    fun f(continuation: kotlin.coroutines.Continuation<*>, target: Float): Any? {
        value = target
        return Unit
    }

    /** A target that is not a Float (an offset): kept as the target, since this value is a Float. */
    var targetValue: Any? = null
        private set

    companion object {
        /**
         * animateTo(target, spec, initialVelocity, block) with Kotlin's defaults mask, as the state machines
         * call it: the value goes straight to the target and the frame block (if any) sees it once.
         */
        @JvmStatic
        suspend fun c(animatable: Any?, target: Any?, spec: Any?, block: Any?, mask: Int): Any? {
            animatable as cm
            if (target is Float) animatable.value = target
            animatable.targetValue = target
            @Suppress("UNCHECKED_CAST")
            (block as? Function1<cm, Any?>)?.invoke(animatable)
            return kotlin.Unit
        }

        /** The same in compiled form (continuation before the mask). */
        @JvmStatic
        @JvmName("cCompiled")
        fun c(animatable: Any?, target: Any?, spec: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? =
            callSuspend(continuation) { c(animatable, target, spec, block, mask) }
    }
}
