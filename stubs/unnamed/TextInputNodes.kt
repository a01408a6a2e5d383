// Stand-ins: Compose UI's text input side of a modifier node (PlatformTextInputModifierNode, its session scope, the
// node tree's owner) under the names TextInputSession.kt uses. The stand-in renderer attaches no node to an owner, so
// no session is ever started through them.
package unnamed

/** A modifier node that can open a text input session (Compose's PlatformTextInputModifierNode). */
interface TextInputModifierNode {
    val node: ModifierElementNode
}

/** What a text input session runs in (Compose's PlatformTextInputSessionScope). */
interface TextInputSessionScope

/** The owner of a tree of layout nodes (Compose's Owner). */
interface NodeOwner

/** The Android view that owns a tree of layout nodes (Compose's AndroidComposeView): it runs text input sessions. */
interface AndroidNodeOwner : NodeOwner {
    suspend fun textInputSession(session: suspend TextInputSessionScope.() -> Nothing): Nothing
}

fun TextInputModifierNode.requireOwner(): NodeOwner = ComposableDefaults.requireOwner(node) as NodeOwner

fun TextInputModifierNode.requireLayoutNode(): LayoutNodeRef = ComposableDefaults.requireLayoutNode(node)
