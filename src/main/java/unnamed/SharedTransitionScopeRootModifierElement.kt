/*
 * Places a SharedTransitionScopeRootNode holding the given scope. Elements compare by scope alone,
 * so update runs only when the scope differs, and hashCode matches that equality.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SharedTransitionScopeRootModifierElement(
	val sharedTransitionScope: SharedTransitionScope,
) : ModifierNodeElement<SharedTransitionScopeRootNode>() {

	override fun create(): SharedTransitionScopeRootNode {
		val node = SharedTransitionScopeRootNode()
		node.sharedScope = sharedTransitionScope
		return node
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SharedTransitionScopeRootModifierElement) return false
		return sharedTransitionScope == other.sharedTransitionScope
	}

	override fun update(node: SharedTransitionScopeRootNode) {
		// The old scope is read before it is overwritten, so the change hook fires only for an
		// unequal scope. An equal scope is simply reassigned.
		val oldNode = node.sharedScope
		val newScope = sharedTransitionScope
		if (newScope != oldNode) {
			// The hook runs before sharedScope is replaced, so the node still holds the old scope
			// when it is called.
			SharedTransitionNodes.onScopeChanged(node, newScope.s)
		}
		node.sharedScope = newScope
	}

	override fun hashCode(): Int {
		return sharedTransitionScope.hashCode()
	}

	override fun toString(): String {
		return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=$sharedTransitionScope)"
	}
}
