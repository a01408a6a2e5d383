// Stand-ins: Compose's Surface, ComposableLambda.remember and Kotlin's collectionSizeOrDefault under
// the names the home widgets section calls them by.
package unnamed

object SurfaceContainer {
    /** A surface node with the modifier (when given) and the content composed inside it. */
    @JvmStatic
    fun render(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int
    ) = ContainerNodes.container("Surface", listOfNotNull(modifier as? Modifier, content, composer).toTypedArray())
}

object FastBlurKt {
    @JvmStatic
    fun inorderBarrierMethod(key: Int, block: Any?, composer: Any?): ComposableLambda = ComposableLambda.remember(key, block, composer)
}

object SharedUtils {
    /** The rectangle shape, under the name the background node compares its shape with. */
    @JvmField val providerMapsKey: Painter = RectangleShapeKey

    /** DpSize(width, height), packed as Compose packs it (width in the high 32 bits). */
    @JvmStatic
    fun toSize(width: Float, height: Float): Long = PodcastComposables.packFloats(width, height)

    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = CollectionUtils.collectionSizeOrDefault(iterable, default)
}
