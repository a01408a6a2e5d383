/*
 * TextWatcher that runs EmojiCompat processing over newly typed text in an EditText. While
 * EmojiCompat is in state 0 or 3, it instead registers a span watcher, created lazily, as an init
 * callback. restoreSelection reprocesses the whole text later and puts the cursor back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public EmojiSpanWatcher spanWatcher;
    public boolean enabled;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Acts only in load state 1 on an attached field. The selection is read before the full-text
     * process call and reapplied after it. If only one end is valid, the caret collapses to that
     * end.
     */
    public static void restoreSelection(EditText editText, int loadState) {
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int start = Selection.getSelectionStart(editableText);
            int end = Selection.getSelectionEnd(editableText);
            EmojiCompat.get().process(0, editableText == null ? 0 : editableText.length(), 0, editableText);
            if (start >= 0 && end >= 0) {
                Selection.setSelection(editableText, start, end);
            } else if (start >= 0) {
                Selection.setSelection(editableText, start);
            } else if (end >= 0) {
                Selection.setSelection(editableText, end);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Skips layout-editor previews, disabled watchers, unconfigured EmojiCompat, deletions
        // (before greater than count) and non-Spannable text.
        if (!this.editText.isInEditMode() && this.enabled && EmojiCompat.isConfigured() && before <= count && (text instanceof Spannable)) {
            int loadState = EmojiCompat.get().getLoadState();
            if (loadState != 0) {
                if (loadState == 1) {
                    // Processes only the inserted range: start 4 with count 3 covers offsets 4 to
                    // 7.
                    EmojiCompat.get().process(start, count + start, 0, (Spannable) text);
                    return;
                }
                if (loadState != 3) {
                    return;
                }
            }
            EmojiCompat emojiCompat = EmojiCompat.get();
            // One span watcher is created per watcher and reused for each later registration.
            if (this.spanWatcher == null) {
                this.spanWatcher = new EmojiSpanWatcher(this.editText);
            }

            emojiCompat.registerInitCallback(this.spanWatcher);
        }
    }
}
