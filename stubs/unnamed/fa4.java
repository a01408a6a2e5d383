package unnamed;

/**
 * Stand-in, R8's merged class under its short name: kotlin-reflect's not-null check of a returned value (a: throws)
 * and Compose's LazyColumn (f: every item composed under one node, see LazyListScope.lazyColumn).
 */
public final class fa4 {
    private fa4() {
    }

    /** A queue item's description as the support library's parcelable MediaDescriptionCompat. */
    public static android.support.v4.media.MediaDescriptionCompat F(ix4 description,
            android.os.Parcelable.Creator<android.support.v4.media.MediaDescriptionCompat> creator) {
        return new android.support.v4.media.MediaDescriptionCompat.Builder()
                .setMediaId(description.mediaId).setTitle(description.title).build();
    }

    public static void a(int check) {
        throw new IllegalStateException("@NotNull method must not return null (check " + check + ")");
    }

    public static void f(Object... args) {
        LazyListScope.lazyColumn(args);
    }
}
