/*
 * Describes a browse navigation target built from an episode-list tab and an optional podcast, and
 * precomputes two strings from them at construction. The route carries the podcast id and
 * URL-encoded title as query parameters when a podcast is given, while the url is always the bare
 * category path. Equality and hashing use only the category and podcast, since both strings are
 * derived from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.braroro.phenix.data.model.PodcastDetail;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class BrowseDestination implements LibraryInfo {
  public final EpisodeListTab category;

  public final PodcastDetail podcast;

  public final String route;

  public final String url;

  public BrowseDestination(
      EpisodeListTab category,
      PodcastDetail podcast) {
    super();
    this.category = category;
    this.podcast = podcast;
    // A PODCAST category with no podcast is rejected before any string is built.
    if (category == EpisodeListTab.PODCAST && podcast == null) {
      Preconditions.fail("Must provide podcastId when browsing a podcast");
      throw null;
    }
    String route;
    if (podcast == null) {
      route = "browse/" + category;
    } else {
      // Whenever a podcast is present the route names PODCAST whatever category was passed, so the
      // route and url can differ in their path.
      long podcastId = podcast.getId();
      String title = podcast.getTitle();
      // getClass is called only so that a null title throws NullPointerException before encoding.
      title.getClass();
      String titleEncoded;
      try {
        // Form encoding turns a title such as "A&B Show" into "A%26B+Show", so it cannot break the
        // query string.
        titleEncoded = URLEncoder.encode(title, StandardCharsets.UTF_8.name());
      } catch (UnsupportedEncodingException e) {
        throw rethrow(e);
      }
      route = "browse/" + EpisodeListTab.PODCAST + "?podcastId=" + podcastId + "&title=" + titleEncoded;
    }
    this.route = route;
    this.url = "browse/" + category;
  }

  @Override
  public String getRoute() {
    return route;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BrowseDestination)) {
      return false;
    }
    BrowseDestination browseDestination = (BrowseDestination) obj;
    if (category != browseDestination.category) {
      return false;
    }
    if (!Intrinsics.areEqual(podcast, browseDestination.podcast)) {
      return false;
    }
    return true;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public int hashCode() {
    int hashCode = category.hashCode();
    int hashCode2 = podcast == null ? 0 : podcast.hashCode();
    return hashCode * 31 + hashCode2;
  }

  @Override
  public String toString() {
    return "Browse(category=" + category + ", podcast=" + podcast + ")";
  }

  // Rethrows the given exception unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
