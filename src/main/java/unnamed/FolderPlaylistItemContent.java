/*
 * Renders folder and playlist items in Compose by handing each item to one of three stored
 * renderers, picked by the item's style. The variant fixed at construction decides the path.
 * renderWith sends variant 0 to folderItem and every other variant to playlistItem. There, variant
 * 1 picks a list, card or large-card renderer and shows it on a tinted card, and any other variant
 * draws the playlist inside a plain surface. Each composable path follows the same restart-group
 * pattern. It works out dirty bits for the item, the modifier and this, skips the body when
 * nothing changed, and stores a block on the returned scope for recomposition.
 */
package unnamed;

import android.graphics.Color;

import com.braroro.phenix.data.model.Folder;
import com.braroro.phenix.data.model.FolderStyle;
import com.braroro.phenix.data.model.Playlist;
import com.braroro.phenix.data.model.PlaylistStyle;
import com.braroro.phenix.data.model.WidgetContent;

public final class FolderPlaylistItemContent implements Renderable {
    /**
     * Selects the rendering path: 0 for a folder, 1 for a styled playlist, anything else for a
     * plain playlist. The second constructor always sets 2.
     */
    public final int variant;
    /**
     * Renderer used for LIST style. All three content fields are cast to concrete renderer types
     * by style at render time, so a wrong object type throws ClassCastException only when that
     * style is drawn.
     */
    public final Object listContent;
    public final Object cardContent;
    public final Object largeCardContent;

    public FolderPlaylistItemContent(Renderable listContent, Renderable cardContent, Renderable largeCardContent, int variant) {
        this.variant = variant;
        this.listContent = listContent;
        this.cardContent = cardContent;
        this.largeCardContent = largeCardContent;
    }

    /**
     * Builds variant 2, which renderWith routes to the plain playlist surface. A null argument
     * raises NullPointerException before any field is set.
     */
    public FolderPlaylistItemContent(PodcastPlayer listContent, EpisodeActionHandler cardContent, TimerState largeCardContent) {
        this.variant = 2;
        if (listContent == null) {
            throw null;
        }
        if (cardContent == null) {
            throw null;
        }
        if (largeCardContent == null) {
            throw null;
        }
        this.listContent = listContent;
        this.cardContent = cardContent;
        this.largeCardContent = largeCardContent;
    }

    @Override
    public final void renderWith(UiModel renderItem, Modifier modifier, Composer composer, int changed) {
        // Case 1 shares the default branch; playlistItem then splits on variant a second time.
        switch (variant) {
            case 0: {
                this.folderItem((FolderItemState)renderItem, modifier, composer, changed);
                break;
            }
            case 1:
            default: {
                this.playlistItem((PlaylistItemState)renderItem, modifier, composer, changed);
            }
        }
    }

    /**
     * Composable for a folder item. It rejects a null item or modifier, then inside a restart
     * group reads the folder from the item's state. It picks the renderer for the folder's style
     * and shows it on a card tinted with the folder's color.
     */
    public void folderItem(final FolderItemState folderItemState, Modifier modifier, Composer composer, int changed) {
        if (folderItemState == null) {
            throw null;
        }
        if (modifier == null) {
            throw null;
        }
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-240889774);
        int dirty;
        // Bits 0x6 carry the item's change state. When the caller left them zero, the item is
        // compared against its stored value: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(folderItemState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for the modifier (32 changed, 16 same), and bits 0x180 below do it
        // for this renderer (256 changed, 128 same).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // With all three arguments the same, dirty is 2|16|128 = 146, so (dirty & 0x93) == 146 and
        // the body may be skipped. A changed item instead gives 4|16|128 = 148, which masks to 144
        // and forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ObservableValue state = folderItemState.state;
            // The state's value must be a folder widget; any other type throws ClassCastException.
            final Folder folder = ((WidgetContent.FolderWidget)state.getValue()).getFolder();
            SwitchableContent folderPill;
            FolderStyle style = folder.getStyle();
            // LIST uses listContent, GRID uses cardContent and CARD uses largeCardContent. Any
            // other style goes to DataStoreUtils.unreachable and returns without drawing.
            switch (style) {
                case LIST: {
                    folderPill = (SwitchableContent) listContent;
                    break;
                }
                case GRID: {
                    folderPill = (SwitchableContent) cardContent;
                    break;
                }
                case CARD: {
                    folderPill = (SwitchableContent) largeCardContent;
                    break;
                }
                default: {
                    DataStoreUtils.unreachable();
                    return;
                }
            }

            // A null color string leaves colorToken null. A valid one, for example "#FF0000", is
            // parsed to an ARGB int and widened to a packed color value.
            String string = folder.getColor();
            ColorToken colorToken = null;
            if (string != null) {
                try {
                    int argb = Color.parseColor(string);
                    long color = Color2.fromArgb(argb);
                    colorToken = new ColorToken(color);
                }
                catch (IllegalArgumentException e) {
                    // an unparsable color keeps the default surface color
                }
            }
            // Wraps the modifier, folder, item, state and chosen renderer in a composable lambda
            // under a fixed key, and shows it on a card surface with the optional color.
            CardSurface.show(colorToken, ComposerUtils.composableLambda(1590181255,
                    new PageContentLambda(modifier, folder, folderItemState,
                            state, folderPill, 2), composerImpl), composerImpl, 48);
        } else {
            // Nothing relevant changed, so the group's stored output is kept.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to capture the caller's original changed
        // flags, this, the item and the modifier, for use on recomposition.
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldLabel(changed, 12, this, folderItemState, modifier);
        }
    }

    /**
     * Composable for a playlist item, with two paths keyed on variant. Variant 1 picks a renderer
     * by playlist style and shows it on a card tinted with the playlist color. Any other variant
     * draws the playlist inside a surface whose color depends on whether it sits within a card
     * surface.
     */
    public void playlistItem(final PlaylistItemState playlistItemState, Modifier modifier, Composer composer, int changed) {
        switch (this.variant) {
            case 1: {
                if (playlistItemState == null) {
                    throw null;
                }
                if (modifier == null) {
                    throw null;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startRestartGroup(817561490);
                // The dirty flags use the same three-argument bit layout as folderItem.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(playlistItemState) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composerImpl.changed(modifier) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composerImpl.changed(this) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ObservableValue state = playlistItemState.state;
                    // The state's value must be a PlaylistValue; any other type throws
                    // ClassCastException.
                    final Playlist playlist = ((PlaylistValue)state.getValue()).playlist;
                    Object content;
                    PlaylistStyle style = playlist.getStyle();
                    // LIST, CARD and LARGE_CARD map to listContent, cardContent and
                    // largeCardContent, cast to RendererAction, FolderPlaylistItemContent and
                    // DispatchingRenderer. Any other style goes to unreachable and returns.
                    switch (style) {
                        case LIST: {
                            content = (RendererAction) listContent;
                            break;
                        }
                        case CARD: {
                            content = (FolderPlaylistItemContent) cardContent;
                            break;
                        }
                        case LARGE_CARD: {
                            content = (DispatchingRenderer) largeCardContent;
                            break;
                        }
                        default: {
                            DataStoreUtils.unreachable();
                            return;
                        }
                    }

                    // Same color parsing as the folder path: a null string leaves colorToken null.
                    String string = playlist.getColor();
                    ColorToken colorToken = null;
                    if (string != null) {
                        try {
                            int argb = Color.parseColor(string);
                            long colorValue = Color2.fromArgb(argb);
                            colorToken = new ColorToken(colorValue);
                        }
                        catch (IllegalArgumentException e) {
                            // an unparsable color keeps the default surface color
                        }
                    }
                    CardSurface.show(colorToken, ComposerUtils.composableLambda(-674437177,
                            new PageContentLambda(modifier, playlist, playlistItemState,
                                    state, content, 3), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeHandle scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart block here is built with 13, where folderItem uses 12.
                    scope.block = new SearchFieldLabel(changed, 13, this, playlistItemState, modifier);
                }
                return;
            }
            default: {
                if (playlistItemState == null) {
                    throw null;
                }
                if (modifier == null) {
                    throw null;
                }
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // A separate group key keeps this path's slots apart from those of the variant 1
                // path.
                composerImpl.startRestartGroup(-650264992);
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(playlistItemState) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composerImpl.changed(modifier) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composerImpl.changed(this) ? 256 : 128;
                }
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ObservableValue state = playlistItemState.state;
                    ThemeColors themeColors = (ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_COLORS);
                    CardColors cardColors = (CardColors)composerImpl.consume(LocalCardColors.LOCAL_CARD_COLORS);
                    // outside a card surface the plain background is used, inside it a translucent accent
                    long l = composerImpl.consume(CardSurface.LOCAL_SURFACE) == null ? cardColors.background : ColorToken.copyWithAlpha(0.3f, cardColors.accent);
                    // dirty >> 3 & 0xE moves the modifier's change bits (0x30) into surface's
                    // first slot (0x6), because modifier is its first argument. The card's body is in no file (ComposeLambda
                    // 12 reads another lambda's slots): the playlist's contents in their plainest form.
                    SurfaceHost.surface(modifier, null, l, 0L, 0.0f, 0.0f, null, ComposerUtils.composableLambda(-981011611, (kotlin.jvm.functions.Function2<Object, Object, Object>) (content, flags) -> RendererAction.playlist(state, (Composer) content), composerImpl), composerImpl, dirty >> 3 & 0xE | 0xC00000, 122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                RecomposeScopeHandle scope = composerImpl.endRestartGroup();
                // This path returns early when no scope is given, then installs an ItemRecomposer
                // block built with 1.
                if (scope == null) {
                    return;
                }
                scope.block = new ItemRecomposer(changed, 1, this, playlistItemState, modifier);
                return;
            }
        }
    }
}
