/*
 * Keeps the state of a drag-to-reveal gesture: four observable boolean flags, packed offsets, two
 * animatable values, and an optional render layer. The layer is created once from the factory at
 * construction. animateToTarget, reverseIfNeeded and reset read the flags and launch coroutine
 * tasks in scope. Each flag is changed before the task that goes with it is launched, so a
 * repeated call already sees the new value. reset clears the flags, releases the layer to the same
 * factory and drops all three job references.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DragAnimationController {
   public DragJob pendingJob;
   public DragJob animateJob;
   public DragJob settleJob;
   public boolean isDragging;
   public final CoroutineScope scope;
   public final RenderLayerFactory animatorFactory;
   public final DelegatingFunction0 density;
   public final StateHolder swiping;
   public final StateHolder revealing;
   public final StateHolder showing;
   public final StateHolder locked;
   // both packed 32-bit halves set to Integer.MAX_VALUE
   public long minOffset;
   public long anchorOffset;
   /**
    * Null when no factory was given, and again after reset releases it; animateToTarget touches
    * alpha only behind a non-null check, so it then leaves alpha alone.
    */
   public RenderLayer currentAnimation;
   public final AnimatableState offsetAnimFloat;
   public final AnimatableState scaleAnimFloat;
   public final StateHolder offsetAnimOffset;
   public long lastOffset;

   public DragAnimationController(CoroutineScope scope, RenderLayerFactory animatorFactory, DelegatingFunction0 density) {
      this.scope = scope;
      this.animatorFactory = animatorFactory;
      this.density = density;
      Boolean initial = Boolean.FALSE;
      this.swiping = StateFactory.create(initial);
      this.revealing = StateFactory.create(initial);
      this.showing = StateFactory.create(initial);
      this.locked = StateFactory.create(initial);
      this.minOffset = 9223372034707292159L;
      this.anchorOffset = 0L;
      this.currentAnimation = animatorFactory != null ? animatorFactory.create() : null;
      this.offsetAnimFloat = new AnimatableState(new Offset(0L), ComposableDefaults.OFFSET_CONVERTER, null, 12);
      this.scaleAnimFloat = new AnimatableState(Float.valueOf(1.0F), ComposableDefaults.FLOAT_CONVERTER, null, 12);
      this.offsetAnimOffset = StateFactory.create(new Offset(0L));
      this.lastOffset = 9223372034707292159L;
   }

   public final void animateToTarget() {
      RenderLayer animation = this.currentAnimation;
      DragJob job = this.pendingJob;
      // The flag is read before setRevealing below, so only the first call takes the reveal branch
      // until something clears revealing again.
      boolean isRevealing = (Boolean)this.revealing.getValue();
      CoroutineScope scope = this.scope;
      if (!isRevealing && job != null && animation != null) {
         // Set before launching, so a second call while the task runs falls through to the showing
         // check instead of starting another RevealTask.
         this.setRevealing(true);
         boolean wasShowing = this.isShowing();
         // reverse is true when the content was not showing; in that case the layer is made fully
         // transparent before RevealTask starts.
         boolean reverse = !wasShowing;
         if (!wasShowing) {
            animation.setAlpha(0.0F);
         }

         CoroutineLauncher.launch(scope, null, null, new RevealTask(reverse, this, job, animation, null), 3);
         return;
      }

      // Reached when a reveal is already under way, or when the pending job or the layer is
      // missing; only a showing state makes the layer opaque and launches task 0.
      if (this.isShowing()) {
         if (animation != null) {
            animation.setAlpha(1.0F);
         }

         CoroutineLauncher.launch(scope, null, null, new DragControllerTask(this, null, 0), 3);
      }
   }

   public final void reverseIfNeeded() {
      if ((Boolean)this.swiping.getValue()) {
         DragControllerTask task = new DragControllerTask(this, null, 1);
         CoroutineLauncher.launch(this.scope, null, null, task, 3);
      }
   }

   public final boolean isShowing() {
      return (Boolean)this.showing.getValue();
   }

   public final void reset() {
      // Each active flag is cleared and then its own task (2, 3 or 4) is launched, so a call
      // starts at most three tasks and none when all flags are false.
      boolean isSwiping = (Boolean)this.swiping.getValue();
      CoroutineScope scope = this.scope;
      if (isSwiping) {
         this.setSwiping(false);
         CoroutineLauncher.launch(scope, null, null, new DragControllerTask(this, null, 2), 3);
      }

      if ((Boolean)this.revealing.getValue()) {
         this.setRevealing(false);
         CoroutineLauncher.launch(scope, null, null, new DragControllerTask(this, null, 3), 3);
      }

      if (this.isShowing()) {
         this.setShowing(false);
         CoroutineLauncher.launch(scope, null, null, new DragControllerTask(this, null, 4), 3);
      }

      // The offset state goes back to zero and minOffset to its sentinel; anchorOffset and
      // lastOffset keep their values.
      this.isDragging = false;
      this.setOffsetState(0L);
      this.minOffset = 9223372034707292159L;
      RenderLayer animation = this.currentAnimation;
      // The layer goes back to the factory that made it; with no factory it is only dropped.
      if (animation != null) {
         RenderLayerFactory factory = this.animatorFactory;
         if (factory != null) {
            factory.release(animation);
         }
      }

      this.currentAnimation = null;
      this.pendingJob = null;
      this.settleJob = null;
      this.animateJob = null;
   }

   public final void setRevealing(boolean value) {
      this.revealing.setValue(value);
   }

   public final void setShowing(boolean value) {
      this.showing.setValue(value);
   }

   public final void setSwiping(boolean value) {
      this.swiping.setValue(value);
   }

   public final void setOffsetState(long value) {
      Offset offset = new Offset(value);
      this.offsetAnimOffset.setValue(offset);
   }
}
