/*
 * A one-argument callback whose action is picked by kind. Kinds 0 to 3 return the measurer's
 * maxIntrinsic at the stored index, and kind 4 returns its minIntrinsic. Any other kind removes
 * the index from UnmanagedSessionReceiver.b while holding UnmanagedSessionReceiver.a, then returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.glance.appwidget.UnmanagedSessionReceiver;

public final class SessionCleanupLambda extends LambdaBase implements Callback2 {
   public final int kind;
   public final int index;

   /**
    * The parameter order is index first, then kind. super receives 1, matching invoke's single
    * argument.
    */
   public SessionCleanupLambda(int index, int kind) {
      super(1);
      this.kind = kind;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      IntrinsicMeasurer measurer;
      int position;
      switch (kind) {
         case 0:
            measurer = (IntrinsicMeasurer)arg;
            position = this.index;
            return measurer.maxIntrinsic(position);
         case 1:
            measurer = (IntrinsicMeasurer)arg;
            position = this.index;
            return measurer.maxIntrinsic(position);
         case 2:
            measurer = (IntrinsicMeasurer)arg;
            position = this.index;
            return measurer.maxIntrinsic(position);
         case 3:
            measurer = (IntrinsicMeasurer)arg;
            position = this.index;
            return measurer.maxIntrinsic(position);
         case 4:
            measurer = (IntrinsicMeasurer)arg;
            position = this.index;
            return measurer.minIntrinsic(position);
         default:
            // The throwable is cast but never read; only the stored index drives the removal.
            Throwable cause = (Throwable)arg;
            SessionLock lock = UnmanagedSessionReceiver.a;
            position = this.index;
            synchronized (lock) {
               // Integer.valueOf selects the remove(Object) overload, so the index is matched as a
               // value rather than used as a position.
               UnmanagedSessionReceiver.b.remove(Integer.valueOf(position));
            }

            return Unit.INSTANCE;
      }
   }
}
