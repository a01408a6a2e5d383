package unnamed;

/**
 * Stand-in, R8's merged class: kotlin-reflect's not-null check of a returned value (a: throws)
 * and Compose's LazyColumn (f: every item composed under one node, see LazyListScope.lazyColumn); u is Glance's Text.
 */
public final class LazyColumnCalls {
    private LazyColumnCalls() {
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

    /** Glance's Text(text, modifier, style, maxLines) with its flags: a widget text node (see GlanceLayout; the style is kept, not drawn). */
    public static void u(String text, Object modifier, th8 style, int maxLines, Object composer, int changed, int defaults) {
        GlanceLayout.text(text, modifier instanceof androidx.glance.GlanceModifier ? (androidx.glance.GlanceModifier) modifier : androidx.glance.GlanceModifier.Companion,
                composer);
    }
}
