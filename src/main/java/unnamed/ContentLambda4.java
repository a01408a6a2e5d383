/*
 * Composable content lambda that, when the composer lets it run, calls one of two label
 * composables with the playlist's configState, the item and its folder content. kind picks which
 * one.
 */
package unnamed;

public final class ContentLambda4
implements Action3 {
    public final int kind;
    public final LoadedPlaylist playlist;
    public final PackageDetails item;
    public final FolderPlaylistItemContent content;

    public ContentLambda4(LoadedPlaylist loadedPlaylist, PackageDetails playlistItem, FolderPlaylistItemContent folderPlaylistItemContent, int n) {
        // kind 0 selects ComposeUtils.PriceLabel. Every other value falls to the default branch
        // and PriceLabels.show.
        this.kind = n;
        this.playlist = loadedPlaylist;
        this.item = playlistItem;
        this.content = folderPlaylistItemContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Both branches return this same Unit instance, so callers get no meaningful value.
        UnitValue unit = UnitValue.INSTANCE;
        boolean unchanged = false;
        LoadedPlaylist playlist = this.playlist;
        switch (kind) {
            case 0: {
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // mustRender is false only when bit 4 of changed is set and bit 0 is clear. For
                // example, changed = 16 gives false, while 0, 1 or 17 give true. Bit 0 is also
                // handed to shouldExecute separately as forceFlag.
                boolean mustRender = (changed & 0x11) != 16 ? true : unchanged;
                int forceFlag = changed & 1;
                ComposerState composer = (ComposerState) composerHandle;
                if (composer.shouldExecute(forceFlag, mustRender)) {
                    ComposeUtils.PriceLabel(playlist.configState, this.item, this.content, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerHandle = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean mustRender = (changed & 0x11) != 16 ? true : unchanged;
                int forceFlag = changed & 1;
                ComposerState composer = (ComposerState) composerHandle;
                if (composer.shouldExecute(forceFlag, mustRender)) {
                    PriceLabels.show(playlist.configState, this.item, this.content, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
