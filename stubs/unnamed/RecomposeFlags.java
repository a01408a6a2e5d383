package unnamed;

/** Stand-in: updateChangedFlags under another holder name (see ChangedFlags). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
