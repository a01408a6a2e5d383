/*
 * Describes a switch thumb modifier by three settings. create builds a ThumbNode with both sizes
 * set to NaN. update copies the settings into an existing node, invalidates measure when checked
 * flips, and fills the size holders from any size that is no longer NaN.
 */
package unnamed

internal class ThumbElement(
    val interactionSource: SharedKey,
    val checked: Boolean,
    val animationSpec: ScaledAnchor
) : ModifierNodeElement<ThumbNode>() {

    override fun create(): ThumbNode {
        val node = ThumbNode()
        node.interactionSource = interactionSource
        node.checked = checked
        node.animationSpec = animationSpec
        // NaN marks a size as not yet known, and update tests isNaN before using it.
        node.thumbSize = Float.NaN
        node.trackSize = Float.NaN
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false

        return this.interactionSource == other.interactionSource &&
                this.checked == other.checked &&
                this.animationSpec == other.animationSpec
    }

    override fun update(node: ThumbNode) {
        val thumbNode = node
        val source = interactionSource

        thumbNode.interactionSource = source
        val checked = this.checked
        // This comparison must come before the assignment below; in the reverse order it could
        // never see a change, and measure would not be invalidated.
        if (thumbNode.checked != checked) {
            NodeInvalidation.invalidateMeasure(thumbNode)
        }
        thumbNode.checked = checked
        thumbNode.animationSpec = animationSpec

        // A holder is filled only while it is null and the size is a real number, so this update
        // never replaces a holder that is already set.
        if (thumbNode.thumbSizeOrNull == null && !thumbNode.thumbSize.isNaN()) {
            thumbNode.thumbSizeOrNull = AnimationValues.fromFloat(thumbNode.thumbSize)
        }

        if (thumbNode.trackSizeOrNull == null && !thumbNode.trackSize.isNaN()) {
            thumbNode.trackSizeOrNull = AnimationValues.fromFloat(thumbNode.trackSize)
        }
    }

    override fun hashCode(): Int {
        val result = interactionSource.hashCode()
        val result1 = HashHelpers.mixBoolean(result * 31, 31, checked)
        return result1 + animationSpec.hashCode()
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ")"
    }
}
