// Compose stand-ins under the holder names the podcast screens' content (PodcastScreenContent's kinds) calls:
// collectAsState, clip, padding and clickable, nestedScroll, pointerInput, onSizeChanged, aspectRatio, tween,
// Image/AsyncImage with their content scale, AnimatedContent, Crossfade and the window insets. The stand-in lays
// nothing out and doesn't animate: modifiers are recorded on the node's chain, animated content shows its target.
package unnamed

import android.graphics.Bitmap

object ComposeExt {
    /** Flow.collectAsState(): a state with the flow's latest value. */
    @JvmStatic
    fun collectState(flow: Any?, composer: Any?): MutableState = StateCollectors.collectAsState(flow, composer)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): Modifier = CoroutineLauncher.clip(modifier, shape)
}

object CollectionExt {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}

object TextExt {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

object NestedScrolls {
    /** Modifier.nestedScroll(connection). */
    @JvmStatic
    fun nestedScroll(modifier: Modifier, connection: Any?): Modifier = ScrollModifiers.connect(modifier, connection)
}

object ModifierExt {
    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun paddingBoth(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        ModifierExtensions.paddingSymmetric(modifier, horizontal, vertical, 0)

    /** Modifier.padding(horizontal, vertical) with Kotlin's defaults mask (a defaulted side is 0). */
    @JvmStatic
    fun paddingPartial(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        ModifierExtensions.paddingSymmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = ModifierExtensions.paddingAll(modifier, all)

    /** paddingPartial under the name PodcastComposables calls. */
    @JvmStatic
    fun paddingAxis(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingPartial(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(start, top, end, bottom) with Kotlin's defaults mask. */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierExtensions.padding(modifier, start, top, end, bottom, defaults)

    /** clickable under the name PodcastComposables calls. */
    @JvmStatic
    fun clickableModifier(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        clickable(modifier, enabled, label, role, onClick, defaults)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun paddingValues(modifier: Modifier, padding: ContentPadding): Modifier = ModifierExtensions.padding(modifier, padding)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        Modifiers.clickable(modifier, enabled, label, role, onClick, defaults)
}

/** Compose's PointerInputEventHandler: the block a pointerInput modifier runs on the pointer events. */
interface PointerInputEventHandler

object PointerInputs {
    /** Modifier.pointerInput(key, handler): the handler restarts when the key changes. */
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
        CombinedModifier.chain(modifier, ModifierEntry("pointerInput", key, handler))
}

object GestureModifiers {
    /** Modifier.pointerInput(Unit, block). */
    @JvmStatic
    fun pointerBlock(modifier: Modifier, block: Any?): Modifier = CombinedModifier.chain(modifier, ModifierEntry("pointerInput", block))
}

/** tween(durationMillis, delayMillis, easing): an animation spec (the stand-in doesn't animate, it keeps the values). */
open class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

/** TweenSpec under the short name that eg.S and BackgroundTaskLambda build it by. */
class vs8(durationMillis: Int, delayMillis: Int, easing: Any?) : TweenSpec(durationMillis, delayMillis, easing)

object UiExt {
    /** tween(durationMillis, delayMillis, easing) with Kotlin's defaults mask (defaults: 300 ms, no delay). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): TweenSpec =
        TweenSpec(if (defaults and 1 != 0) 300 else durationMillis, if (defaults and 2 != 0) 0 else delayMillis, easing)

    /** Modifier.onSizeChanged(callback). */
    @JvmStatic
    fun modifierWith(modifier: Modifier, callback: Any?): Modifier = CombinedModifier.chain(modifier, ModifierEntry("onSizeChanged", callback))
}

object LayoutExt {
    /** A screen's empty message: a "EmptyMessage" text node. */
    @JvmStatic
    fun emptyMessage(modifier: Modifier, text: Any?, composer: Any?, changed: Int) {
        (composer as Composer).emitText("EmptyMessage", text?.toString()).props["modifier"] = modifier
    }

    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        AspectModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst)
}

object Dps {
    /** Dp's compareTo. */
    @JvmStatic
    fun compare(first: Float, second: Float): Int = first.compareTo(second)
}

/** ContentScale: how an image fills its bounds. */
open class ContentScaling(@JvmField val name: String)

/** ContentScale under the name the podcast detail's cover takes it by; its default is Fit. */
class ImageScale(name: String) : ContentScaling(name) {
    companion object {
        @JvmField
        val defaultScale = ImageScale("Fit")
    }
}

object ScaleDefaults {
    @JvmField
    val CROP = ContentScaling("Crop")
}

/** ImageBitmap: a bitmap as Image draws it. */
class BitmapImage(@JvmField val bitmap: Bitmap)

object UiWidgets {
    /** Image(bitmap, contentDescription, modifier, contentScale): an Image node holding the bitmap. */
    @JvmStatic
    fun image(bitmap: BitmapImage, modifier: Modifier, scale: ContentScaling, composer: Any?, changed: Int, defaults: Int) {
        val node = (composer as Composer).emitText("Image", null)
        node.props["bitmap"] = bitmap.bitmap
        node.props["modifier"] = modifier
        node.props["contentScale"] = scale.name
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, alignment, label, contentKey, content): the target's content. */
    @JvmStatic
    fun animatedContent(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, alignment: Any?, label: String, contentKey: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int
    ) = AnimatedContentCalls.E(targetState, modifier ?: EmptyModifierValue.EMPTY, null, alignment, label, contentKey, content, composer, changed, defaults)
}

object RemoteImages {
    /** AsyncImage(model, modifier, contentScale): an Image node with its url. */
    @JvmStatic
    fun asyncImage(url: String, modifier: Modifier, scale: ContentScaling, composer: Any?, changed: Int, defaults: Int) =
        AsyncImageAndCoerceCalls.b(url, modifier, ContentScale.a, composer, changed, 0)
}

object Crossfades {
    /** Crossfade(targetState, modifier, animationSpec, label, content): the content for the current target. */
    @JvmStatic
    fun crossfade(targetState: Any?, modifier: Modifier?, spec: Any?, label: String, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as Composer
        c.startMovableGroup(-1, targetState)
        LazyListScope.call(content!!, targetState, c, 0)
        c.endGroup(false)
    }
}

object InsetsAccess {
    /** WindowInsets.Companion's holder for the composition's window. */
    @JvmStatic
    fun current(composer: Any?): WindowInsetsState = WindowInsetsAccess.current(composer)
}
