/*
 * Suspend helpers on DragAnimationController that snap scale or offset to fixed values or settle
 * their animatables.
 */
package unnamed

suspend fun DragAnimationController.animateScaleIn() {
    this.scaleAnimatable.snapTo(1f)
}

suspend fun DragAnimationController.resetOffset() {
    // Snaps the animation to zero, then mirrors zero into the offset state and ends swiping.
    this.offsetAnimatable.snapTo(Duration2(0L))
    setOffsetState(0L)
    setSwiping(false)
}

suspend fun DragAnimationController.settleOffset() {
    this.offsetAnimatable.settle()
}

suspend fun DragAnimationController.settleScale() {
    this.scaleAnimatable.settle()
}

suspend fun DragAnimationController.settleScaleDefault() {
    this.scaleAnimatable.settle()
}
