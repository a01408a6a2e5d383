// Stand-in: the kotlin, lifecycle-ktx and JSON members of a class R8 merged many helpers into, under
// the plain name the app's code calls (the compose members, if any, belong to the compose stand-in).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import org.json.JSONObject

object ComposeUtils2 {
    /** A button's content row arrangement (Arrangement.Center, as ComposableLambda3 kind 7's row takes it). */
    @JvmField
    val horizontalArrangement: ArrangementValue = ArrangementValue("Center")

    /** The blur style of a blurred child (the stand-in doesn't blur: the default style, as LayerDefaults holds it). */
    @JvmStatic
    fun layerArgument(composer: Any?): BlurStyle = LayerDefaults.DEFAULT.style

    /** The blur style of a compact blurred child (the same default style in the stand-in). */
    @JvmStatic
    fun compactLayerArgument(composer: Any?): BlurStyle = LayerDefaults.DEFAULT.style

    /** The episode rows' action-row arrangements (compose): spread over the row, or from the start. */
    @JvmField
    val SpringFast: RowArrangement = NamedArrangements.SPACE_BETWEEN

    @JvmField
    val SpringMedium: RowArrangement = NamedArrangements.o

    /** Modifier.padding(all) and padding(horizontal, vertical) with its defaults mask (compose; see ComposePodcastUtils). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): UiModifier = ComposePodcastUtils.paddingAll(modifier, all)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults)

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick) with Kotlin's defaults mask (a
     * defaulted enabled, bit 2, is true): a click element (see Modifiers.clickable); the stand-in draws no indication.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        CombinedModifier.chain(modifier, ClickableEntry(defaults and 4 != 0 || enabled, null, onClick))

    /** The small spacing arrangement (see Arrangements.SpacingSmall). */
    @JvmField
    val SpacingSmall: ArrangementValue = Arrangements.SpacingSmall

    /**
     * Modifier.animateContentSize(animationSpec, finishedListener) with Kotlin's defaults mask (compose): the
     * stand-in renderer doesn't animate, so it is one modifier element carrying the spec.
     */
    @JvmStatic
    fun animateContentSize(modifier: Modifier, animationSpec: Any?, defaults: Int): ModifierRef =
        CombinedModifier.chain(modifier, ModifierEntry("animateContentSize", animationSpec))

    /** Compose's rememberSaveable(inputs, init), as the paywall screens call it (see RememberSaveableCalls.O). */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Any?, changed: Int): Any? =
        RememberSaveableCalls.O(inputs, init, composer, changed)

    /** The view model's own scope, cancelled when it is cleared (lifecycle-viewmodel-ktx). */
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** The string under name, or null when the object lacks it or holds JSON null there. */
    @JvmStatic
    fun optStringOrNull(json: JSONObject, name: String): String? =
        if (!json.has(name) || json.isNull(name)) null else json.optString(name)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** A lateinit property read before it was set. */
    @JvmStatic
    fun throwUninitializedProperty(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    @JvmStatic
    fun throwUnsupported(): Nothing = throw UnsupportedOperationException()

    /** Media3's CeaUtil.consume: the CEA-608/708 captions of an SEI message, into the caption tracks. */
    @JvmStatic
    fun consumeCeaSeiMessages(timeUs: Long, reader: AtomReader, outputs: Array<androidx.media3.extractor.TrackOutput>) =
        androidx.media3.extractor.CeaUtil.consume(timeUs, reader.bytes, outputs)

    /** Media3's CeaUtil.consumeCcData: the captions of user data. */
    @JvmStatic
    fun consumeCeaUserData(timeUs: Long, reader: AtomReader, outputs: Array<androidx.media3.extractor.TrackOutput>) =
        androidx.media3.extractor.CeaUtil.consumeCcData(timeUs, reader.bytes, outputs)

    /**
     * Arrangement's placement from the start (compose's placeLeftOrTop): each item right after the
     * one before it, from 0; with [reverse], the items are taken from the last (right to left).
     */
    @JvmStatic
    fun placeLeftAligned(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
        var current = 0
        val indices = if (reverse) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = current
            current += sizes[index]
        }
    }
}
