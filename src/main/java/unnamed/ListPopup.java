/*
 * Contract for a popup list: showing state and dismissal, width and height, title, background,
 * offsets, the selected position, and the adapter that supplies its rows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    boolean isShowing();

    int getWidth();

    void setWidth(int width);

    void dismiss();

    CharSequence getTitle();

    Drawable getBackground();

    void setTitle(CharSequence title);

    void setBackground(Drawable background);

    void setHeight(int height);

    void setHorizontalOffset(int offset);

    void setOffset(int offsetX, int offsetY);

    int getSelectedItemPosition();

    void setAdapter(ListAdapter adapter);
}
