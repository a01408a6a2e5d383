// Stand-in: androidx.core's bundleOf (and other small helpers) under the plain name the app's code calls.
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

object ButtonRowBuilder {
    /** Modifier.background(color, shape) (SettingsContentLambda's overlay; see MiscCompat). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: CornerRadiusShape): Modifier = MiscCompat.background(modifier, color, shape)

    /** A bundle of the pairs' keys (first, a String) and values (second). */
    @JvmStatic
    fun toBundle(pairs: Array<IdPair>): Bundle = bundleOf(*pairs.map { (it.first as String) to it.second }.toTypedArray())

    /** An empty bundle: the saved state's copy starts from it (MultiTypeHolder). */
    @JvmStatic
    fun bundleOf(pairs: Array<Any?>): Bundle = Bundle()

    /** PodcastComposeLambdas kind 14's button content (nothing creates that kind; no file holds its body): a node named after it. */
    @JvmStatic
    fun build(changed: Int, composer: Composer?, modifier: Modifier?, flag: Boolean) =
        ContainerNodes.leaf("ButtonRowBuilder.build", arrayOf(modifier, composer))
}
