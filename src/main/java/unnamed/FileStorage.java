/*
 * Creates file-backed DataStore connections and refuses a second one for a path already claimed in
 * this process. createConnection asks c for the file, resolves it to canonical form and registers
 * its path in the shared static set d under lock e. It then builds a FileStorageConnection from
 * the file, serializer a, the coordinator that b returns for the file, and a MultiTaskFunction
 * over the file.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

import androidx.datastore.core.FileStorageConnection;
import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;

public final class FileStorage implements Storage {
    public final Serializer a;
    /**
     * Called with the canonical file; its result must be an InterProcessCoordinator or the cast
     * fails.
     */
    public final AnyFunction1 b;
    /**
     * Supplies the target file; it is called again on each createConnection.
     */
    public final Function0 c;

    public FileStorage(Serializer serializer , AnyFunction1 storageFactory , Function0 fileProvider) {
        this.a = serializer;
        this.b = storageFactory;
        this.c = fileProvider;
    }

    @Override
    public final StorageConnection createConnection() {
        try {
            // The canonical form makes different spellings of one path, such as through ".." or a
            // symbolic link, register as the same key.
            File file = ((File) c.invoke()).getCanonicalFile();
            Object obj = e;
            // The static set d, guarded by e, is shared by every FileStorage. A second registration of the
            // same path throws IllegalStateException before any connection is built.
            synchronized (obj) {
                String absolutePath = file.getAbsolutePath();
                if (d.contains(absolutePath)) {
                    throw new IllegalStateException(
                            ("There are multiple DataStores active for the same file: " + absolutePath +
                                    ". You should either maintain your DataStore as a singleton or confirm that there" +
                                    " is no two DataStore's active on the same file (by confirming that the scope is" +
                                    " cancelled).")
                                    .toString());
                }
                d.add(absolutePath);
            }
            return new FileStorageConnection(
                    file,
                    a, (InterProcessCoordinator) b.invoke(file), new MultiTaskFunction(22, file
            ));
        } catch (Throwable thrown) {
            // Any throwable, including an IOException from getCanonicalFile, leaves unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Process-wide registry of claimed absolute paths, read and written only while holding e.
     */
    public static final LinkedHashSet d = new LinkedHashSet();
    public static final Object e = new Object();
}
