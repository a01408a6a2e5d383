/*
 * A read-only view of clip data, flags and source that can be turned into a platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoHolder {
   ClipData getClipData();

   int getFlags();

   int getSource();

   ContentInfo toContentInfo();
}
