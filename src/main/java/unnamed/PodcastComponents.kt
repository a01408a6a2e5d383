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

    /**
     * The icon picker's add tile (ComposeContentLambda3 case 28): the picked cover ([result], else the current
     * [cover]) inside a button; a click runs [onClick] (picking an image). [onPick] and [modifier] are the
     * picker's callback and the tile's modifier, as the header's button takes them.
     */
    @JvmStatic
    fun addButton(result: Hooks?, cover: ContextHolder?, onPick: UnaryFunction?, modifier: Modifier?, onClick: Function0<*>, composer: Any?, changed: Int) {
        val c = composer as Composer
        Buttons.button(onClick, modifier ?: EmptyModifierValue.EMPTY, ComposableLambda(-1, { inner: Any?, _: Any? ->
            if (result == null && cover == null) {
                TextCompose.text(StringResources.stringResource(inner, com.braroro.phenix.R.string.select), inner)
            } else {
                coverImage(result ?: cover, EmptyModifierValue.EMPTY, inner, 0)
            }
        }), c, changed)
    }
}

/** The icon picker header's button label (a button's row content: scope, composer, changed): Select. */
object AddButtonLabel : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextCompose.text(StringResources.stringResource(composer, com.braroro.phenix.R.string.select), composer)
        return UnitValue.INSTANCE
    }
}
