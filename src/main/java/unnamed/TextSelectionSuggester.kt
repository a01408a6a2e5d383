/*
 * Asks a TextClassifier to widen a packed selection range and returns the suggested range. On API
 * 31 and later, when the result carries a classification, that classification is stored in the
 * holder under its mutex. Otherwise the holder classifies the new range itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import java.util.Objects
import kotlinx.coroutines.sync.withLock

public class TextSelectionSuggester(
    val text: CharSequence,
    val selectionRange: Long,
    val holder: SelectionController
) {

    public suspend fun suggest(classifier: TextClassifier): SelectionRange {
        TextSelectionApi.prepare()
        val start = SelectionRange.start(selectionRange)
        val end = SelectionRange.end(selectionRange)
        val selection = TextSelectionApi.newRequestBuilder(text, start, end)
        val request = selection.setDefaultLocales(holder.locales())
        // Read once so the request setup and the later branch agree on the API level.
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            Api31Helper.enableTextClassification(request)
        }
        val selectionResult = classifier.suggestSelection(request.build())
        // The returned range is the classifier's suggestion, which may differ from the range
        // passed in.
        val packed = ComposeUtils.packTextRange(selectionResult.selectionStartIndex, selectionResult.selectionEndIndex)
        if ((sdkInt < 31) || (selectionResult.textClassification == null)) {
            SelectionController.classify(holder, text, packed, classifier)
        } else {
            // Writing under the holder's mutex keeps this store from interleaving with other
            // locked updates of the state.
            holder.mutex.withLock {
                val textClassificationResult = TextClassificationResult(
                    text,
                    packed,
                    Objects.requireNonNull(selectionResult.textClassification)
                )
                holder.classificationState.setValue(textClassificationResult)
            }
        }
        return SelectionRange(packed)

    }

}
