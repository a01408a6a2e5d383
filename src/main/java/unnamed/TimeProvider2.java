/*
 * Declares how a millisecond time value is read for an Android Context, so implementations can
 * supply different sources.
 */
package unnamed;

import android.content.Context;

public interface TimeProvider2 {

    long getTimeMillis(Context context);

}
