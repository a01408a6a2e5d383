// Stand-ins: Glance's layout protos (glance-appwidget-proto's LayoutConfig, LayoutDefinition, LayoutNode),
// protobuf-lite's builder over them, and Glance's LayoutConfiguration, as the app's copy of
// LayoutConfiguration.save (PodcastTaskContinuation kind 6) builds them: the generated classes keep their
// setters private and the served LayoutConfiguration its maps, so small mutable messages stand here.
package unnamed

/** A message that builders copy before they change it. */
abstract class LayoutProtoMessage {
    /** protobuf-lite's dynamic method: 5 gives a new builder of this message's type. */
    abstract fun dynamicMethod(method: Int): Any?

    abstract fun copy(): LayoutProtoMessage

    /** Adds the set fields and the repeated fields of another message of the same type. */
    abstract fun mergeFrom(other: LayoutProtoMessage)
}

/** A builder over a message: writes go to instance, copied first once build has handed it out. */
open class LayoutProtoBuilder(@JvmField val defaultInstance: LayoutProtoMessage) {
    @JvmField var instance: LayoutProtoMessage = defaultInstance.copy()
    private var built = false

    fun copyOnWrite() {
        if (built) {
            instance = instance.copy()
            built = false
        }
    }

    fun build(): LayoutProtoMessage {
        built = true
        return instance
    }

    companion object {
        @JvmStatic
        fun mergeFromInstance(target: LayoutProtoMessage, source: LayoutProtoMessage) = target.mergeFrom(source)
    }
}

/** A widget's layouts: the next free index and the layouts with their indexes. */
class LayoutConfigProto : LayoutProtoMessage() {
    private var nextIndex = 0
    private var layouts: MutableList<LayoutDefinitionProto> = ArrayList()

    fun getNextIndex() = nextIndex

    override fun dynamicMethod(method: Int): Any? =
        if (method == 5) LayoutConfigBuilder() else throw UnsupportedOperationException("method $method")

    override fun copy(): LayoutProtoMessage = LayoutConfigProto().also {
        it.nextIndex = nextIndex
        it.layouts = ArrayList(layouts)
    }

    override fun mergeFrom(other: LayoutProtoMessage) {
        other as LayoutConfigProto
        if (other.nextIndex != 0) nextIndex = other.nextIndex
        layouts.addAll(other.layouts)
    }

    override fun equals(other: Any?) = other is LayoutConfigProto && other.nextIndex == nextIndex && other.layouts == layouts

    override fun hashCode() = 31 * nextIndex + layouts.hashCode()

    companion object {
        @JvmField val DEFAULT = LayoutConfigProto()

        @JvmStatic fun setNextIndex(config: LayoutConfigProto, index: Int) { config.nextIndex = index }

        @JvmStatic fun clearLayout(config: LayoutConfigProto) { config.layouts = ArrayList() }

        @JvmStatic fun addLayout(config: LayoutConfigProto, layout: LayoutDefinitionProto) { config.layouts.add(layout) }
    }
}

class LayoutConfigBuilder : LayoutProtoBuilder(LayoutConfigProto.DEFAULT)

/** One layout of a widget and its index. */
class LayoutDefinitionProto : LayoutProtoMessage() {
    private var layout: LayoutNodeProto? = null
    private var layoutIndex = 0

    override fun dynamicMethod(method: Int): Any? =
        if (method == 5) newBuilder() else throw UnsupportedOperationException("method $method")

    override fun copy(): LayoutProtoMessage = LayoutDefinitionProto().also {
        it.layout = layout
        it.layoutIndex = layoutIndex
    }

    override fun mergeFrom(other: LayoutProtoMessage) {
        other as LayoutDefinitionProto
        if (other.layout != null) layout = other.layout
        if (other.layoutIndex != 0) layoutIndex = other.layoutIndex
    }

    override fun equals(other: Any?) = other is LayoutDefinitionProto && other.layout == layout && other.layoutIndex == layoutIndex

    override fun hashCode() = 31 * layout.hashCode() + layoutIndex

    companion object {
        @JvmField val DEFAULT = LayoutDefinitionProto()

        @JvmStatic fun newBuilder() = LayoutProtoBuilder(DEFAULT)

        @JvmStatic fun setLayout(definition: LayoutDefinitionProto, layout: LayoutNodeProto) { definition.layout = layout }

        @JvmStatic fun setLayoutIndex(definition: LayoutDefinitionProto, index: Int) { definition.layoutIndex = index }
    }
}

/** A node of a widget's layout tree (the key a layout is stored under). */
class LayoutNodeProto

/** A widget's layouts as Glance keeps them while it composes: index by layout, and the indexes in use. */
class LayoutConfiguration(
    @JvmField val layoutIds: Map<LayoutNodeProto, Int>,
    @JvmField val usedLayoutIds: Set<Int>,
)
