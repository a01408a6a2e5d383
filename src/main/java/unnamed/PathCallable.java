/*
 * Calls PathLoader.load with the stored file name, context and flags. Only the way the payload
 * becomes the item list changes with mode: mode 0 wraps one ItemHolder in a list, and other modes
 * pass the payload as an ArrayList.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class PathCallable implements Callable
{
    public final int mode;
    public final String fileName;
    public final Context context;

    public final Object payload;
    public final int flags;

    public PathCallable(String fileName, Context context, Object payload, int flags, int mode)
    {
        this.mode = mode;

        this.fileName = fileName;
        this.context = context;

        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object call()
    {
        switch (this.mode)
        {
            case 0:
                ItemHolder holder = (ItemHolder) this.payload;
                ArrayList list = new ArrayList(1);
                // A null holder throws NullPointerException here. Mode 0 has no catch, so the
                // exception reaches whoever calls call.
                Objects.requireNonNull(holder);
                list.add(holder);
                return PathLoader.load(this.fileName, this.context, Collections.unmodifiableList(list), this.flags);
            default:
                try
                {
                    // Any Throwable from the cast or from the load is returned as LoadResult2(-3)
                    // instead of propagating.
                    return PathLoader.load(this.fileName, this.context, (ArrayList) this.payload, this.flags);
                }
                catch (Throwable th)
                {
                    return new LoadResult2(-3);
                }
        }
    }

}
