/*
 * Bundles many small lambdas into one callable: each mode casts the argument to the type it
 * expects, then returns a derived value, configures the argument in place and returns Unit, or
 * builds an enter and exit transition pair. An argument of the wrong type for its mode throws
 * ClassCastException at the cast. Modes 0 through 28 are listed explicitly, and every other value,
 * including negatives, falls to the WebView branch.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.webkit.WebView
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.DownloadSettings
// The browse route's category argument (DispatchingLambda2 registers "category" with kind 24) is an
// EpisodeListTab; kind 28 keys animated content by its value's class, whatever the value.
import java.lang.Object as HandlerEntry
import unnamed.EpisodeListTab as RouteArgument
import unnamed.PodcastScreenState as PodcastState
import unnamed.SemanticsReceiver as PropertyScope

// One-argument function whose behaviour is picked by mode
class SwitchInvoker(val mode: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (mode) {
            0 -> {
                RegistrarDefaults.value
                Unit
            }
            1 -> {
                val context = o as Context
                // Unwraps only one level, so a plain Context that is not a wrapper yields null.
                if (context is ContextWrapper) context.baseContext else null
            }
            2 -> {
                val scope = o as AnimatedScope
                // Slides in with a fade and slides out with a fade, combined into one transform.
                TransitionUtils.together(
                    AnimatedScope.slideIn(scope, 2, null, 6).plus(Transitions.fadeIn(null, 3)),
                    AnimatedScope.slideOut(scope, 3, null, 6).plus(Transitions.fadeOut(null, 3))
                )
            }
            3 -> (o as PodcastState).javaClass
            // Halves the value, so 10f gives 5f.
            4 -> (o as Float) / 2f
            5 -> true
            6 -> true
            7 -> Float.NaN
            8 -> (o as ValidityHolder).isValid()
            // False only for placeholder items, so the filter keeps real entries.
            9 -> o !is PlaceholderItem<*>
            10 -> {
                (o as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            11 -> Unit
            12 -> o
            13 -> {
                val settings = o as AppSettings
                // Flips only the Wi-Fi download limit and copies every other setting unchanged, so
                // true becomes false.
                settings.copy(
                    download = settings.download.copy(limitDownloadToWifi = !settings.download.limitDownloadToWifi)
                )
            }
            14 -> {
                val scope = o as PropertyScope
                // Keeps the upper 32 bits of the packed size, so a packed value of (100 shl 32) or
                // 50 sets extent to 100.
                scope.set(PropertyKeys.extent, (scope.bounds().packedSize() shr 32).toInt())
                scope.set(PropertyKeys.origin, 0f)
                Unit
            }
            15 -> {
                ParagraphDefaults.value
                Unit
            }
            16 -> {
                (o as DisposableTask).dispose()
                Unit
            }
            17 -> {
                val list = o as List<*>
                // The list needs at least three numeric entries; a shorter list throws
                // IndexOutOfBoundsException.
                val first = (list[0] as Number).toFloat()
                val second = (list[1] as Number).toFloat()
                val third = (list[2] as Number).toFloat()
                TrackDefaults.value
                SliderTrack(first, second, third)
            }
            18 -> TransitionUtils.together(
                Transitions.enterScale(null, 0f, 7).plus(Transitions.fadeIn(null, 3)),
                Transitions.exitScale(null, 7).plus(Transitions.fadeOut(null, 3))
            )
            19 -> (o as SheetPosition) != SheetPosition.Hidden
            20 -> {
                val scope = o as AnimatedScope
                // Adds a scale from 0.8 to the slide and fade, then clears sizeTransform so no
                // size animation runs between contents.
                val transform = TransitionUtils.together(
                    AnimatedScope.slideIn(scope, 2, null, 6).plus(Transitions.enterScale(null, 0.8f, 5))
                        .plus(Transitions.fadeIn(null, 3)),
                    AnimatedScope.slideOut(scope, 3, null, 6).plus(Transitions.exitScale(null, 5))
                        .plus(Transitions.fadeOut(null, 3))
                )
                transform.sizeTransform = null
                transform
            }
            21 -> (o as EntryHolder<*>).entry.id
            22 -> true
            23 -> {
                val slot = o as ComposerSlot
                // Devices reporting the leanback feature, which Android sets for TV, get the TV
                // appearance, and all others get the standard one.
                if (!(CompositionUtils.locals(slot, AndroidLocals.AppThemeKey) as Context).packageManager
                        .hasSystemFeature("android.software.leanback")
                ) {
                    AppearanceDefaults.standard
                } else {
                    TvAppearance.instance
                }
            }
            24 -> {
                val argument = o as ArgumentBuilder
                argument.builder.type = ClassArgumentType(RouteArgument::class.java)
                Unit
            }
            25 -> {
                val argument = o as ArgumentBuilder
                argument.builder.type = ArgumentTypes.numeric
                // The numeric argument falls back to 0L when the route omits it.
                argument.defaultValue(0L)
                Unit
            }
            26 -> {
                val argument = o as ArgumentBuilder
                argument.builder.type = ArgumentTypes.optional
                argument.builder.nullable = true
                Unit
            }
            27 -> {
                val scope = o as AnimatedScope
                // Content slides in with a fade, but the exit only fades without sliding.
                TransitionUtils.together(
                    AnimatedScope.slideIn(scope, 4, null, 6).plus(Transitions.fadeIn(null, 3)),
                    Transitions.fadeOut(null, 3)
                )
            }
            28 -> (o as HandlerEntry).javaClass
            else -> {
                // Any mode above 28 treats the argument as a WebView and turns off long-press and
                // its haptic feedback.
                val view = o as WebView
                view.isLongClickable = false
                view.setOnLongClickListener(LongClickBlocker())
                view.isHapticFeedbackEnabled = false
                Unit
            }
        }
    }
}
