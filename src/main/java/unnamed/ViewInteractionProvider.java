/*
 * Creates interaction state for a view and a text layout, and reports whether it is enabled.
 */
package unnamed;

import android.view.View;

public interface ViewInteractionProvider {
    InteractionState createState(View view, TextLayoutScope textLayoutScope);

    boolean isEnabled();
}
