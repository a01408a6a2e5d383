/*
 * Routes a one-argument callback to one of several behaviours chosen by type. Most types treat the
 * argument as an index into the source list and pass that element, sometimes with its index, to
 * the stored callback, returning its result. Type 7 handles a key event for focus movement and
 * returns whether it was consumed. Any type above 8 treats the argument as a failure: it stops the
 * worker when the failure is a WorkerStoppedException, then cancels the source future.
 */
package unnamed;
import kotlin.Unit;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class LambdaDispatcher implements Callback2 {
  /**
   * Values 0 to 8 select a case in invoke and others reach the failure branch, so what callback
   * and source hold depends on this value.
   */
  public final int type;
  public final Object callback;
  public final Object source;

  public LambdaDispatcher(int i, Object callback, Object source) {
    this.type = i;
    this.callback = callback;
    this.source = source;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.type) {
      case 0: {
        int index = ((Number) p1).intValue();
        // The index is not range-checked here; an index outside the list makes List.get throw.
        return ((IndexedItemCallback) this.callback).invoke(Integer.valueOf(index), ((List) this.source).get(index));
      }
      case 1: {
        int index = ((Number) p1).intValue();
        return ((IndexedItemCallback) this.callback).invoke(Integer.valueOf(index), ((List) this.source).get(index));
      }
      case 2: {
        int index = ((Number) p1).intValue();
        return ((IndexedItemCallback) this.callback).invoke(Integer.valueOf(index), ((List) this.source).get(index));
      }
      case 3: {
        int index = ((Number) p1).intValue();
        // Unlike cases 0 to 2, only the element is passed, not its index.
        return ((RowCallback) this.callback).invoke(((List) this.source).get(index));
      }
      case 4: {
        int index = ((Number) p1).intValue();
        return ((RowCallback) this.callback).invoke(((List) this.source).get(index));
      }
      case 5: {
        int index = ((Number) p1).intValue();
        return ((IndexedRowCallback) this.callback).invoke(Integer.valueOf(index), ((List) this.source).get(index));
      }
      case 6: {
        int index = ((Number) p1).intValue();
        return ((RowCallback) this.callback).invoke(((List) this.source).get(index));
      }
      case 7: {
        KeyEvent keyEvent = ((KeyEventWrapper) p1).nativeEvent;
        FocusController focusController = (FocusController) this.callback;
        InputDevice device = keyEvent.getDevice();
        boolean handled = false;
        // D-pad keys move focus; the center key brings up the text input session
        if (device != null && device.supportsSource(513)
            && (!device.isVirtual() || keyEvent.getSource() == 33554433)
            && CoroutineLauncher.getKeyEventType(keyEvent) == 2
            && keyEvent.getSource() != 257) {
          // The first matching key decides the result, and moveFocus's answer becomes the return
          // value; a key that matches none leaves handled false.
          if (KeyCodes.matches(19, keyEvent)) {
            handled = ((FocusControllerImpl) focusController).moveFocus(5, true);
          } else if (KeyCodes.matches(20, keyEvent)) {
            handled = ((FocusControllerImpl) focusController).moveFocus(6, true);
          } else if (KeyCodes.matches(21, keyEvent)) {
            handled = ((FocusControllerImpl) focusController).moveFocus(3, true);
          } else if (KeyCodes.matches(22, keyEvent)) {
            handled = ((FocusControllerImpl) focusController).moveFocus(4, true);
          } else if (KeyCodes.matches(23, keyEvent)) {
            TextInputSession inputSession = ((Left) this.source).inputSession;
            if (inputSession != null) {
              ((TextInputSessionImpl) inputSession).showKeyboard();
            }
            // The center key counts as handled even when there is no input session.
            handled = true;
          }
        }
        // Returns false whenever any device or event check above fails.
        return handled;
      }
      case 8: {
        int index = ((Number) p1).intValue();
        return ((GridItemCallback) this.callback).invoke(((List) this.source).get(index));
      }
      default: {
        // The source future is cancelled with false, so a running task is not interrupted. This
        // happens for every failure, whether or not the worker was stopped.
        Throwable e = (Throwable) p1;
        if (e instanceof WorkerStoppedException) {
          ListenableWorker runner = (ListenableWorker) this.callback;
          int reason = ((WorkerStoppedException) e).getReason();
          // stop sets the reason only while it is still -256, so the first stop reason recorded stays.
          runner.stop(reason);
        }
        ((ListenableFuture) this.source).cancel(false);
        return Unit.INSTANCE;
      }
    }
  }
}
