/*
 * Computes the extra PendingIntent flag once, at class load, so callers can OR it in
 * unconditionally; on older releases it is zero.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
   public static final int mutableFlag;

   static {
      int sdkInt = Build.VERSION.SDK_INT;
      int flag;
      // PendingIntent.FLAG_MUTABLE on Android 12 and later
      if(sdkInt >= 31) {
         flag = 33554432;
      } else {
         flag = 0;
      }

      mutableFlag = flag;
   }
}
