/*
 * A Function0 with two behaviours over a shared ProgressSyncState, picked by kind. Kind 0 performs
 * a one-time sync when the state is not yet synced, its scope is active and its animation is
 * running. It finds the first active item and, if that item's job is a ScaledAnchor, launches a
 * task with a copy of it whose scale value is (1, 1). It then returns the animation's current
 * packed value. The other kind scans the pending items for one that is both active and ready, and
 * returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressSyncLambda extends ArityLambda implements Function0 {
   public final int kind;
   public final ProgressSyncState owner;

   public ProgressSyncLambda(ProgressSyncState owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      int index = 0;
      ProgressSyncState owner = this.owner;
      switch (kind) {
         case 0: {
            boolean synced = owner.synced;
            AnimatedValue animation = owner.animation;
            TransitionScopeHost scope = owner.scope;
            // If no item is active, synced stays false and the search runs again on the next call.
            if (!synced && scope.isActive() && animation.isRunning()) {
               ItemCollection items = owner.items;
               int size = items.size();
               Object found;
               // first item whose state is active
               while (true) {
                  if (index >= size) {
                     found = null;
                     break;
                  }

                  found = items.get(index);
                  if (((ProgressItem) found).state().isActive()) {
                     break;
                  }

                  ++index;
               }

               ProgressItem item = (ProgressItem) found;
               if (item != null) {
                  Job2 job = item.state().job;
                  if (job instanceof ScaledAnchor) {
                     ScaledAnchor anchor = (ScaledAnchor) job;
                     float scale = anchor.scale;
                     float duration = anchor.duration;
                     // packs the pair (1.0f, 1.0f) into one long
                     long packed = (long) Float.floatToRawIntBits(1.0F) << 32
                           | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                     FloatValue unitScale = new FloatValue(packed);
                     ScaledAnchor reset = new ScaledAnchor(scale, duration, unitScale);
                     // The launched task receives the owner and the reset anchor, on the scope's
                     // coroutine scope.
                     CoroutineLauncher.launch(scope.coroutineScope, null, null, new SuspendTaskRunner(owner, reset, null, 17), 3);
                  }

                  // Set once any active item is found, even when its job is not a ScaledAnchor, so
                  // later calls skip the search.
                  owner.synced = true;
               }
            }

            // A new FloatValue with the same packed bits is returned whether or not a sync ran.
            long packedValue = ((FloatValue) animation.value()).packedValue;
            return new FloatValue(packedValue);
         }
         default: {
            ItemCollection pendingItems = owner.pendingItems;
            int size = pendingItems.size();

            // Stops at the first pending item that is both active and ready; the result is unit in
            // every case.
            for (; index < size; ++index) {
               ProgressItem item = (ProgressItem) pendingItems.get(index);
               if (item.state().isActive() && item.isReady()) {
                  break;
               }
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
