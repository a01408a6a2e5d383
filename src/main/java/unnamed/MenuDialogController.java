/*
 * Connects a dialog that lists a menu's items to the menu model and its list presenter. An item
 * click runs the matching adapter item, and a close of this menu or of all menus dismisses the
 * dialog. Dismissing the dialog tells the presenter that all menus are closing. Keys go to the
 * menu's shortcuts, except menu and back, which close the menu when released after a tracked
 * press. menu, dialog and presenter are set from outside and must be in place before events
 * arrive.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
   public MenuModel menu;
   public MenuDialog dialog;
   public ListPresenter presenter;

   @Override
   public final boolean onOpenSubMenu(MenuParent subMenu) {
      return false;
   }

   @Override
   public final void onCloseMenu(MenuParent closedMenu, boolean allMenusAreClosing) {
      // If some other submenu is closing, the dialog stays open unless all menus are closing.
      if (allMenusAreClosing || closedMenu == this.menu) {
         AppDialog dialog = this.dialog;
         if (dialog != null) {
            dialog.dismiss();
         }
      }
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      MenuParent menu = this.menu;
      ListPresenter presenter = this.presenter;
      // The adapter is made on the first click if the presenter has none, and the clicked position
      // picks its item.
      if (presenter.adapter == null) {
         presenter.adapter = new MenuItemsAdapter(presenter);
      }

      menu.performItem(presenter.adapter.getItem(which), null, 0);
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      this.presenter.onCloseMenu(this.menu, true);
   }

   // Menu (82) and back (4) keys are tracked on press and close the menu on release.
   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      MenuParent menu = this.menu;
      if (keyCode != 82 && keyCode != 4) {
         return menu.performShortcut(keyCode, event, 0);
      } else if (event.getAction() == 0 && event.getRepeatCount() == 0) {
         Window window = this.dialog.getWindow();
         if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
               KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
               if (dispatcherState != null) {
                  dispatcherState.startTracking(event, this);
                  return true;
               }
            }
         }

         return menu.performShortcut(keyCode, event, 0);
      } else if (event.getAction() == 1 && !event.isCanceled()) {
         Window window = this.dialog.getWindow();
         if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
               KeyEvent.DispatcherState dispatcherState = decorView.getKeyDispatcherState();
               if (dispatcherState != null && dispatcherState.isTracking(event)) {
                  menu.closeMenu(true);
                  dialogInterface.dismiss();
                  return true;
               }
            }
         }

         return menu.performShortcut(keyCode, event, 0);
      } else {
         return menu.performShortcut(keyCode, event, 0);
      }
   }
}
