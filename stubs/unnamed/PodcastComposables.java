package unnamed;

/**
 * Temporary (part 8): the one member of PodcastComposables.kt (a first-commit file still out of the
 * build) that the widgets' content calls, with the same body. Delete this file when
 * PodcastComposables.kt compiles.
 */
public final class PodcastComposables {
    private PodcastComposables() {
    }

    /** A layout node's modifier, materialized (see ModifierMaterializer). */
    public static o83 materializeModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** In each 3-bit group of changed flags, the middle bit becomes the OR and the top bit the AND of the upper two. */
    public static int interleaveBits(int x) {
        int x1 = 0x12492492 & x;
        int x2 = 0x24924924 & x;
        return (x & 0xc9249249) | ((x2 >> 1) | x1) | ((x1 << 1) & x2);
    }

    /** updateChangedFlags, which the screens also call on this class (part 9; see ChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return interleaveBits(flags);
    }

    public static int changedFlags(int flags) {
        return interleaveBits(flags);
    }
}
