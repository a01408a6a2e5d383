package unnamed

/** Podcast pieces the screens share. */
object PodcastComponents {
    /** A tab row's divider under its tabs (Material's default: a plain divider). */
    @JvmField
    val DEFAULT_DIVIDER: ComposableLambda = ComposableLambda(-1404536263, false, { composer: Any?, _: Any? ->
        Dividers.divider(composer)
    })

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
     * A loaded podcast's card: its title and one row per item of [loaded]; a click on the card calls
     * [onClick], a long click [onLongClick], and a click on a row hands its item to [onItemClick].
     */
    @JvmStatic
    fun podcastCard(loaded: PodcastLoaded, onItemClick: Callback2<Any?, Any?>, modifier: Modifier?, onClick: () -> Any?,
                    onLongClick: () -> Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode("PodcastCard")
        c.setNodeProp("modifier", CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(true, null, onClick)))
        c.setNodeProp("onLongClick", onLongClick)
        TextCompose.text(titleOf(loaded.podcast), c)
        itemRows(loaded.items, onItemClick, null, c)
        c.end(true)
    }

    /**
     * A list of podcasts, one row each (its title): a click on a row hands the podcast to [onPodcastClick], a long
     * click to [onPodcastLongClick]; the list's header click calls [onClick].
     */
    @JvmStatic
    fun podcastList(podcasts: List<*>, modifier: Modifier?, onClick: () -> Any?, onPodcastClick: Callback2<Any?, Any?>,
                    onPodcastLongClick: Callback2<Any?, Any?>, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode("PodcastList")
        c.setNodeProp("modifier", CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(true, null, onClick)))
        itemRows(podcasts, onPodcastClick, onPodcastLongClick, c)
        c.end(true)
    }

    private fun itemRows(items: List<*>, onClick: Callback2<Any?, Any?>, onLongClick: Callback2<Any?, Any?>?, c: Composer) {
        for (item in items) {
            c.startMovableGroup(-1404536262, item)
            c.startNode("Row")
            c.setNodeProp("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, ClickableEntry(true, null) { onClick.invoke(item) }))
            if (onLongClick != null) c.setNodeProp("onLongClick", { onLongClick.invoke(item) })
            TextCompose.text(titleOf(item), c)
            c.end(true)
            c.endGroup(false)
        }
    }

    private fun titleOf(item: Any?): String = when (item) {
        is com.braroro.phenix.data.model.PodcastDetail -> item.title
        is com.braroro.phenix.data.model.Episode -> item.title
        else -> item.toString()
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

    /** ComposeContentLambda3 case 21's header bar (nothing constructs that case, no file holds its body). */
    @JvmStatic
    fun headerBar(state: HeaderState, actions: HeaderActions, insets: InsetsScope, modifier: Modifier?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("PodcastComponents.headerBar: its body is not in the tree")
}

/** The icon picker header's button label (a button's row content: scope, composer, changed): Select. */
object AddButtonLabel : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextCompose.text(StringResources.stringResource(composer, com.braroro.phenix.R.string.select), composer)
        return UnitValue.INSTANCE
    }
}
