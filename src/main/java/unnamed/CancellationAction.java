/*
 * Cancellation-signal listener whose kind chooses what cancelling does. Kind 0 cancels a
 * DeferredJob with no cause. Any other kind clears both the selection and the composition range on
 * a TextLayoutOwner's layout holder.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationAction implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancellationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                // The target is cast according to kind, so the constructor's kind and target must
                // agree or the cast throws. A null owner is ignored.
                TextLayoutOwner owner = (TextLayoutOwner)target;
                if (owner != null) {
                    TextLayoutHolder holder = owner.layoutHolder;
                    if (holder != null) {
                        // Clears the selection before the composition, and skips each step when
                        // the holder is null.
                        holder.updateSelection(RangeValue.NONE);
                    }
                    holder = owner.layoutHolder;
                    if (holder != null) {
                        holder.updateComposition(RangeValue.NONE);
                    }
                }
                break;
            }
            // Last branch, so there is no fall-through to worry about.
            case 0: {
                ((DeferredJob)target).cancel(null);
            }
        }
    }
}
