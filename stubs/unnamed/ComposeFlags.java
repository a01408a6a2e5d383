package unnamed;

/** Stand-in: updateChangedFlags under another holder name (see ChangedFlags). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int interleaveBits(int flags) {
        return ChangedFlags.update(flags);
    }
}
