// Stand-in (the compose renderer's names, not a rebuilt Compose): the foundation and material calls that the podcast
// page's and the settings' composables (PodcastUiComposables.kt) make under these holder names, each handing on to the
// stand-in's own form of it.
package unnamed

/** Compose foundation's padding modifiers with Kotlin's defaults masks. */
object PaddingUtil {
    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier = ModifierExtensions.paddingBoth(modifier ?: EmptyModifierValue.EMPTY, horizontal, vertical)

    /** padding(horizontal, vertical) with a defaulted one. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        ModifierExtensions.paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** padding(start, top, end, bottom) with the defaulted ones. */
    @JvmStatic
    fun paddingEdgesWithDefaults(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierExtensions.padding(modifier ?: EmptyModifierValue.EMPTY, start, top, end, bottom, defaults)
}

/** aspectRatio, and the icons of the season bar's episodes button and the cover button. */
object LayoutUtil {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        AspectRatioCalls.m(modifier, ratio, matchHeightConstraintsFirst)

    private fun icon(drawable: Int, description: Int) = ComposableLambda(-1) { c: Any?, _: Any? ->
        IconComposable.icon(IconPainter.painterResource(drawable, 0, c), StringResources.getString(c as Composer, description), EmptyModifierValue.EMPTY, c)
    }

    @JvmField
    val episodesIconContent = icon(com.braroro.phenix.R.drawable.ic_tune, com.braroro.phenix.R.string.episodes)

    @JvmField
    val coverIconContent = icon(com.braroro.phenix.R.drawable.ic_edit, com.braroro.phenix.R.string.cd_edit_podcast_cover)
}

/** clip(shape) and collectAsState(flow). */
object ComposeUtil {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Any?): Modifier = ModifierExtensions.clip(modifier, shape)

    @JvmStatic
    fun collectAsState(flow: Any?, composer: Any?): MutableState = StateCollectors.collectAsState(flow, composer)
}

/** animateContentSize and Material's Card. */
object ContainerUtil {
    @JvmStatic
    fun animateContentSize(modifier: Modifier, animationSpec: Any?, defaults: Int): Modifier =
        ComposeUtils2.animateContentSize(modifier, animationSpec, defaults)

    @JvmStatic
    fun card(vararg args: Any?) = Cards.card(*args)
}

/** AnimatedVisibility in a row's scope, and CardDefaults.cardColors(containerColor). */
object ComposeWidgets {
    @JvmStatic
    fun animatedVisibility(
        scope: Any?, visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?,
        changed: Int, defaults: Int,
    ) = AnimatedVisibilityComposables.animatedVisibility(visible, modifier ?: EmptyModifierValue.EMPTY, enter, exit, label, content, composer, changed, defaults)

    @JvmStatic
    fun containerColors(containerColor: Long, composer: Any?, changed: Int): Any? = null
}

/** Material's Button, and the top bar's title and navigation slots (the widget preview's bar has neither). */
object CommonComposables {
    @JvmStatic
    fun button(vararg args: Any?) = Buttons.button(*args)

    @JvmField
    val topBarTitle: (Any?, Any?) -> Unit = { _, _ -> }

    @JvmField
    val topBarNavigation: (Any?, Any?) -> Unit = { _, _ -> }
}

object ColorUtil {
    @JvmField
    val Transparent: Long = 0L

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}

/** background(color, shape) and the window insets' padding. */
object BackgroundUtil {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = Backgrounds.background(modifier, color, shape)

    @JvmStatic
    fun insetsPadding(modifier: Modifier): Modifier = InsetModifiers.insetsPadding(modifier)
}

/** A layout node's key hash as the screens inline it (see NodeHashHelper). */
object LayoutNodeHelper {
    @JvmStatic
    fun applyKeyHashAndInit(hash: Int, composer: Any?, setKeyHash: Any?, applier: Any?, update: Any?) =
        NodeHashHelper.applyKeyHash(hash, composer, setKeyHash, applier, update)
}

object Saveables {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Any?, changed: Int): Any? =
        ComposeUtils2.rememberSaveable(inputs, init, composer, changed)
}

object ShapeConstants : LeftoverComposeLambdasShapes.PlainShape {
    @JvmField
    val Rectangle: Any? = SharedShapes.RectangleShape
}

/** The close button's icon. */
object CloseIcons {
    @JvmField
    val closeIconContent = ComposableLambda(-1) { c: Any?, _: Any? ->
        IconComposable.icon(IconPainter.painterResource(com.braroro.phenix.R.drawable.ic_close, 0, c), StringResources.getString(c as Composer, com.braroro.phenix.R.string.cancel), EmptyModifierValue.EMPTY, c)
    }
}

/** Material's DropdownMenu (expanded, onDismissRequest, modifier, offset, scrollState, shape, ...content). */
object DropdownMenus {
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismiss: Any?, vararg rest: Any?) {
        if (!expanded) return
        val content = rest.lastOrNull { it is kotlin.Function<*> }
        val composer = rest.last { it is Composer && it !is EmptyModifierValue } as Composer
        ContainerNodes.node("DropdownMenu", EmptyModifierValue.EMPTY, listOfNotNull(content), composer)
    }
}

/** A row's scope: weight(modifier, weight) takes its share of the row. */
class RowScopeImpl private constructor() {
    fun weight(modifier: Modifier, weight: Float): Modifier = CombinedModifier.chain(modifier, WeightModifier(weight, true))

    companion object {
        @JvmField
        val INSTANCE = RowScopeImpl()
    }
}

/** ListItem(modifier, headline, overline, supporting, leading, ..., colors, trailing) with its flags. */
fun ListItems.listItem(
    modifier: Modifier, headline: Any?, overline: Any?, supporting: Any?, leading: Any?, tonal: Int, shadow: Long, color: Long, colors: Any?,
    trailing: Any?, composer: Any?, changed: Int, defaults: Int,
) = ContainerNodes.node("ListItem", modifier, listOfNotNull(leading, overline, headline, supporting, trailing), composer as Composer)

/** A switch row: its checked state; a click hands the other state to [onCheckedChange]. */
object ToggleRows {
    @JvmStatic
    fun toggleRow(checked: Boolean, onCheckedChange: (Any?) -> Any?, composer: Any?, changed: Int, defaults: Int) {
        val node = (composer as Composer).emitText("Switch", null)
        node.props["checked"] = checked
        node.props["modifier"] = CombinedModifier.chain(EmptyModifierValue.EMPTY, ClickableEntry(true, null) { onCheckedChange(!checked) })
    }
}

private val screenHeightLocal = StaticProvidableCompositionLocal { DpValue(0f) }

/** The screen's height in dp (LocalConfiguration's screenHeightDp): none in the stand-in host. */
val ScreenLocals.LocalScreenHeight: StaticProvidableCompositionLocal get() = screenHeightLocal

/** A coroutine scope of the composition (rememberCoroutineScope). */
fun Scopes.createCompositionScope(composer: Any?): Any? = EffectHelpers.createScope(composer)
