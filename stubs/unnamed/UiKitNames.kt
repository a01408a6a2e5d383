// Stand-ins: Compose and Material calls under the plain names LambdaDispatcher2's composable lambdas use
// (Text, HorizontalDivider, IconButton, stringResource, the theme's typography and colour scheme locals,
// CircleShape, the row/column scopes, ripple). Each hands on to the renderer stand-in's own form of that
// call (TextCompose, Dividers, MaterialWidgets, StringResources, ...): it keeps a node tree, paints nothing.
package unnamed

import android.graphics.RectF

/** Material's Text. */
object TextElements {
    @JvmStatic
    fun text(vararg args: Any?) {
        TextCompose.emit(args)
    }
}

/** Material's HorizontalDivider and IconButton. */
object Widgets {
    @JvmStatic
    fun divider(vararg args: Any?) = Dividers.divider(*args)

    @JvmStatic
    fun iconButton(vararg args: Any?) = MaterialWidgets.iconButton(*args)
}

/** A podcast cover as the lambdas hold it (a Hooks: the image's address, device file or embedded picture). */
interface HookStopper

/** The podcast cover image (PodcastComponents.coverImage). */
object CoverImages {
    @JvmStatic
    fun coverImage(cover: HookStopper?, modifier: Modifier?, composer: Any?, changed: Int) =
        PodcastComponents.coverImage(cover as Hooks?, modifier, composer, changed)
}

/** CircleShape. */
object CommonShapes {
    @JvmField val CIRCLE = Shapes.CIRCLE
}

/** MaterialTheme's colour scheme local (the app's card colours). */
object LocalColorScheme {
    @JvmField val KEY: AppThemeKey = LocalCardColors.local
}

/** MaterialTheme's typography local. */
object LocalTypography {
    @JvmField val KEY = TypographyLocals.localTypography
}

/** stringResource. */
object UiResources {
    @JvmStatic
    fun string(composer: Any?, id: Int): String = StringResources.getString(composer, id)

    /** LambdaDispatcher2 kind 28: a podcast's framed artwork in the content colour (one node). */
    @JvmStatic
    fun drawFrame(vararg args: Any?) = ContainerNodes.leaf("PodcastFrame", args)
}

/** stringResource, under another holder. */
object UiConversions {
    @JvmStatic
    fun getString(composer: Any?, id: Int): String = StringResources.getString(composer, id)

    /** RectF.toComposeRect(). */
    @JvmStatic
    fun toBounds(rect: RectF): BoundsRect = BoundsRect(rect.left, rect.top, rect.right, rect.bottom)
}

/** The ColumnScope a column's content gets. */
object ColumnScopeValue {
    @JvmField val INSTANCE = RowScopes.INSTANCE
}

/** The RowScope a row's content gets. */
object RowScopeValue {
    @JvmField val INSTANCE = RowScopes.INSTANCE
}

/** Material's ripple. */
object RippleFactory {
    @JvmStatic
    fun ripple(radius: Float, defaults: Int, color: Long, bounded: Boolean) = Ripples.ripple(radius, defaults, color, bounded)
}
