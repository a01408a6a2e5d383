package unnamed;

import com.braroro.phenix.data.model.PodcastDetail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The folder screen's podcasts (the state's items, in their order), each showing its title; a click
 * on one hands its PodcastDetail to onClick. The grid and the list differ only in their layout,
 * which the compose stand-in doesn't lay out (both are a lazy list of the podcasts there).
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** The podcasts as a grid (the folder's grid display modes). */
    public static void renderFolderState(FolderState state, Modifier modifier, Callback2 onClick, Object composer, int changed) {
        podcasts(state, modifier, onClick, (Composer) composer);
    }

    /** The podcasts as a list (ComposePodcastUtils.renderFolderList: the folder's list display mode). */
    static void podcasts(FolderState state, Modifier modifier, Callback2 onClick, Composer composer) {
        List<PodcastDetail> items = state.items;
        Function1<Object, Object> content = scope -> {
            ((LazyListScope) scope).items(items.size(), (Function1<Object, Object>) index -> items.get((Integer) index).getId(), null,
                    (Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
                        PodcastDetail podcast = items.get((Integer) index);
                        Modifier clickable = ComposePodcastUtils.clickable(EmptyModifierValue.EMPTY, true, null, null,
                                () -> onClick.invoke(podcast), 0);
                        TextCompose.text(podcast.getTitle(), clickable, c);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        LazyColumns.lazyColumn(modifier == null ? EmptyModifierValue.EMPTY : modifier, content, composer);
    }
}
