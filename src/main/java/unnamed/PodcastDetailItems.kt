package unnamed

import android.graphics.Bitmap
import com.braroro.phenix.data.model.PodcastDetail

/**
 * The podcast page's about list (SwitchInvoker2 kind 0 fills it): section 1 the description,
 * 2 the categories, 3 the feed's address, each as one text item.
 */
class DetailSection(private val detail: PodcastDetail, private val section: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val text = when (section) {
            1 -> detail.description
            2 -> detail.categories.joinToString(", ")
            else -> detail.feedUrl
        }
        TextCompose.text(text, composer)
        return Unit
    }
}

/** The about list's fixed items, and the image bitmaps a border draws into. */
object ComposeSingletons {
    /** Where a blank description stands: a spacer, so the slot is never empty. */
    @JvmField val emptyDescriptionItem = ComposableLambdaImpl(-1411027401, false, SpacerItem())

    /** The list's last item: a spacer below the sections. */
    @JvmField val footerItem = ComposableLambdaImpl(-1930498106, false, SpacerItem())

    /** ImageBitmap(width, height, config): config 1 is alpha-only, anything else ARGB. */
    @JvmStatic
    fun createImageBitmap(width: Int, height: Int, config: Int): ImageBitmapBox =
        ImageBitmapBox(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888), config)
}

private class SpacerItem : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        Spacers.spacer(composer, EmptyModifier.INSTANCE)
        return Unit
    }
}
