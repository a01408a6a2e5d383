/*
 * Gives layout code children by index and the start and end edges of the parent and its children.
 */
package unnamed;

import android.view.View;

public interface ChildViewHelper {
    View getChildAt(int i);

    int getParentStart();

    int getChildEnd(View view);

    int getChildStart(View view);

    int getParentEnd();
}
