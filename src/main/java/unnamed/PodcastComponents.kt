package unnamed

/** Podcast pieces the screens share. */
object PodcastComponents {
    /** A podcast's cover: the image at its address, of its device file, or its embedded picture; none when there is no cover. */
    @JvmStatic
    fun coverImage(cover: Hooks?, modifier: Modifier?, composer: Any?, changed: Int) {
        val node = (composer as Composer).emitText("Image", null)
        when (cover) {
            is ContextHolder -> node.props["url"] = cover.url
            is UriCover -> node.props["url"] = cover.uri.toString()
            is RelativeCover -> node.props["bitmap"] = cover.name
            null -> {}
        }
        node.props["modifier"] = modifier ?: EmptyModifierValue.EMPTY
    }
}
