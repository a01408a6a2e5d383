/*
 * Animates one of the owner's two animatables toward the given volume.
 */
package unnamed

suspend fun VolumeUpdateSuspend(variant: Int, owner: VolumeController, volume: Float) {
    val animatable = owner.let {
        // Variant 0 selects the primary animatable and any other value selects the secondary.
        if (variant == 0) {
            it.primaryAnimatable
        } else {
            it.secondaryAnimatable
        }
    }
    if (animatable == null) return
    // If the chosen animatable is null, nothing is animated. useDefaultSpec picks SwitchCalls.f
    // instead of the owner's own spec.
    val animationSpec = if (owner.useDefaultSpec) SwitchCalls.f else owner.animationSpec
    animatable.c(volume, animationSpec)
}
