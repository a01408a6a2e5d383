// Compose stand-ins under the holder names the player's chapter composables (ChapterComposables.kt) call: modifiers
// (padding, size, clickable, toggleable, clip, graphics layer, draw behind), the lazy list's state, animated values (the
// stand-in animates nothing: a state holding the target), animated visibility, an icon button, an icon, text, an image
// and a clickable card, each handing on to the compose stand-in's nodes.
package unnamed

import android.graphics.Bitmap
import com.braroro.phenix.R

object BaseModifier {
    @JvmField
    val instance: ModifierRef = EmptyModifierValue.EMPTY
}

object PaddingHelpers {
    @JvmStatic
    fun padding(modifier: Modifier?, all: Float): ModifierRef = ModifierExtensions.paddingAll(modifier ?: EmptyModifierValue.EMPTY, all)

    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): ModifierRef =
        CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ModifierEntry("padding", horizontal, vertical))

    /** padding(horizontal, vertical) with Kotlin's defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    @JvmStatic
    fun paddingDefault(modifier: Modifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierRef =
        padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** PaddingValues(horizontal, vertical) with the defaults mask. */
    @JvmStatic
    fun paddingValuesDefault(horizontal: Float, vertical: Float, defaults: Int): PaddingValuesImpl {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return PaddingValuesImpl(h, v, h, v)
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the defaults mask: enabled unless given. */
    @JvmStatic
    fun clickableDefault(modifier: Modifier?, enabled: Boolean, label: Any?, role: Any?, onClick: Function0<*>, defaults: Int): ModifierRef =
        CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(defaults and 1 != 0 || enabled, label, onClick))
}

object SizeHelpers {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier?, fraction: Float): ModifierRef = ModifierFactory.fillMaxSize(modifier ?: EmptyModifierValue.EMPTY, fraction) as ModifierRef

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier?, fraction: Float): ModifierRef = ModifierFactory.fillMaxWidth(modifier ?: EmptyModifierValue.EMPTY, fraction) as ModifierRef

    @JvmStatic
    fun heightInDefault(modifier: Modifier?, min: Float, max: Float, defaults: Int): ModifierRef =
        CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ModifierEntry("heightIn", min, if (defaults and 2 != 0) Float.NaN else max))
}

object ListStateHelpers {
    /** rememberLazyListState(firstVisibleItemIndex) with the defaults mask. */
    @JvmStatic
    fun rememberDefault(firstIndex: Int, defaults: Int, composer: Any?): Scroller {
        val c = composer as Composer
        val slot = c.rememberedValue()
        if (slot is Scroller) return slot
        return Scroller().also { c.updateRememberedValue(it) }
    }
}

object UiSupport {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible. */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) {
        if (visible) LazyListScope.call(content, composer as Composer, 0)
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any?, changed: Int): CardColorSet = AnimationUtils.cardColorsOf(containerColor, composer, changed)
}

object ComposeRuntimeHelpers {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: Any?): ComposableLambda = ComposableLambdas.remember(key, block, composer)
}

object ColorAnimations {
    /** animateColorAsState(target): the target at once. */
    @JvmStatic
    fun animateColor(target: Long, spec: Any?, label: String, composer: Any?, changed: Int, defaults: Int): MutableState = MutableState(target)
}

object DpAnimations {
    /** animateDpAsState(target): the target at once. */
    @JvmStatic
    fun animateDp(target: Float, spec: Any?, label: String, composer: Any?, changed: Int, defaults: Int): MutableState = MutableState(target)
}

object PlatformHelpers {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier?, block: Callback): ModifierRef = CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ModifierEntry("graphicsLayer", block))
}

object NodeUpdateHelpers {
    /** A layout node's key hash set, then its pending update run. */
    @JvmStatic
    fun setKeyHashAndUpdate(hash: Int, composer: Any?, setKeyHash: Any?, updater: Any?, update: Any?) {
        NodeUpdater.setKeyHash(composer, hash, setKeyHash)
        NodeUpdater.runUpdate(composer, update)
    }
}

object FontStyles {
    /** The font features of figures that line up (tabular numbers). */
    @JvmField
    val numeric: Any? = null
}

object TextConcat {
    @JvmStatic
    fun prepend(prefix: String, text: String): String = prefix + text
}

object ControlHelpers {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its flags. */
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interaction: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        IconButtons.iconButton(onClick, modifier, defaults and 4 != 0 || enabled, colors, interaction, content, composer, changed, 0)

    /** Modifier.toggleable(value, enabled, role, onValueChange) with the defaults mask: a click hands on the other value. */
    @JvmStatic
    fun toggleable(modifier: Modifier?, value: Boolean, enabled: Boolean, onValueChange: Callback, defaults: Int): ModifierRef =
        CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(defaults and 2 != 0 || enabled, null, { onValueChange.invoke(!value) }))
}

/** The chapter row's image and link buttons' icons. */
object IconContents {
    @JvmField
    val imageIcon = icon(R.drawable.ic_visibility)

    @JvmField
    val linkIcon = icon(R.drawable.ic_navigate_next)

    private fun icon(id: Int): (Any?, Any?) -> Any? = { c: Any?, _: Any? ->
        IconComposable.icon(IconPainter.painterResource(id, 0, c), null, EmptyModifierValue.EMPTY, c)
        UnitValue.INSTANCE
    }
}

object IconHelpers {
    @JvmStatic
    fun icon(painter: Any?, description: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        IconComposable.icon(painter, description, modifier ?: EmptyModifierValue.EMPTY, tint, composer)
}

object ImageHelpers {
    /** Image(painter, modifier, contentScale) with its flags: an "Image" node. */
    @JvmStatic
    fun image(painter: Any?, modifier: Modifier?, contentScale: Any?, composer: Any?, changed: Int, defaults: Int) {
        (composer as Composer).emitText("Image", null).props["modifier"] = modifier
    }
}

/** BitmapPainter over a decoded bitmap. */
class BitmapImagePainter(@JvmField val bitmap: Bitmap)

object ContentScales {
    @JvmField
    val crop: Any = "Crop"
}

object CardHelpers {
    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content) with its flags: a clickable "Card" node. */
    @JvmStatic
    fun clickableCard(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any, composer: Any?, changed: Int) =
        ContainerNodes.node("Card", CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(true, null, onClick)), listOf(content), composer as Composer)
}

/** LocalUriHandler under the name the chapter's link card reads it by: opens a link. */
fun interface UriOpener {
    fun openUri(uri: String)
}

/** The chapter's link, when the list's screen provides no opener (as Compose's LocalUriHandler, no default). */
val noUriOpener = DynamicProvidableCompositionLocal { throw IllegalStateException("No UriOpener provided") }

/** The spaced arrangement's alignment lambda under the name the chapter list builds it by. */
typealias AlignmentLambdas = AlignmentAdjuster
