package unnamed

// The elevated button's lambdas (EqualityUtil.elevatedButton and what it calls): its content in a row, and the
// restart blocks that call each function again with the same arguments.

/** The button's row content (kind 15): the caller's content with the row scope. */
class LambdaActionRow(private val content: ComposableLambda, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope, composer, changed)
}

/** The surface's content: the button's content as a row, in its content colour and label style. */
class TextBlockLambda(
    @JvmField val contentColor: Long,
    @JvmField val textStyle: TextStyleHolder,
    @JvmField val iconSpacing: Float,
    private val content: ComposableLambda,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = LocalProviders.provide(
        arrayOf(LocalContentColorHolder.a.provides(BoxedColor(contentColor)), TextComponents.localTextStyle.provides(textStyle.labelLarge)),
        { c: Any?, _: Any? -> content.invoke(RowScopes.INSTANCE, c, 0) }, composer, 0)
}

class ActionRowLambda2(
    private val onClick: Function0<*>, private val modifier: Modifier, private val shape: Shape, private val color: Long,
    private val contentColor: Long, private val elevation: BorderStroke, private val content: ComposableLambda,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EqualityUtil.elevatedButton(onClick, modifier, shape, color, contentColor, elevation, content, composer as Composer, changed or 1)
        return UnitValue.INSTANCE
    }
}

class ActionRowLambda3(
    private val onClick: Function0<*>, private val modifier: Modifier, private val shape: Shape, private val color: Long,
    private val contentColor: Long, private val elevation: BorderStroke, private val content: ComposableLambda,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EqualityUtil.elevatedButtonWithDefaults(onClick, modifier, shape, color, contentColor, elevation, content, composer as Composer,
            changed or 1, defaults)
        return UnitValue.INSTANCE
    }
}

class ButtonSurfaceLambda(
    private val onClick: Function0<*>, private val textStyle: TextStyleHolder, private val iconSpacing: Float,
    private val modifier: Modifier, private val shape: Shape, private val color: Long, private val contentColor: Long,
    private val elevation: BorderStroke, private val content: ComposableLambda, private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        EqualityUtil.elevatedButtonSurface(onClick, textStyle, iconSpacing, modifier, shape, color, contentColor, elevation, content,
            composer as Composer, changed or 1, changed1)
        return UnitValue.INSTANCE
    }
}
