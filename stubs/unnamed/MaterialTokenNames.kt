// Stand-ins: Material 3's token names that EqualityUtil's elevated button and list defaults read (colour scheme
// roles, shape and typography keys, the elevated button's tokens), Compose's pointer icon types and ScaleFactor.
// A colour role reads its colour from the theme's colours (ThemeColors).
package unnamed

/** Material's ColorSchemeKeyTokens: the roles of the theme's colour scheme that the code names. */
enum class ColorRole {
    Primary, OnSurface, SecondaryContainer, SurfaceContainer, SurfaceContainerLow;

    /** The role's colour in [colors]. */
    fun of(colors: ThemeColors): Long = when (this) {
        Primary -> colors.primary
        OnSurface -> colors.onSurface
        SecondaryContainer -> colors.secondaryContainer
        SurfaceContainer -> colors.surfaceContainer
        SurfaceContainerLow -> colors.surfaceContainerLow
    }

    companion object {
        /** The sliding indicator's colour (Material's navigation indicator token, SecondaryContainer), as the tabs name it. */
        @JvmField
        val INDICATOR = SecondaryContainer
    }
}

/** Material's ShapeKeyTokens that the code names. */
enum class ShapeRole { CornerExtraSmall, CornerFull }

/** Material's TypographyKeyTokens that the code names. */
enum class TypographyKey { TitleLarge, LabelLarge }

/** Compose's PointerIcon by its platform type (1000 default, 1002 hand, 1007 crosshair, 1008 text). */
class PointerIconType(@JvmField val type: Int)

/** Compose's ScaleFactor: horizontal and vertical scale. */
class ScaleFactor(@JvmField val scaleX: Float, @JvmField val scaleY: Float)

/** Material's ElevatedButtonTokens: the container colour and the elevations (dp) by interaction. */
object ButtonTokens {
    @JvmField val containerColor = ColorRole.SurfaceContainerLow
    @JvmField val defaultElevation = 1.0f
    @JvmField val pressedElevation = 1.0f
    @JvmField val focusedElevation = 1.0f
    @JvmField val hoveredElevation = 3.0f
}
