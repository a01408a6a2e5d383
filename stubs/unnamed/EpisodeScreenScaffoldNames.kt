// Compose stand-ins under the names the app's main scaffold (PodcastEpisodeScreenContent kind 0: the player sheet
// over the screens, the bottom navigation) uses: the window insets' holders, an enter transition's type,
// AnimatedVisibility and BottomSheetScaffold. The stand-in lays nothing out and doesn't animate.
package unnamed

/** WindowInsets: one inset kind's sizes. */
interface InsetsValue {
    /** The bottom inset in px. */
    fun getBottom(density: ScreenDensity): Int

    /** getBottom under the name the episode list's scroll offset reads it by. */
    fun bottom(density: ScreenDensity): Int = getBottom(density)
}

/** EnterTransition under the type name the scaffold holds (EnterTransitionImpl is one). */
interface EnterAnimation

object InsetsRegistry {
    /** The insets holders by view (WindowInsetsHolder's map). */
    @JvmField
    val HOLDERS = InsetsHolder.viewMap
}

object InsetsProvider {
    @JvmStatic
    fun current(composer: Any?): WindowInsetsState = WindowInsetsAccess.current(composer)
}

/** CardColors: the card's container and content colours. */
class CardColorSet(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

object AnimationUtils {
    /** CardDefaults.cardColors(containerColor): the content colour is the theme's onSurface. */
    @JvmStatic
    fun cardColorsOf(containerColor: Long, composer: Any?, changed: Int): CardColorSet =
        CardColorSet(containerColor, ((composer as Composer).consume(LocalCardColors.local) as ThemeColors).onSurface)

    /** The clickable card's colours (CardDefaults.cardColors as the episode card takes them). */
    @JvmStatic
    fun clickableCardColors(containerColor: Long, composer: Any?, changed: Int): CardColorSet = cardColorsOf(containerColor, composer, changed)

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible. */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: Modifier, enter: EnterAnimation, exit: ExitTransitionImpl, label: String, content: Any?, composer: Any?,
        changed: Int, defaults: Int
    ) = ProviderAndVisibilityCalls.c(visible, modifier, enter as EnterTransitionImpl, exit, label, content, composer, changed, defaults)
}

object CardComponents {
    /** Card(modifier, shape, colors, elevation, border, content) with its flags: a Card node composing the content. */
    @JvmStatic
    fun card(
        modifier: Modifier, shape: Any?, colors: CardColorSet, elevation: Any?, border: Any?, content: Any?, composer: Any?,
        changed: Int, defaults: Int
    ) = ContainerNodes.node("Card", CombinedModifier.chain(modifier, ModifierEntry("card", shape, colors.containerColor, border)),
        listOf(content), composer as Composer)

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content) with its flags: a clickable Card node. */
    @JvmStatic
    fun clickableCard(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Any?, colors: CardColorSet, elevation: Any?, border: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int
    ) = ContainerNodes.node(
        "Card",
        CombinedModifier.chain(CombinedModifier.chain(modifier, ModifierEntry("card", shape, colors.containerColor, border)), ClickableEntry(enabled, null, onClick)),
        listOf(content), composer as Composer
    )

    /** Modifier.layerBackdrop(state): the content under it is the source of the blurred layer (recorded only). */
    @JvmStatic
    fun layerSource(modifier: Modifier, state: HardwareLayerState): Modifier = CombinedModifier.chain(modifier, ModifierEntry("layerSource", state))
}

object SheetScaffolds {
    /**
     * BottomSheetScaffold(sheetContent, modifier, scaffoldState, sheetPeekHeight, sheetMaxWidth, sheetShape,
     * sheetContainerColor, sheetContentColor, sheetTonalElevation, sheetDragHandle, sheetSwipeEnabled, topBar,
     * snackbarHost, containerColor, contentColor, content) with its flags: a node composing the screen's content
     * (given its padding: none) and then the sheet's content.
     */
    @JvmStatic
    fun sheetScaffold(
        sheetContent: Any?, modifier: Modifier?, sheetState: Any?, peekHeight: Float, maxWidth: Float, shape: Any?,
        sheetContainerColor: Long, sheetContentColor: Long, tonalElevation: Float, dragHandle: Any?, swipeEnabled: Boolean,
        topBar: Any?, snackbarHost: Any?, containerColor: Long, contentColor: Long, content: Any?, composer: Any?,
        changed: Int, changed1: Int, defaults: Int
    ) {
        val c = composer as Composer
        c.startNode("BottomSheetScaffold")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        c.setNodeProp("sheetPeekHeight", peekHeight)
        topBar?.let { ContainerNodes.callContent(it, c) }
        content?.let { LazyListScope.call(it, PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0) }
        sheetContent?.let { ContainerNodes.callContent(it, c) }
        c.end(true)
    }
}
