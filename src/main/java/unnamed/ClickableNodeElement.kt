/*
 * Describes a Compose clickable modifier with optional long-click handling. create builds a
 * ClickableNode from the stored arguments, and update pushes new arguments into an existing node.
 * equals and hashCode decide whether a new element counts as a change. They compare
 * interactionSource, enabled and role by value but the click lambdas by reference, so a freshly
 * allocated lambda on recomposition leads to update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role

private class ClickableNodeElement(
    private val interactionSource: InteractionSource?,
    private val role: Role?,
    private val onClick: () -> Unit,
    private val onLongClick: (() -> Unit)?,
    private val enabled: Boolean
) : ModifierNodeElement<ClickableNode>() {
    override fun create(): ClickableNode {
        return ClickableNode(interactionSource, role, onClick, onLongClick, enabled)
    }

    // The empty slots stand for the fixed null arguments, the true values for the fixed flags.
    override fun hashCode(): Int {
        // Null interactionSource, role and onLongClick each contribute 0 to their slot.
        var result = interactionSource?.hashCode() ?: 0
        result = 31 * result
        result = 31 * result + enabled.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        result = 31 * result
        result = 31 * result + (onLongClick?.hashCode() ?: 0)
        result = 31 * result
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableNodeElement) return false

        if (interactionSource != other.interactionSource) return false
        if (enabled != other.enabled) return false
        if (role != other.role) return false
        // Two separately created lambdas with identical behaviour still compare unequal here.
        if (onClick !== other.onClick) return false
        if (onLongClick !== other.onLongClick) return false

        return true
    }

    override fun update(node: ClickableNode) {
        // Haptic feedback is switched on at every update, whatever the arguments are.
        node.hapticFeedbackEnabled = true
        var resetPointerInput = false
        // Adding or removing the long-click handler changes interactions and semantics.
        if ((node.onLongClick == null) != (onLongClick == null)) {
            // Interactions tied to the old handler set are disposed before the new long-click
            // handler is stored.
            node.disposeInteractions()
            invalidateSemantics(node)
            resetPointerInput = true
        }
        node.onLongClick = onLongClick
        // A detached node always has its pointer input handler reset. An attached one is reset
        // only when long-click presence flipped.
        val needsReset = if (node.isAttached) resetPointerInput else true
        node.updateCommon(interactionSource, null, enabled, true, null, role, onClick)
        // The reset comes last, after every field on the node has been updated.
        if (needsReset) {
            node.pointerInputNode?.resetPointerInputHandler()
        }
    }
}
