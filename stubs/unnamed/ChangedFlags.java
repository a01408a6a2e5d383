package unnamed;

/**
 * Stand-in for Compose's updateChangedFlags: a restarted composable passes its changed flags on with
 * each parameter's "same" bit turned into "unknown", as the app's PodcastComposables.interleaveBits does.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        return (flags & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high);
    }
}
