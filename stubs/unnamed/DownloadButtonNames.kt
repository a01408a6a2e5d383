// Stand-ins under the holder names the download button (DownloadComposables) calls: AnimatedContent,
// LocalContentColor, animateFloatAsState (no animation: the state holds the target), the empty modifier,
// graphicsLayer and IconButton; each hands on to the compose stand-in.
package unnamed

object ContentAnimations {
    @JvmStatic
    fun animatedContent(
        targetState: Any?, modifier: Modifier, transitionSpec: Any?, contentAlignment: Any?, label: String, contentKey: Any?,
        content: Any?, composer: Any?, changed: Int, defaults: Int
    ) = AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)
}

object ContentColorLocal {
    @JvmField
    val local = LocalContentColorHolder.a

    /** The same local under the name the library page and the episode rows read it by. */
    @JvmField
    val LOCAL = local
}

object FloatAnimator {
    /** animateFloatAsState(target): a state at the target (the stand-in doesn't animate). */
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String, composer: Any?, changed: Int, defaults: Int): MutableState {
        val c = composer as Composer
        val slot = c.rememberedValue()
        val state = if (slot is MutableState) slot else MutableState(target).also { c.updateRememberedValue(it) }
        state.setValue(target)
        return state
    }
}

object Modifiers {
    @JvmField
    val empty: Modifier = EmptyModifierValue.EMPTY

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, padding: ContentPadding): Modifier = ModifierExtensions.padding(modifier, padding)

    /** Modifier.padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = ModifierExtensions.paddingAll(modifier, all)

    /** Modifier.padding(start, top, end, bottom) with Kotlin's defaults mask. */
    @JvmStatic
    fun paddingOffsets(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ModifierExtensions.padding(modifier, start, top, end, bottom, defaults)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's defaults mask (a defaulted enabled is true). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, defaults: Int): Modifier =
        CombinedModifier.chain(modifier, ClickableEntry(defaults and 1 != 0 || enabled, label, onClick))
}

object ScreenScopes {
    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun withLayer(modifier: Modifier, block: Any?): Modifier = LayerModifiers.withLayer(modifier, block)
}

object IconButtons {
    @JvmStatic
    fun iconButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Any?,
        changed: Int, defaults: Int
    ) = mt4.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

/** The state the download button collects (a compose state: MutableState is one). */
interface Controllable : StateHolder
