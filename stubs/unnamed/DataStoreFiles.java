// Stand-in: androidx.datastore's DataStoreFile under the plain name the app's code calls; the library does the work.
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFiles {
    private DataStoreFiles() {
    }

    public static File dataStoreFile(Context context, String fileName) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
    }
}
