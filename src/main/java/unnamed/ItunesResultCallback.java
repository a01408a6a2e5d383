/*
 * A callback that ignores its argument, passes the stored ItunesResult to the wrapped callback and
 * returns Unit. Every kind value takes the same path.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.backend.itunes.ItunesResult;

public final class ItunesResultCallback implements Callback2 {

    public ItunesResultCallback(Callback2 callback, ItunesResult result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.result);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.result);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Callback2 callback;
    public final ItunesResult result;
}
