// Timber's forest under the plain name the app's code logs through (SharedRegistry.sharedState):
// hands each call on to timber.log.Timber.
package unnamed

import timber.log.Timber

open class Logger2 {
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun setTag(tag: String) {
        Timber.tag(tag)
    }

    fun log(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    fun debug(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    fun error(t: Throwable?, message: String?, vararg args: Any?) {
        Timber.e(t, message, *args)
    }

    fun log(t: Throwable?, message: String?, vararg args: Any?) {
        Timber.e(t, message, *args)
    }

    fun logError(t: Throwable?, message: String?) {
        Timber.e(t, message)
    }

    /** Timber's forest itself, as the widget code calls it on the class. */
    companion object {
        /** Modifier.graphicsLayer(block) under this holder name (ComposeLambda's (kind, flag) kind 0). */
        @JvmStatic
        fun layer(modifier: Modifier, block: Any?): Modifier = LayerModifiers.withLayer(modifier, block)

        /** The logger the settings rows log through (CustomFontSettingItem). */
        @JvmField
        val sharedState = LoggerState()

        fun tag(tag: String) {
            Timber.tag(tag)
        }

        fun i(message: String, vararg args: Any?) {
            Timber.i(message, *args)
        }

        /** An episode row's colours (the screens call ActionColors' defaults on this merged class). */
        @JvmStatic
        fun colors(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, composer: Any?, defaults: Int): ActionColors =
            ActionColors.withDefaults(c0, c1, c2, c3, c4, composer, defaults)

        @JvmStatic
        fun defaultArtwork(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, composer: Any?, defaults: Int): ActionColors =
            ActionColors.withDefaults(c0, c1, c2, c3, c4, composer, defaults)

        /** Modifier.onPlaced(callback) (compose), which the episode menu calls on this merged class (see ModifierExtensions). */
        @JvmStatic
        fun attachTo(modifier: Modifier, onPlaced: Any?): ModifierRef = ModifierExtensions.onPlaced(modifier, onPlaced)
    }
}
