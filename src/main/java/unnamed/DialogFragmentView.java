/*
 * Resolves views and an editing flag for a fragment owner, with behavior picked by a kind fixed at
 * construction. Kind 0 treats the owner as a DialogFragmentBase and answers from its dialog. Kind
 * 1 has no view to give and never reports editing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogFragmentView extends ComposeUtils2 {
    public final int kind;
    public final FragmentBase owner;

    /**
     * Always sets kind 0, so the owner must stay a DialogFragmentBase for the casts below.
     */
    public DialogFragmentView(final DialogFragmentBase owner, final DialogFragmentView dialogFragmentHostView) {
        super();
        this.kind = 0;
        this.owner = owner;
    }

    public DialogFragmentView(final FragmentBase owner) {
        super();
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final View findViewByIdCompat(final int id) {
        // Kind 1 falls to default and throws; kind 0 returns null while the dialog is absent
        // instead of throwing.
        switch (this.kind) {
            default:
                throw new IllegalStateException("Fragment " + (Object) this.owner + " does not have a view");
            case 0:
                final Dialog dialog = ((DialogFragmentBase) this.owner).dialog;
                View viewById;
                if (dialog != null) {
                    viewById = dialog.findViewById(id);
                } else {
                    viewById = null;
                }
                return viewById;
        }
    }

    @Override
    public final boolean isEditingState() {
        // Only kind 0 can report true, and only once its owner's dialogCreated flag is set.
        switch (this.kind) {
            default:
                return false;
            case 0:
                return ((DialogFragmentBase) this.owner).dialogCreated;
        }
    }
}
