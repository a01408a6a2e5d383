package unnamed

/*
 * A setting's label (PodcastUiUtils2.SettingLabel): composed by the caller, from string resources (a title and
 * an optional subtitle), or a text formatted from an argument.
 */

sealed interface LabelSpec

/** A label its [content] composes, given [value]. */
class ComposableLabel(@JvmField val value: Any?, @JvmField val content: Function3<Any?, Any?, Any?, Any?>) : LabelSpec

/** A label from string resources: the title and, where given, a subtitle ([resId] is the title's id). */
class ResourceLabel @JvmOverloads constructor(@JvmField val titleRes: Int, @JvmField val subtitleRes: Int? = null) : LabelSpec {
    @JvmField
    val resId: Int = titleRes
}

/** A label [formatter] makes from [argument] during composition (argument, composer, changed flags). */
class DynamicLabel(@JvmField val argument: Int?, @JvmField val formatter: Function3<Any?, Any?, Any?, Any?>) : LabelSpec
