/*
 * Builds fixed podcast fixtures once, in a static initializer, when the class is first loaded. Two
 * feed episodes come from createEpisode and are wrapped in a PodcastFeed. The first episode is
 * converted through an EpisodeEntity into sampleEpisode. The feed becomes sampleDetail, with its
 * latest publication date computed from its episodes. The initializer also builds an iTunes
 * catalog of generated results for four categories.
 */
package unnamed;

import com.braroro.phenix.data.backend.feed.PodcastFeed;
import com.braroro.phenix.data.backend.feed.PodcastFeedEpisode;
import com.braroro.phenix.data.backend.itunes.ItunesCatalog;
import com.braroro.phenix.data.backend.itunes.ItunesPodcast;
import com.braroro.phenix.data.backend.itunes.ItunesResult;
import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.model.EpisodeType;
import com.braroro.phenix.data.model.FullEpisode;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.repo.converters.FromEntityKt;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class PodcastSampleData {

    /**
     * Assigned once in the static block from the first feed episode, using 1L as the second
     * argument of toEpisode.
     */
    public static final FullEpisode sampleEpisode;

    /**
     * Assigned after sampleEpisode, so later statements in the static block can pair the two.
     */
    public static final PodcastDetail sampleDetail;

    static  {
        PodcastSampleData sampleData = new PodcastSampleData();
        // Mask 8 sets neither bit 2 nor bit 4, so this episode gets the sample image URL and the
        // long description.
        PodcastFeedEpisode firstEpisode = createEpisode(sampleData, "A black market, a currency crisis, and a tango competition in Argentina", 8);
        // Mask 14 is 8+4+2, so both bits are set and this episode has an empty image and an empty
        // description.
        PodcastFeedEpisode secondEpisode = createEpisode(sampleData, "\"Based on a true story\"", 14);
        PodcastFeed podcast = new PodcastFeed("Planet Money", "https://www.npr.org/podcasts/510289/planet-money", "Wanna see a trick? Give us any topic and we can tie it back to the economy.", "en", "NPR", "https://feeds.npr.org/510289/podcast.xml", "290783428", "https://example.com/cover.jpeg", false, CollectionUtils.listOfElement("News"), CollectionUtils.listOfArray(new PodcastFeedEpisode[]{firstEpisode, secondEpisode}));
        // ISO_INSTANT renders an instant in UTC with a trailing Z, which is the text form every
        // date passed to EpisodeEntity takes here.
        DateTimeFormatter formatter = DateTimeFormatter.ISO_INSTANT;

        String firstImage = firstEpisode.getImage();
        // Lowercasing with Locale.ROOT and then trimming makes the match ignore case and
        // surrounding spaces; createEpisode always supplies "full", so this resolves to FULL.
        String firstTypeName = StringUtilsKt.trim(firstEpisode.getEpisodeType().toLowerCase(Locale.ROOT)).toString();
        EpisodeType firstType;
        switch (firstTypeName) {
            case "trailer":
                firstType = EpisodeType.TRAILER;
                break;
            case "bonus":
                firstType = EpisodeType.BONUS;
                break;
            case "full":
            // Any unrecognized type string falls through to FULL rather than failing.
            default:
                firstType = EpisodeType.FULL;
                break;
        }
        // A null image becomes an empty string, the publication date and both creation timestamps
        // become ISO text, and the positional nulls, zeros and flags fill the entity's remaining
        // arguments.
        sampleEpisode = FromEntityKt.toEpisode(new EpisodeEntity(0L, 0L, firstEpisode.getGuid(), firstEpisode.getTitle(), firstEpisode.getSubTitle(), firstImage == null ? "" : firstImage, firstEpisode.getDescription(), formatter.format(firstEpisode.getPubDate()), firstEpisode.getDuration(), firstEpisode.getAudio(), firstType.getValue(), Boolean.valueOf(firstEpisode.getExplicit()), Integer.valueOf(firstEpisode.getEpisodeNumber()), Integer.valueOf(firstEpisode.getSeasonNumber()), firstEpisode.getSizeInBytes(), formatter.format(Instant.now()), formatter.format(Instant.now()), null, Boolean.FALSE, Boolean.TRUE, null, 0L, null, 0, null, null, null, null, null, null, null, null, firstEpisode.getLink()), Long.valueOf(1L));

        String secondImage = secondEpisode.getImage();
        // Applies the same lowercase-and-trim mapping to the second episode.
        String secondTypeName = StringUtilsKt.trim(secondEpisode.getEpisodeType().toLowerCase(Locale.ROOT)).toString();
        EpisodeType secondType;
        switch (secondTypeName) {
            case "trailer":
                secondType = EpisodeType.TRAILER;
                break;
            case "bonus":
                secondType = EpisodeType.BONUS;
                break;
            case "full":
            default:
                secondType = EpisodeType.FULL;
                break;
        }
        FromEntityKt.toEpisode(new EpisodeEntity(0L, 0L, secondEpisode.getGuid(), secondEpisode.getTitle(), secondEpisode.getSubTitle(), secondImage == null ? "" : secondImage, secondEpisode.getDescription(), formatter.format(secondEpisode.getPubDate()), secondEpisode.getDuration(), secondEpisode.getAudio(), secondType.getValue(), Boolean.valueOf(secondEpisode.getExplicit()), Integer.valueOf(secondEpisode.getEpisodeNumber()), Integer.valueOf(secondEpisode.getSeasonNumber()), secondEpisode.getSizeInBytes(), formatter.format(Instant.now()), formatter.format(Instant.now()), null, Boolean.FALSE, Boolean.TRUE, null, 0L, null, 0, null, null, null, null, null, null, null, null, secondEpisode.getLink()), Long.valueOf(2L));

        String itunesId = podcast.getItunesId();
        // createdAt and updatedAt come from separate now() calls, so they can differ slightly.
        Instant createdAt = Instant.now();
        Instant updatedAt = Instant.now();
        // Most recent publication date among the feed's episodes
        Iterator<PodcastFeedEpisode> iterator = podcast.getEpisodes().iterator();
        Instant latestPubDate;
        // An empty episode list leaves latestPubDate null; this feed has two episodes.
        if (!iterator.hasNext()) {
            latestPubDate = null;
        } else {
            latestPubDate = iterator.next().getPubDate();
            while (iterator.hasNext()) {
                Instant pubDate = iterator.next().getPubDate();
                // Only a strictly later date replaces the current one, so ties keep the earlier
                // episode's value; both samples share createEpisode's fixed instant, so that
                // instant is the result.
                if (latestPubDate.compareTo(pubDate) < 0) {
                    latestPubDate = pubDate;
                }
            }
        }
        // A null iTunes id becomes an empty string, and the settings object receives nulls
        // everywhere except one integer argument, which is passed as given.
        sampleDetail = new PodcastDetail(0L, podcast.getTitle(), podcast.getDescription(), podcast.getAuthor(), podcast.getLink(), podcast.getFeedUrl(), itunesId == null ? "" : itunesId, podcast.getImage(), null, podcast.getExplicit(), podcast.getCategories(), createdAt, updatedAt, false, null, latestPubDate, new CombinedPodcastSettings(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null));
        new PodcastEpisode(PodcastSampleData.sampleDetail, PodcastSampleData.sampleEpisode);
        new NowPlayingState(new PlaybackEpisodeInfo(PodcastSampleData.sampleEpisode.getDuration().toMillis(), PodcastSampleData.sampleDetail, PodcastSampleData.sampleEpisode), PlaybackState.PLAYING);

        // The first category is an empty string, so one group has a blank name; each of the four
        // categories gets ten results indexed 0 to 9, 40 in all.
        Iterable categories = CollectionUtils.listOfArray(new String[]{"", "Comedy", "Fiction", "News"});
        ArrayList<ItunesPodcast> podcasts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(categories, 10));
        for (String category : (Iterable<String>) categories) {
            ArrayList<ItunesResult> results = new ArrayList<>(10);
            for (int index = 0; index < 10; index++) {
                // The category appears in two argument positions, once as a plain string and once
                // as a one-element list.
                results.add(new ItunesResult(index, "NPR", "NPR News", "https://example.com", category, CollectionUtils.listOfElement(category), "explicit", "", "", "", "https://example.com/cover.jpg", 10));
            }
            podcasts.add(new ItunesPodcast(category, results));
        }
        new ItunesCatalog(podcasts);
    }

    public static PodcastFeedEpisode createEpisode(PodcastSampleData sampleData, String title, int mask) {
        // Bit 2 of mask selects an empty image; otherwise the fixed sample URL is used.
        String image = (mask & 2) != 0 ? "" : "http://example.com/a.jpg";
        // Bit 4 of mask selects an empty description; the default text keeps its embedded
        // newlines.
        String description = (mask & 4) == 0
                ? "The Nobel-prize winning economist Simon Kuznets once analyzed the world's \neconomies this way \u2014 he said there are four kinds of countries: developed, \nunderdeveloped, Japan... and Argentina."
                : "";
        Clock2 clock = SystemClockUtil.instance;
        // Thirty minutes in milliseconds, 1,800,000, becomes the episode duration.
        long durationMs = SystemClockUtil.toMillis(DurationFactory.toDuration(30, TimeUnits.MINUTES));
        // A random UUID gives each call a distinct guid, and the guids change on every run.
        String guid = UUID.randomUUID().toString();
        // A fixed epoch-millisecond instant, so every generated episode has the same publication
        // date.
        Instant pubDate = Instant.ofEpochMilli(1706858128001L);
        // The type is always "full", the subtitle is empty, and both numbering arguments are 1.
        return new PodcastFeedEpisode(guid, title, "", image, description, pubDate, durationMs, "https://example.com/episode.mp3", "full", false, 1, 1, null, null);
    }
}
