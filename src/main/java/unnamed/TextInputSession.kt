/*
 * Starts a text input session for an attached modifier node only when the composition local keyed
 * by textInputSessionMutex reads null; otherwise it calls throwUnsupportedSession.
 * startInputSession casts the owner to AndroidNodeOwner and passes the action to its
 * textInputSession.
 */
package unnamed

/**
 * Its default is null, so nodes without a provided value take the session path.
 */
private val textInputSessionMutex = AppThemeKey { null }

internal suspend fun TextInputModifierNode.establishTextInputSession(
    action: suspend TextInputSessionScope.() -> Nothing,
): Nothing {
    // Fails with IllegalStateException before the owner or layout node is touched.
    check(node.isAttached) { "establishTextInputSession called from an unattached node" }

    val rootCoordinator = requireOwner()
    val composeSlot = requireLayoutNode().compositionLocalMap as ComposerSlot
    val currentSession = composeSlot.read(textInputSessionMutex)

    if (currentSession == null) {
        rootCoordinator.startInputSession(action)
    } else {
        throwUnsupportedSession()
    }
}

internal suspend fun NodeOwner.startInputSession(
    inputMethodManager: suspend TextInputSessionScope.() -> Nothing,
): Nothing = (this as AndroidNodeOwner).textInputSession(inputMethodManager)
