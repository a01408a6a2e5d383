package unnamed;

/** Shape: the main screen's compact layout, which PodcastUtils.MainScreen takes from its provider (nothing calls MainScreen; no file implements it). */
public interface CompactMainLayout {
    void a(Object selectedTab, Object navigator, Object modifier, Object content, Object composer, int changed);
}
