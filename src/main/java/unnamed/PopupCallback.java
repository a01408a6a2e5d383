/*
 * A one-argument callback bound to a PopupLayout, whose kind field picks what invoke does with its
 * argument. Kind 0 passes the argument's D() coordinates to the popup as its parent layout, kind 1
 * stores a new content size and then calls o(), and any other kind runs a dismiss function on the
 * thread of the popup's handler. Every kind returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class PopupCallback extends Lambda implements Function1 {
    public final int kind;
    public final PopupLayout popup;


    public PopupCallback(PopupLayout popup, int kind) {
        super(1);
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupLayout popupLayout = this.popup;
        switch (kind) {
            case 0: {
                LayoutCoordinates parentLayout = ((LayoutCoordinates) obj).D();
                parentLayout.getClass();
                popupLayout.updateParentLayoutCoordinates(parentLayout);
                return unit;
            }
            case 1: {
                // IntSize packs width and height into one long, which is wrapped again unchanged
                // for the setter.
                long packedSize = ((IntSize) obj).packedValue;
                popupLayout.setPopupContentSize_fhxjrPA(new IntSize(packedSize));
                popupLayout.o();
                return unit;
            }
            default: {
                Function0 onDismissFunction = (Function0) obj;
                Handler handler = popupLayout.getHandler();
                // Run directly on the popup's looper thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    // Also taken when the popup has no handler and the calling thread has no
                    // Looper, since both sides of the comparison are then null.
                    onDismissFunction.invoke();
                } else {
                    Handler popupHandler = popupLayout.getHandler();
                    // When the popup has no handler, the function is neither run nor posted.
                    if (popupHandler != null) {
                        popupHandler.post(new RunnableAction(12, onDismissFunction));
                    }
                }
                return unit;
            }
        }
    }
}
