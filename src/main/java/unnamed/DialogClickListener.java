/*
 * Click handler for an options dialog. Kind 0 only dismisses the dialog. Any other kind first
 * calls DialogActions.perform(2) if the remember-choice box is checked, then dismisses.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final OptionsDialog dialog;

    public DialogClickListener(OptionsDialog optionsDialog, int n) {
        this.kind = n;
        this.dialog = optionsDialog;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        final OptionsDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            default:
                if (dialog.rememberChoice.isChecked()) {
                    // getClass() throws if actions is null, before perform runs.
                    dialog.actions.getClass();
                    DialogActions.perform(2);
                }
                dialog.dismiss();
                return;
        }
    }
}
