/*
 * Wraps an InputConnection so that rich content committed by an input method is turned into a
 * ClipData payload and offered to an editor state first. The wrapped connection sees the call only
 * when delivery hands something back or the permission request fails. When the platform's
 * read-URI-permission flag (bit 1) is set, the URI permission is requested and the content info is
 * added to a copy of the extras bundle.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {

    public ContentCommitConnection(InputConnection connection, EditorCallback editorCallback) {
        // Passing false makes the wrapper immutable, so its target cannot be swapped later through
        // setTarget.
        super(connection, false);
        this.editorCallback = editorCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        TaggedValue wrappedInfo = inputContentInfo == null ? null : new TaggedValue(3, new ContentInfoWrapper(3, inputContentInfo));

        EditorState editorState = (EditorState) this.editorCallback.target;
        Bundle finalBundle = bundle;

        // If requestPermission throws, the failure is logged and the original arguments go to the
        // wrapped connection, so the editor never receives content it cannot read.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ContentInfoWrapper) wrappedInfo.value).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, bundle);
            }

            InputContentInfo inputContentInfo2 = (InputContentInfo) ((ContentInfoWrapper) wrappedInfo.value).value;

            // The caller's bundle is copied rather than changed, which leaves the input method's
            // extras as they were; a null bundle gets a fresh one.
            if (bundle == null) {
                finalBundle = new Bundle();
            } else {
                finalBundle = new Bundle(bundle);
            }
            finalBundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        }

        InputContentInfo inputContentInfo3 = (InputContentInfo) ((ContentInfoWrapper) wrappedInfo.value).value;

        ClipData clipData = new ClipData(inputContentInfo3.getDescription(), new ClipData.Item(inputContentInfo3.getContentUri()));

        ContentBuilder contentBuilder;
        // Both branches build the same payload, the same clip with source value 2; from API 31 a
        // platform-backed builder is used, and older releases fill the compat builder's fields
        // directly.
        if (Build.VERSION.SDK_INT >= 31) {
            contentBuilder = new ContentHolder(clipData, 2);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder(0);
            contentBuilder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        contentBuilder.setLinkUri(inputContentInfo3.getLinkUri());
        contentBuilder.setExtras(finalBundle);

        // A null return from deliver means the editor took all of the content, and true is
        // reported; otherwise the wrapped connection gets the original, unmodified bundle.
        return ContentDelivery.deliver(editorState, contentBuilder.build()) == null
               ? true
               : super.commitContent(inputContentInfo, flags, bundle);
    }


    public final EditorCallback editorCallback;
}
