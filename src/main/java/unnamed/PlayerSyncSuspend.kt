package unnamed

/**
 * Syncs or toggles the player's expansion state. The value written comes from the expanded flag
 * (variant 0) or from the drag offset (variant 1); any other variant toggles between expanded and
 * collapsed.
 */
suspend fun PlayerSyncSuspend(variant: Int, owner: PlayerSyncOwner) {
    when (variant) {
        0 -> {
            owner.expansion.a.f(if (owner.isExpanded) 1.0f else 0.0f)
        }
        1 -> {
            if (!owner.expansion.a.e()) {
                // Writes the offset as a fraction of the maximum: 150 of 300 gives 0.5. It is
                // skipped while a.e() returns true.
                owner.expansion.a.f((owner.offsetState.h() / owner.maxOffset()).toFloat())
            }
        }
        else -> {
            if (!owner.isExpanded) {
                owner.expand()
            } else {
                PlayerSyncOwner.collapse(owner)
            }
        }
    }
}
