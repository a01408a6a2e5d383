package unnamed;

import com.braroro.phenix.data.settings.AppSettings;

import kotlin.Unit;

/**
 * The restart blocks of two rows' bodies, by {@code kind}: 12 a folder's and 13 a playlist's item
 * (FolderPlaylistItemContent), the others a settings row (SettingsContent.renderSettingsItem). Each
 * composes the body again with the same arguments and the caller's changed flags, force bit set.
 */
public final class SearchFieldLabel implements TwoArgFunction {
    private final int changed;
    private final int kind;
    private final Object owner;
    private final Object item;
    private final Modifier modifier;

    public SearchFieldLabel(int changed, int kind, Object owner, Object item, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        int force = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 12:
                ((FolderPlaylistItemContent) owner).folderItem((FolderItemState) item, modifier, composer, force);
                break;
            case 13:
                ((FolderPlaylistItemContent) owner).playlistItem((PlaylistItemState) item, modifier, composer, force);
                break;
            default:
                ((SettingsContent) owner).renderSettingsItem((AppSettings) item, modifier, composer, force);
                break;
        }
        return Unit.INSTANCE;
    }
}
