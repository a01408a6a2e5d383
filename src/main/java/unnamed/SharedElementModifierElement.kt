/*
 * Binds a SharedElementNode to the entry the resolver returns for sharedKey. Compose creates the
 * node once and calls update when an unequal element replaces this one, so equality and hashCode
 * use both properties.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SharedElementModifierElement(
	val sharedKey: SharedKey,
	val resolver: SharedElementResolver,
) : ModifierNodeElement<SharedElementNode>() {

	override fun create(): SharedElementNode {
		val resolved = resolver.resolve(sharedKey)
		val node = SharedElementNode()
		node.entry = resolved
		node.attach(resolved)
		return node
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SharedElementModifierElement) return false
		if (sharedKey != other.sharedKey) return false
		if (resolver != other.resolver) return false
		return true
	}

	override fun update(node: SharedElementNode) {
		val resolved = resolver.resolve(sharedKey)
		// The old entry is detached before the new one is attached, so the node holds one
		// attachment at a time. This also runs when the resolver returns the same entry.
		node.detach(node.entry)
		node.entry = resolved
		node.attach(resolved)
	}

	override fun hashCode(): Int {
		val h = sharedKey.hashCode() * 31
		return resolver.hashCode() + h
	}
}
