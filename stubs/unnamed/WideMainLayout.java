package unnamed;

/** Shape: the main screen's wide layout, which PodcastUtils.MainScreen takes from its provider (nothing calls MainScreen; no file implements it). */
public interface WideMainLayout {
    void a(Object selectedTab, Object navigator, Object modifier, Object content, Object composer, int changed);
}
