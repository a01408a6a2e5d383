package unnamed;

import android.content.Context;

import java.io.File;

/**
 * A file-producing lambda R8 merged with others, chosen by kind. Kind 11 is the preferences data store's file (preferencesDataStoreFile): datastore/NAME.preferences_pb
 * in the app's files directory, NAME being the delegate's key. The other kinds add theirs.
 */
public final class FileProvider14 implements kotlin.jvm.functions.Function0<File> {
    private final int kind;
    private final Context context;
    private final Object owner;

    public FileProvider14(int kind, Context context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public File invoke() {
        if (kind != 11) {
            throw new IllegalStateException("FileProvider14 kind " + kind + ": its body is not in the first commit");
        }
        String name = ((LazyContextHolder) owner).key;
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
