/*
 * Callback for a menu model: it is told when the menu closes and when an item is selected.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
   void onMenuClosed(MenuModel menu);

   boolean onMenuItemSelected(MenuModel menu, MenuItem item);
}
