// Stand-in (the compose renderer's names, not a rebuilt Compose): the foundation and material calls that the podcast
// header, the storage settings page and the folder list (PodcastHeaders.kt, StorageSettingsComposables.kt,
// FolderDisplayList.kt) make under these holder names, each handing on to the stand-in's own form of it.
package unnamed

/** Compose foundation's padding and clickable modifiers, with Kotlin's defaults masks. */
object ModifierHelpers {
    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        ModifierExtensions.paddingBoth(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) with a defaulted one (mask 1: horizontal, 2: vertical). */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        ModifierExtensions.paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask. */
    @JvmStatic
    fun clickableDefault(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        ModifierExtensions.clickable(modifier, (defaults and 1) != 0 || enabled, label, role, onClick, defaults)
}

/** clip(shape). */
fun SharedHelpers.clip(modifier: Modifier, shape: Any?): Modifier = ModifierExtensions.clip(modifier, shape)

/** aspectRatio(ratio, matchHeightConstraintsFirst). */
object AspectRatioModifiers {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        AspectRatioCalls.m(modifier, ratio, matchHeightConstraintsFirst)
}

/** The theme's shape for covers and cards (Material's medium corner). */
val ShapeSet.cornerShape: CornerRadiusShape get() = medium

/** A podcast's cover by its URL, with its content scale and defaults mask (see AsyncImageAndCoerceCalls.b: the stand-in draws no image). */
fun CoverImages.coverImage(url: String?, modifier: Modifier, contentScale: ContentScale?, composer: Any?, changed: Int, defaults: Int) =
    AsyncImageAndCoerceCalls.b(url, modifier, contentScale, composer, changed, defaults)

/** Arrangement.spacedBy's alignment (kind 1: Alignment.Start's horizontal, as spacedBy(space) puts items). */
class ArrangementAlign(@JvmField val kind: Int)

/** The lazy grid's state (rememberLazyGridState): the lazy list's, as the stand-in lays grids out as lists. */
typealias GridState = ListState

/** GridCells.Adaptive(minSize). */
typealias AdaptiveCells = GridCellSize

/** LazyVerticalGrid with its flags (see SuspendAnimations.g). */
object LazyGrids {
    @JvmStatic
    fun verticalGrid(
        columns: Any?, modifier: Modifier, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalArrangement: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = SuspendAnimations.g(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior, userScrollEnabled,
        overscroll, content, composer, changed, defaults)
}

/** Compose's layout checks (a weight not above zero). */
object LayoutErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Crossfade(targetState, modifier, animationSpec, contentAlignment, label, contentKey, content) with its flags. */
fun Crossfades.crossfade(
    targetState: Any?, modifier: Modifier?, spec: Any?, alignment: Any?, label: String, contentKey: Any?, content: Any?, composer: Any?,
    changed: Int, defaults: Int,
) = crossfade(targetState, modifier, spec, label, content, composer, changed, defaults)

/** ListItem(headlineContent as text, trailingContent, modifier, leadingContent) with its flags. */
fun ListItems.listItem(title: String, trailing: Any?, modifier: Modifier?, leading: Any?, composer: Any?, changed: Int, defaults: Int) =
    ContainerNodes.node(
        "ListItem", modifier ?: EmptyModifierValue.EMPTY,
        listOfNotNull(leading, { c: Any?, _: Any? -> TextComponents.Text(title, EmptyModifierValue.EMPTY, c as Composer, 0) }, trailing),
        composer as Composer
    )

/** ButtonDefaults.buttonColors(containerColor, disabledContainerColor): the stand-in's buttons keep no colours. */
object ButtonStyles {
    @JvmStatic
    fun colors(containerColor: Long, disabledContainerColor: Long, composer: Any?, defaults: Int): Any? = null
}

/** A settings page's scaffold: its title over its content. */
object ScreenScaffolds {
    @JvmStatic
    fun settingsScreen(
        modifier: Modifier, titleRes: Int, background: Long, actions: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ContainerNodes.node(
        "SettingsScreen", modifier,
        listOf({ c: Any?, _: Any? -> TextComponents.Text(StringResources.getString(c as Composer, titleRes), EmptyModifierValue.EMPTY, c, 0) }, content),
        composer as Composer
    )
}

/** The settings pages' string resource and titled section (see SectionComposables). */
object SettingsUi {
    @JvmStatic
    fun stringResource(composer: Any?, id: Int): String = StringResources.getString(composer as Composer, id)

    @JvmStatic
    fun section(modifier: Modifier, title: String, icon: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        SectionComposables.titledSection(modifier, title, icon, content, composer as Composer, changed, defaults)
}
