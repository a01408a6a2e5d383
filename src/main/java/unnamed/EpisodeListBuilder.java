/*
 * Builds the podcast screen state from a podcast, an episode snapshot, filter groups, a hidden
 * flag and app settings. Episodes are bucketed by season when season grouping is on and the order
 * is by publication date; otherwise they all go into one bucket keyed 0. Each bucket is filtered
 * by search ids, filter groups and episode type, and the buckets are sorted into a TreeMap. A
 * release frequency is estimated from recent full-episode dates and cached on the repository, and
 * the result is returned as a PodcastLoadedState, while a null podcast yields PodcastEmpty.
 */
package unnamed;

import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.EpisodeOrderBy;
import com.braroro.phenix.data.model.EpisodeType;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.PodcastDisplaySettings;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class EpisodeListBuilder extends CoroutineLambda implements SixArgFunction {

	/**
	 * Supplies display-setting resolution, the event channel and the release frequency cached
	 * across runs.
	 */
	public final PodcastViewModel2 repository;
	
    /**
     * Inputs of one run, set by invoke on a fresh copy before invokeSuspend reads them.
     */
    public PodcastDetail podcast;
    public SettingsSnapshot input;
    public Set filters;
    public boolean includeHidden;
    public AppSettings settings;
    
    public EpisodeListBuilder(PodcastViewModel2 repository, kotlin.coroutines.Continuation completion) {
        super(6, completion);
        this.repository = repository;
    }

    /** The combine's transform: a fresh copy holds this call's inputs, then the body runs straight away. */
    @Override
    public final Object invoke(Object podcast, Object input, Object filters, Object includeHidden, Object settings, Object completion) {
        EpisodeListBuilder builder = new EpisodeListBuilder(this.repository, (kotlin.coroutines.Continuation) completion);
        builder.podcast = (PodcastDetail) podcast;
        builder.input = (SettingsSnapshot) input;
        builder.filters = (Set) filters;
        builder.includeHidden = (Boolean) includeHidden;
        builder.settings = (AppSettings) settings;
        return builder.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AppSettings settings = this.settings;
        PodcastDetail podcast = this.podcast;
        SettingsSnapshot input = this.input;
        boolean includeHidden = this.includeHidden;
        Set filters = (Set) this.filters;
        // Rethrows if the coroutine resumed with a failure rather than a value.
        ResultChecks.throwOnFailure($result);
        Duration updateBucket = PodcastViewModel2.REFRESH_INTERVAL;
        if (podcast == null) {
        	return PodcastEmpty.INSTANCE;
        }
        PodcastDisplaySettings displaySettings = settings.getPodcastDisplaySettings();
        PodcastViewModel2 repository = this.repository;
        // Per-podcast settings resolved from the podcast and the global display settings; they
        // drive grouping, season ordering and the trailer and bonus filters below.
        PodcastDisplaySettings resolvedSettings = repository.resolveDisplaySettings(podcast, displaySettings);
        List episodes = input.episodes;
        FilterState filterState = input.filterState;
        Set allowedIds;
        // Search ids restrict the list only while the filter is enabled and its query is not
        // blank; null means every id is allowed.
        if (!filterState.disabled && !StringUtilsKt.isBlankString(filterState.query)) {
            allowedIds = filterState.ids;
        } else {
            allowedIds = null;
        }
        Map groups;
        // Season keys keep first-seen order in the LinkedHashMap, and each episode is appended to
        // its season's list, so order within a season follows the snapshot.
        if (resolvedSettings.getGroupBySeason() && resolvedSettings.getEpisodeOrderByEnum() == EpisodeOrderBy.PUB_DATE) {
            LinkedHashMap seasonBuckets = new LinkedHashMap();
            groups = seasonBuckets;
            for (Object element$iv : episodes) {
                Integer seasonNumber = ((Episode) element$iv).getSeasonNumber();
                Object value = seasonBuckets.get(seasonNumber);
                if (value == null) {
                    value = new ArrayList();
                    groups.put(seasonNumber, value);
                }
                ((List) value).add(element$iv);
            }
        } else {
            // Without season grouping, all episodes share one bucket keyed 0.
            groups = Collections.singletonMap(0, episodes);
            groups.getClass();
        }
        Iterable iterable = (Iterable) groups.entrySet();
        // Presizes the map from the bucket count with a floor of 16, so a single bucket still gets
        // capacity 16.
        int capacity = MapSizing.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap mutableMap = new LinkedHashMap(capacity);
        for (Object element$iv2 : iterable) {
            Map.Entry entry = (Map.Entry) element$iv2;
            // The season's count is the bucket size before any filtering, so it stays the full
            // number even when filters remove episodes.
            PodcastSeason season = new PodcastSeason(((Number) entry.getKey()).intValue(), ((List) entry.getValue()).size());
            Iterable $this$filter$iv = (Iterable) entry.getValue();
            ArrayList result$iv2 = new ArrayList();
            for (Object element$iv3 : $this$filter$iv) {
            	boolean anyMatch;
            	boolean localId;
                Object element = element$iv3;
                Episode episode = (Episode) element;
                // An episode outside the search ids fails here but still goes through the
                // filter-group check; it is kept only if both checks pass.
                if (allowedIds != null && !allowedIds.contains(Long.valueOf(episode.getId()))) {
                    localId = false;
                } else {
                    localId = true;
                }
                // check filters
                Iterable filters2 = (Iterable) filters;
                // Filter groups combine as an OR of ANDs: the episode matches when some group has
                // all of its filters true. An empty filter set matches nothing, and an empty group
                // matches everything.
                if ((filters2 instanceof Collection) && ((Collection) filters2).isEmpty()) {
                	anyMatch = false;
                } else {
                    Iterator it = filters2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            anyMatch = false;
                            break;
                        }
                        Iterable filters3 = (Iterable) ((FilterGroup) it.next()).items;
                        if ((filters3 instanceof Collection) && ((Collection) filters3).isEmpty()) {
                        	anyMatch = true;
                        } else {
                            Iterator it2 = filters3.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    anyMatch = true;
                                    break;
                                }
                                // Each EpisodeFilter ordinal tests one flag, with each even
                                // ordinal testing a property and the next odd one its negation:
                                // inbox, played, non-zero progress, starred, queued and
                                // downloaded.
                                switch(((EpisodeFilter) it2.next()).ordinal()) {
                                	case 0:
                                		anyMatch = episode.getShowInInbox();
                                		break;
                                	case 1:
                                		anyMatch = !episode.getShowInInbox();
                                		break;
	                                case 2:
	                                    anyMatch = episode.getMarkAsPlayed();
	                                    break;
	                                case 3:
		                                anyMatch = !episode.getMarkAsPlayed();
		                                break;
	                                case 4:
		                                anyMatch = !episode.getProgress().isZero();
		                                break;
                                	case 5:
		                                anyMatch = episode.getProgress().isZero();
		                                break;
	                                case 6:
		                                anyMatch = episode.getStarred();
		                                break;
	                                case 7:
		                                anyMatch = !episode.getStarred();
		                                break;
	                                case 8:
		                                anyMatch = episode.getQueueOrder() != null;
		                                break;
	                                case 9:
		                                anyMatch = episode.getQueueOrder() == null;
		                                break;
                                    case 10:
	                                    anyMatch = episode.getDownloaded();
	                                    break;
                                    case 11:
	                                    anyMatch = !episode.getDownloaded();
	                                    break;
	                                default:
	                                    DataStoreUtils.error();
	                                    return null;
                                }
                                // The first failing filter ends the group with no match, and the
                                // outer loop then moves on to the next group.
                                if (!anyMatch) {
                                	anyMatch = false;
                                    break;
                                }
                            }
                        }
                        if (anyMatch) {
                            anyMatch = true;
                            break;
                        }
                    }
                }
                if ((!anyMatch || !localId ? 0 : 1) != 0) {
                    result$iv2.add(element$iv3);
                }
            }
            Iterable $this$filter$iv2 = result$iv2;
            ArrayList result$iv4 = new ArrayList();
            for (Object element$iv4 : $this$filter$iv2) {
                Object element2 = element$iv4;
                boolean episodeType;
                // Full episodes always stay; trailers and bonus episodes stay only when the
                // resolved settings allow them.
                switch(((Episode) element2).getEpisodeType()) {
                	case TRAILER:
		                episodeType = resolvedSettings.getShowTrailers();
		                break;
                    case FULL:
                        episodeType = true;
                        break;
	                case BONUS:
		                episodeType = resolvedSettings.getShowBonusEpisodes();
		                break;
                    default:
                        DataStoreUtils.error();
                        return null;
                }
                if (episodeType) {
                    result$iv4.add(element$iv4);
                }
            }
            // Every season is stored, even when filtering left its list empty.
            mutableMap.put(season, result$iv4);
        }
        DispatchingLambda2 function12 = new DispatchingLambda2(14, resolvedSettings);
        // Seasons are ordered by a key derived from the resolved settings, and the TreeMap keeps
        // that order for the returned state.
        Comparator comparing = Comparator.comparing(new ComparatorKeyFunction(1, function12));
        comparing.getClass();
        TreeMap treeMap = new TreeMap(comparing);
        treeMap.putAll(mutableMap);
        boolean groupedBySeason = resolvedSettings.getGroupBySeason() && resolvedSettings.getEpisodeOrderByEnum() == EpisodeOrderBy.PUB_DATE;
        // Counts the TreeMap's season keys, emptied seasons included; with the single bucket keyed
        // 0 this is false.
        boolean hasMultipleSeasons = ((Collection) treeMap.keySet()).size() > 1;
        // The reported size covers the whole snapshot, before grouping or filtering.
        int size = input.episodes.size();
        EpisodeCollection episodeCollection = repository.eventChannel;
        boolean showSeasonHeaders = groupedBySeason && hasMultipleSeasons;
        // Only feeds whose URL starts with http and that have episodes get an estimate; the others
        // report UNKNOWN without touching the cache.
        boolean startsWith = LongParser.startsWith(podcast.getFeedUrl(), "http", false);
        ReleaseFrequency frequency;
        if (startsWith && !episodes.isEmpty()) {
            frequency = repository.refreshState;
            // The estimate is computed once and stored on the repository, and later runs reuse any
            // stored value, UNKNOWN or INACTIVE included.
            if (frequency == null) {
                Iterable $this$filter$iv3 = episodes;
                ArrayList result$iv5 = new ArrayList();
                for (Object element$iv5 : $this$filter$iv3) {
                    Object element3 = element$iv5;
                    if (((Episode) element3).getEpisodeType() == EpisodeType.FULL) {
                        result$iv5.add(element$iv5);
                    }
                }
                // Uses at most 15 full episodes, in the order MigrationOrder(28) sorts them, and
                // keeps only their publication dates.
                Iterable take = IterablesKt.take(
                		IterablesKt.sortedWith((Iterable) result$iv5, new MigrationOrder(28)), 15);
                Collection destination$iv$iv2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(take, 10));
                for (Object item$iv$iv2 : (Iterable) take) {
                    Object it3 = item$iv$iv2;
                    destination$iv$iv2.add(((Episode) it3).getPubDate());
                }
                List dates = (List) destination$iv$iv2;
                int frequencyIndex = dates.size();
                if (frequencyIndex < 4) {
                    frequency = ReleaseFrequency.UNKNOWN;
                } else {
                    LocalDateTime now = LocalDateTime.now();
                    ZoneRules rules = ZoneId.systemDefault().getRules();
                    // The cutoff is two months before the local time now, converted with the
                    // system zone's current offset; if the list's last date is older than that,
                    // the result is INACTIVE.
                    Instant instant = now.minusMonths(2).toInstant(rules.getOffset(now));
                    if (((Instant) IterablesKt.last((List) dates)).isBefore(instant)) {
                        frequency = ReleaseFrequency.INACTIVE;
                    } else {
                    	long epoch = 0;
                        // The sum telescopes to the first date minus the last, so only the two
                        // ends and the count matter: 4 dates spanning 28 days give 2419200 / 3 =
                        // 806400 seconds, or 224 hours, which lands in EVERY_OTHER_WEEK.
                        for (int i = 1; i < frequencyIndex; i++) {
                            epoch += ((Instant) dates.get(i - 1)).getEpochSecond() -
                            		((Instant) dates.get(i)).getEpochSecond();
                        }
                        long avgSeconds = epoch / (dates.size() - 1);
                        long avgHours = Duration.ofSeconds(avgSeconds).toHours();
                        // Bands in hours: under 48 is daily, up to 216 (9 days) weekly, up to 432
                        // (18 days) every other week, up to 888 (37 days) monthly, and anything
                        // longer UNKNOWN.
                        if (avgHours < 48 /* hours */) {
                            frequency = ReleaseFrequency.DAILY;
                        } else if (avgHours <= 216) {
                        	frequency = ReleaseFrequency.WEEKLY;
                        } else if (avgHours <= 432) {
                        	frequency = ReleaseFrequency.EVERY_OTHER_WEEK;
                        } else if (avgHours <= 888) {
	                        frequency = ReleaseFrequency.MONTHLY;
                        } else {
                            frequency = ReleaseFrequency.UNKNOWN;
                        }
                    }
                }
                repository.refreshState = frequency;
            }
        } else {
            frequency = ReleaseFrequency.UNKNOWN;
        }
        // Each mask test ANDs 0x80 with another bit and comes out 0, so the computed filters,
        // hidden flag, header flag, showAll and query pass through unchanged.
        return new PodcastLoadedState(podcast, 
        		treeMap, 
        		size, frequency,
		        filters = (0x80 & 0x10) != 0 ? Allocator.setOf(
		        		new FilterGroup[]{FilterGroup.NEW, FilterGroup.IN_PROGRESS}) : filters,
		        includeHidden = (0x80 & 0x20) != 0 ? false : includeHidden,
		        (0x80 & 0x40) != 0 ? false : showSeasonHeaders,
		        (0x80 & 0x100) != 0 ? false : input.showAll,
		        (0x80 & 0x200) != 0 ? "" : filterState.query, episodeCollection);
    }
}
