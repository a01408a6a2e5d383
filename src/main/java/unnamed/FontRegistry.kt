package unnamed

/** The app's fonts by id, in the order the settings list them, and the typography set in a chosen family. */
object FontRegistry {
    @JvmField
    val fonts: Map<String, FontOption> = listOf(
        FontOption.SPACE_GROTESK, FontOption.SN_PRO, FontOption.CUSTOM, FontOption.NOTO_SERIF, FontOption.LEXEND,
        FontOption.OVERPASS, FontOption.JETBRAINS_MONO, FontOption.FIXEL, FontOption.SYSTEM_DEFAULT,
    ).associateBy { it.id }

    @JvmStatic
    fun typographyFor(fontFamily: FontFamily): Typography = Typography(fontFamily)
}
