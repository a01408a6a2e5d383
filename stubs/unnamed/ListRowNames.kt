// Compose stand-ins under the holder names the list rows (ListItemRenderer's kinds) call: rememberComposableLambda,
// Surface, HorizontalDivider, animateFloatAsState, graphicsLayer, the grouped rows' shapes and the lazy grid's item scope.
package unnamed

object ComposableLambdaKt {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Any?): ComposableLambda = ComposableLambdas.remember(key, block, composer)
}

object SurfaceHelper {
    /** A widget body's Glance Box(modifier, contentAlignment, content): the widget renderer's column node. */
    @JvmStatic
    fun box(modifier: androidx.glance.GlanceModifier, alignment: Int, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        GlanceLayout.column(modifier, content, composer)

    /** The choices a user hid from the choice chips (SettingsContentLambda's kind 25): none kept anywhere in the tree. */
    @JvmField
    val hiddenChoices: Set<ChoiceData> = emptySet()

    /** IconButton(onClick, modifier) { Icon(painterResource(icon)) }: the button with the icon's drawable (the stand-in keeps its id). */
    @JvmStatic
    fun iconButton(icon: Int, composer: Any?, modifier: Modifier?, onClick: () -> Any?) {
        val c = composer as Composer
        c.startNode("IconButton")
        c.setNodeProp("modifier", CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(true, null, onClick)))
        c.emitText("Icon", null).props["icon"] = icon
        c.end(true)
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with its flags. */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: CornerRadiusShape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int
    ) = SurfaceComponents.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object UiPrimitives {
    /** HorizontalDivider(modifier, thickness) with its flags. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, composer: Any?, changed: Int, defaults: Int) =
        Dividers.divider(modifier, thickness, composer, changed, defaults)
}

object Animations {
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String, composer: Any?, changed: Int, defaults: Int): MutableState =
        FloatAnimator.animateFloat(target, spec, label, composer, changed, defaults)
}

object StyleHelpers {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun withLayer(modifier: Modifier, block: Any?): Modifier = LayerModifiers.withLayer(modifier, block)

    /** An episode row's colours with their defaults mask (see ActionColors.withDefaults). */
    @JvmStatic
    fun rowColors(container: Long, content: Long, selectedContainer: Long, selectedContent: Long, expandedContainer: Long,
        composer: Any?, defaults: Int): ActionColors =
        ActionColors.withDefaults(container, content, selectedContainer, selectedContent, expandedContainer, composer, defaults)
}

object ShapeTokens : LeftoverComposeLambdasShapes.BadgeShape {
    /** RectangleShape. */
    @JvmField
    val rectangle: CornerRadiusShape = ListAndShapeHelpers.M
}

/** The shapes of a grouped list's rows: the first (top corners rounded), the last (bottom corners), a lone row (all four). */
object EpisodeShapes {
    @JvmField
    val top: CornerRadiusShape = Shapes.RoundedCornerShape(12f, 12f, 0f, 0f, 0)

    @JvmField
    val bottom: CornerRadiusShape = Shapes.RoundedCornerShape(0f, 0f, 12f, 12f, 0)

    @JvmField
    val single: CornerRadiusShape = Shapes.rounded(12f)
}

/** LazyGridItemScope: the receiver of a lazy grid's item content (one LazyItemScope in the stand-in). */
interface GridItemScope

/** Color(argb) under the holder name the colour swatches build it by. */
object ColorToken2 {
    @JvmStatic
    fun fromArgb(argb: Int): Long = ColorFactory.fromArgb(argb.toLong() and 0xffffffffL)
}

/** The reorderable list's item scope (ReorderableCollectionItemScope): the stand-in's LazyItemScope is one. */
interface DragItemScope

object DragModifiers {
    /** Modifier.draggableHandle(enabled, onDragStarted, onDragStopped) of a reorderable item, with Kotlin's defaults mask. */
    @JvmStatic
    fun draggableHandle(scope: DragItemScope, enabled: Boolean, onDragStarted: Any?, onDragStopped: Function0<*>?, defaults: Int): Modifier =
        CombinedModifier.chain(EmptyModifierValue.EMPTY, ModifierEntry("draggableHandle", defaults and 1 != 0 || enabled, onDragStarted, onDragStopped))
}
