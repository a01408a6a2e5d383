// Stand-ins under the holder names the podcast screen's helpers (PodcastUiUtils2) call: collectAsState,
// Modifier.clip, Modifier.drawWithContent (the draw block is kept on the chain: the stand-in draws nothing),
// the haptic feedback local.
package unnamed

import androidx.core.graphics.drawable.toBitmap

object StateAndDrawHelpers {
    @JvmStatic
    fun collectAsState(flow: Any?, composer: Any?): MutableState = CoroutineLauncher.collectAsState(flow, composer)

    @JvmStatic
    fun clip(modifier: Modifier, shape: CornerRadiusShape?): Modifier = if (shape == null) modifier else v34.l(modifier, shape)

    /** Coil's image as a bitmap (Drawable.toBitmap). */
    @JvmStatic
    fun toBitmap(image: android.graphics.drawable.Drawable): android.graphics.Bitmap =
        image.toBitmap(image.intrinsicWidth.coerceAtLeast(1), image.intrinsicHeight.coerceAtLeast(1))

    @JvmStatic
    fun drawWith(modifier: Modifier, draw: Any?): Modifier = CombinedModifier.chain(modifier, ModifierEntry("drawWithContent", draw))
}

/** Compose UI's locals under this holder name: the haptic feedback (UiCompositionLocals.l), the focus manager. */
object UiLocals {
    /** LocalUriHandler: the screen that shows links provides it. */
    @JvmField
    val localUriOpener = noUriOpener

    @JvmField
    val localFeedback = UiCompositionLocals.l

    /** LocalFocusManager (see CompositionLocals.LOCAL_FOCUS). */
    @JvmField
    val FOCUS_CONTROLLER = CompositionLocals.LOCAL_FOCUS

    /** The settings panels' option picker (LocalServiceKey.local). */
    @JvmField
    val SERVICE = LocalServiceKey.local
}

/** The haptic feedback (HapticFeedback), HapticFeedback. */
typealias FeedbackHandler = HapticFeedback

/** Modifier.aspectRatio (AspectRatioCalls.m). */
object AspectModifiers {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier = AspectRatioCalls.m(modifier, ratio, matchHeightConstraintsFirst)
}

/** A shape (CornerRadiusShape) as the play button takes it. */
typealias ShapeSpec = CornerRadiusShape
