/*
 * Composable section that collects the widget list state and renders it inside a SurfaceContainer.
 * A loading state becomes a true flag with an empty list; a loaded state becomes a false flag and
 * one WidgetItem per widget, built from its playlist or folder with a matching target. The flag,
 * items, data and modifier then go to a SwitchedComposable, and the restart group lets Compose
 * re-run this method alone when collected state changes.
 */
package unnamed;

import com.braroro.phenix.data.model.Folder;
import com.braroro.phenix.data.model.Playlist;
import com.braroro.phenix.data.model.Widget;
import com.braroro.phenix.data.model.WidgetContent;

import java.util.ArrayList;
import java.util.List;

public final class WidgetListSection implements Renderable {
    public final void renderWidgets(WidgetListData data, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1552411247);
        int dirty;
        // Bits 1–2 say whether data changed (4) or not (2), and bits 4–5 do the same for modifier
        // (32 or 16); the composer is asked only when the caller left these bits at zero.
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(data) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Reading the collected value here makes the state a dependency of this group.
            WidgetListState state = (WidgetListState) CoroutineLauncher.collectAsState(data.state, composerImpl).getValue();
            ValuePair content;
            if (state instanceof WidgetListLoading) {
                Boolean loading = Boolean.TRUE;
                content = new ValuePair(loading, EmptyItems.INSTANCE);
            } else {
                if (!(state instanceof WidgetListLoaded)) {
                    DataStoreUtils.throwIllegalState();
                    return;
                }
                Boolean loading = Boolean.FALSE;
                Iterable widgets = ((WidgetListLoaded) state).widgets;
                // Pre-sized to the widgets' size, or to 10 when that size is not known.
                ArrayList list = new ArrayList<>(SharedUtils.collectionSizeOrDefault(widgets, 10));
                for (Widget widget : (Iterable<Widget>) widgets) {
                    WidgetContent widgetContent = widget.getContent();
                    WidgetItem item;
                    // Playlist and folder widgets map the same four fields plus a target holding
                    // the same id; any other content kind is rejected.
                    if (widgetContent instanceof WidgetContent.PlaylistWidget) {
                        Playlist playlist = ((WidgetContent.PlaylistWidget) widget.getContent()).getPlaylist();
                        item = new WidgetItem(playlist.getId(), playlist.getTitle(), playlist.getIcon(), playlist.getColor(),
                                new PlaylistTarget(playlist.getId()));
                    } else {
                        if (!(widgetContent instanceof WidgetContent.FolderWidget)) {
                            DataStoreUtils.throwIllegalState();
                            return;
                        }
                        Folder folder = ((WidgetContent.FolderWidget) widget.getContent()).getFolder();
                        item = new WidgetItem(folder.getId(), folder.getTitle(), folder.getIcon(), folder.getColor(),
                                new FolderTarget(folder.getId()));
                    }
                    list.add(item);
                }
                content = new ValuePair(loading, list);
            }
            boolean isLoading = (Boolean) content.first;
            List items = (List) content.second;
            SurfaceContainer.render(null, null, 0L, 0L, 0.0F, 0.0F, null, FastBlurKt.inorderBarrierMethod(-1529363988, new SwitchedComposable(isLoading, items, data, modifier, 4), composerImpl), composerImpl,
                    12582912, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the caller's original flags, not the computed ones, along
            // with data and modifier.
            restartScope.updateBlock = new RestartLambda(i, 28, this, data, modifier);
        }
    }

    @Override // unnamed.Renderable
    public final void renderWith(UiModel data, Modifier modifier, Composer composer, int i) {
        renderWidgets((WidgetListData) data, modifier, composer, i);
    }
}
