/*
 * Modifier element that creates a LazyNodeImpl and keeps its fade-in, placement and fade-out specs
 * in sync with the element's fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class LazyLayoutAnimateItemElement(val fadeInSpec: ScaledAnchor, val placementSpec: Job2?, val fadeOutSpec: ScaledAnchor) : ModifierNodeElement<LazyNodeImpl>() {
    override fun create(): LazyNodeImpl = LazyNodeImpl().also { node ->
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
    }

    /**
     * Compares the same three fields that hashCode combines, so equal elements always hash alike.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is LazyLayoutAnimateItemElement &&
            fadeInSpec == other.fadeInSpec &&
            placementSpec == other.placementSpec &&
            fadeOutSpec == other.fadeOutSpec)

    /**
     * Rewrites all three specs onto the existing node instead of creating a new one.
     */
    override fun update(node: LazyNodeImpl): Unit {
        node.fadeInSpec = fadeInSpec
        node.placementSpec = placementSpec
        node.fadeOutSpec = fadeOutSpec
    }

    override fun hashCode(): Int {
        var result = fadeInSpec.hashCode()
        // A null placementSpec adds 0, so an element with no placement spec still hashes
        // consistently.
        result = (result * 31) + (placementSpec?.hashCode() ?: 0)
        result = (result * 31) + fadeOutSpec.hashCode()
        return result
    }

    override fun toString(): String = "LazyLayoutAnimateItemElement(fadeInSpec=$fadeInSpec, placementSpec=$placementSpec, fadeOutSpec=$fadeOutSpec)"
}
