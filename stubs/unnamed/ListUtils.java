// Stand-in: kotlin.collections' list helpers under the plain name the app's code calls; kotlin-stdlib
// does the work.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** Removes from list every element that matches predicate (CollectionsKt.removeAll). */
    public static <T> boolean removeMatching(kotlin.jvm.functions.Function1<? super T, Boolean> predicate, List<T> list) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOfArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** An unmodifiable copy, as the image loader's registries keep their lists. */
    public static <T> List<T> toImmutable(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T singleOrNull(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** kotlin's copyOfRange check: the end of the range lies within the array. */
    public static void checkCopyRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** The episode sheet as EpisodeSheetLambda restarts it: nothing composes it and no file holds its body, so it refuses. */
    public static void episodeSheet(PodcastPlayer player, NowPlayingState nowPlaying, com.braroro.phenix.data.model.PodcastEpisode episode,
            ListState listState, boolean expanded, boolean playing, Callback2 onAction, Modifier modifier, Callback2 onClose,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ListUtils.episodeSheet: its body is not in the tree");
    }
}
