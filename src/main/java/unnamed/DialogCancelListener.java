/*
 * Forwards a dialog's cancel event to the owning DialogFragmentBase, passing the fragment's own
 * dialog field rather than the DialogInterface that fired.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final DialogFragmentBase owner;

   public DialogCancelListener(DialogFragmentBase owner) {
      this.owner = owner;
   }

   @Override
   public void onCancel(DialogInterface dialogInterface) {
      DialogFragmentBase fragment = this.owner;
      Dialog dialog = fragment.dialog;
      // A fragment that no longer holds a dialog gets no callback.
      if (dialog != null) {
         fragment.onCancel(dialog);
      }

   }
}
