/*
 * Implements one Callback2 whose invoke chooses a behaviour by the integer $type, with $payload as
 * captured state and the invoke argument as input. Most cases bind a query object's values, in a
 * fixed positional order, into a ValueSetter statement. The others describe an edit command as
 * debug text, set slider track offsets, add episode detail content, send screen events to
 * view-model coroutines, apply a settings update, replace corrupt session data, call d on an array
 * of items, or look up a count. The type is fixed at construction, and the payload's class must be
 * the one that type expects.
 */
package unnamed;
import kotlin.Unit;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.braroro.phenix.data.model.CombinedPodcastSettings;
import com.braroro.phenix.data.model.Episode;

import java.util.Collection;
import java.util.Map;

public final class LambdaInvoker implements Callback2 {

    /**
     * Selects the branch of invoke; any value without its own case falls to the default branch.
     */
    public final int $type;
    /**
     * Its runtime class must be the one the chosen $type casts to, or invoke fails with a
     * ClassCastException.
     */
    public final Object $payload;

    /**
     * Fixes the type at 3, so invoke always describes edit commands against this payload.
     */
    public LambdaInvoker(EditCommand payload, pq3 wrapper) {
        this.$type = 3;
        this.$payload = payload;
    }

    public LambdaInvoker(int type, Object payload) {
        this.$type = type;
        this.$payload = payload;
    }

    /**
     * Builds one line of debug text: a prefix of " > " when the argument is the same object as the
     * payload (reference identity, not equals) and three spaces otherwise, so lines stay aligned,
     * followed by a description chosen by the command's class.
     */
    private Object describeCommand(EditCommand command) {
        String s;
        Object command2 = this.$payload;
        String string;
        if (command2 == command) {
            string = " > ";
        } else {
            string = "   ";
        }
        if (command instanceof CommitTextCommand) {
            // Commit and composing commands report only the text length and cursor position, never
            // the text itself; five characters with cursor 1 give CommitTextCommand(text.length=5,
            // newCursorPosition=1).
            StringBuilder str1 = new StringBuilder();
            str1.append("CommitTextCommand(text.length=");
            str1.append(((CommitTextCommand) command).a.p.length());
            str1.append(", newCursorPosition=");
            str1.append(((CommitTextCommand) command).b);
            str1.append(')');
            s = str1.toString();
        } else if (command instanceof SetComposingTextCommand) {
            StringBuilder str2 = new StringBuilder();
            str2.append("SetComposingTextCommand(text.length=");
            str2.append(((SetComposingTextCommand) command).a.p.length());
            str2.append(", newCursorPosition=");
            str2.append(((SetComposingTextCommand) command).b);
            str2.append(')');
            s = str2.toString();
        } else if (command instanceof lm7) {
            s = command.toString();
        } else if (command instanceof mr1) {
            s = command.toString();
        } else if (command instanceof nr1) {
            s = command.toString();
        } else if (command instanceof nm7) {
            s = command.toString();
        } else if (command instanceof FinishComposingTextCommand) {
            s = "FinishComposingTextCommand()";
        } else if (command instanceof DeleteAllCommand) {
            s = "DeleteAllCommand()";
        } else {
            // Unlisted command classes are named through ClassNameReflection; a null name falls back to the
            // anonymous placeholder.
            Class<?> type = command.getClass();
            String name = ClassNameReflection.a.b(type).h();
            String str3 = "Unknown EditCommand: ";
            if (name == null) {
                name = "{anonymous EditCommand}";
            }
            s = str3.concat(name);
        }
        return string.concat(s);
    }

    private Object addEpisodeItems(ComposeSlotHost host) {
        Episode episode = (Episode) this.$payload;
        // getClass() is called only so that a null host throws NullPointerException here.
        host.getClass();
        // The image block is added only when c0 returns false for the episode image; the second
        // block is always added, so the host receives one or two entries.
        if (!StringUtilsKt.c0(episode.getImage())) {
            EpisodeDetailLambda imageContent = new EpisodeDetailLambda(episode, 0);
            ComposeSlotHost.addContentWithDefaults(host, null, new ComposableLambdaImpl(-1167927045, true, imageContent), 3);
        }
        EpisodeDetailLambda listener = new EpisodeDetailLambda(episode, 1);
        ComposeSlotHost.addContentWithDefaults(host, null, new ComposableLambdaImpl(1800761440, true, listener), 3);
        return Unit.INSTANCE;
    }

    /**
     * The payload's holder must be a SliderTrack at runtime, since it is cast to one twice.
     */
    private Object applyTrackOffset(SliderState state) {
        TrackHolderOwner owner = (TrackHolderOwner) this.$payload;
        state.getClass();
        TrackHolder holder = owner.a;
        // the packed size keeps the height in its low 32 bits
        float offsetLimit = -Float.intBitsToFloat((int) (state.D & 0xFFFFFFFFL));
        ((SliderTrack) holder).b.i(offsetLimit);
        SliderTrack track = (SliderTrack) holder;
        // For a height of 200 and track.a() of 0.25, b.i receives -200, state.w receives 50 and
        // state.c receives 0.75.
        float fraction = track.a();
        state.w(Float.intBitsToFloat((int) (state.D & 0xFFFFFFFFL)) * fraction);
        state.c(1.0F - track.a());
        return Unit.INSTANCE;
    }

    /**
     * Launches SuspendTask2 with code 12 in the view model's scope, carrying the event and view
     * model.
     */
    private Object handleChapterSkip(ToggleChapterSkip event) {
        EpisodeDetailViewModel viewModel = (EpisodeDetailViewModel) this.$payload;
        event.getClass();
        if (event instanceof ToggleChapterSkip) {
            CoroutineLauncher.H(ComposeUtils2.getViewModelScope(viewModel), null, null, new SuspendTask2(event, viewModel, null, 12), 3);
            return Unit.INSTANCE;
        }
        DataStoreUtils.f();
        return null;
    }

    /**
     * Wraps the new settings in a SettingsLambda of kind 1 and hands it to the content's
     * settingsUpdater.
     */
    private Object updateSettings(CombinedPodcastSettings settings) {
        SettingsContent content = (SettingsContent) this.$payload;
        settings.getClass();
        SettingsLambda update = new SettingsLambda(settings, 1);
        content.settingsUpdater.apply(update);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.$type) {
            case 0: {
                IdHolder holder = (IdHolder) $payload;
                ValueSetter statement = (ValueSetter) context;
                // getClass() serves only to throw NullPointerException on a null statement; later
                // cases use it the same way.
                statement.getClass();
                statement.setLong(0, holder.b);
                return Unit.INSTANCE;
            }
            case 1: {
                // Same binding as case 0: holder.b at slot 0.
                IdHolder holder = (IdHolder) $payload;
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                statement.setLong(0, holder.b);
                return Unit.INSTANCE;
            }
            case 2: {
                AllEpisodesHolder viewModel = (AllEpisodesHolder) ($payload);
                WidgetEvent event = (WidgetEvent) context;
                event.getClass();
                // An added event launches WidgetPositionJob variant 0 and a removed event variant
                // 1; any other event calls DataStoreUtils.f() and returns null rather than Unit.
                if (event instanceof WidgetAddedEvent) {
                    CoroutineLauncher.H(ComposeUtils2.getViewModelScope(viewModel), null, null, new WidgetPositionJob(viewModel, event, null, 0), 3);
                } else {
                    if (!(event instanceof WidgetRemovedEvent)) {
                        DataStoreUtils.f();
                        return null;
                    }
                    CoroutineLauncher.H(ComposeUtils2.getViewModelScope(viewModel), null, null, new WidgetPositionJob(viewModel, event, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return describeCommand((EditCommand) context);
            }
            case 4: {
                return applyTrackOffset((SliderState) context);
            }
            case 5: {
                return addEpisodeItems((ComposeSlotHost) context);
            }
            case 6: {
                // The episode screen's events: its Transcribe, or a chapter's skip toggled.
                if (context instanceof TranscribeEpisode) {
                    ((EpisodeDetailViewModel) this.$payload).transcribe();
                    return Unit.INSTANCE;
                }
                return handleChapterSkip((ToggleChapterSkip) context);
            }
            case 7: {
                return updateSettings((CombinedPodcastSettings) context);
            }
            case 8: {
                // Binds sizeLimit at slot 0; cases 9, 10, 11, 13, 15 to 18, 21, 23 and 24 do the
                // same with the same payload class.
                EpisodeQuery query = (EpisodeQuery) ($payload);
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                statement.setLong(0, query.sizeLimit);
                return Unit.INSTANCE;
            }
            case 9: {
                EpisodeQuery query = (EpisodeQuery) ($payload);
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                statement.setLong(0, query.sizeLimit);
                return Unit.INSTANCE;
            }
            case 10: {
                EpisodeQuery query = (EpisodeQuery) ($payload);
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                statement.setLong(0, query.sizeLimit);
                return Unit.INSTANCE;
            }
            case 11: {
                EpisodeQuery query = (EpisodeQuery) $payload;
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                statement.setLong(0, query.sizeLimit);
                return Unit.INSTANCE;
            }
            case 12: {
                EpisodeQuery2 query = (EpisodeQuery2) ($payload);
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                int index = 0;
                // Each list binds one slot per element in this order, so an empty list takes no
                // slot and every later value moves down.
                for (Object flag : query.markedPlayedFilter) {
                    statement.setBoolean(index, (Boolean) flag);
                    index++;
                }
                for (Object flag : query.starredFilter) {
                    statement.setBoolean(index, (Boolean) flag);
                    index++;
                }
                for (Object value : query.inQueueFilter) {
                    statement.setLong(index, ((Number) value).longValue());
                    index++;
                }
                for (Object value : query.downloadedFilter) {
                    statement.setLong(index, ((Number) value).longValue());
                    index++;
                }
                for (Object value : query.inProgressFilter) {
                    statement.setLong(index, ((Number) value).longValue());
                    index++;
                }
                for (Object flag : query.showInInboxFilter) {
                    statement.setBoolean(index, (Boolean) flag);
                    index++;
                }
                // minDuration, maxDuration and filterDuration fill three consecutive slots after
                // the last inbox value; filterIndex keeps index+2 before index jumps three to the
                // first episode id.
                statement.setLong(index, query.minDuration);
                int filterIndex = index + 2;
                statement.setLong(index + 1, query.maxDuration);
                index += 3;
                statement.setBoolean(filterIndex, query.filterDuration);
                for (Object id : query.episodeIds) {
                    statement.setLong(index, ((Number) id).longValue());
                    index++;
                }
                // filterPodcasts takes the slot at index, and the podcast ids start right after it at
                // base.
                int base = index + 1;
                statement.setBoolean(index, query.filterPodcasts);
                for (Object id : query.podcastIds) {
                    statement.setLong(base, ((Number) id).longValue());
                    base++;
                }
                // each helper call binds one value and returns base plus the given offset
                int index2 = TextBuilderAndFlagBindCalls.d(query.filterEpisodes, statement, base, base, 2);
                statement.setString(base + 1, query.sortKey);
                int index4 = TextBuilderAndFlagBindCalls.d(query.option1, statement, index2, base, 4);
                int index5 = TextBuilderAndFlagBindCalls.d(query.option2, statement, base + 3, base, 5);
                int index6 = TextBuilderAndFlagBindCalls.d(query.option3, statement, index4, base, 6);
                int index7 = TextBuilderAndFlagBindCalls.d(query.option4, statement, index5, base, 7);
                int index8 = TextBuilderAndFlagBindCalls.d(query.option5, statement, index6, base, 8);
                int index9 = TextBuilderAndFlagBindCalls.d(query.option6, statement, index7, base, 9);
                int index10 = TextBuilderAndFlagBindCalls.d(query.option7, statement, index8, base, 10);
                int index11 = TextBuilderAndFlagBindCalls.d(query.option8, statement, index9, base, 11);
                int index12 = TextBuilderAndFlagBindCalls.d(query.option9, statement, index10, base, 12);
                int index13 = TextBuilderAndFlagBindCalls.d(query.option10, statement, index11, base, 13);
                int index14 = TextBuilderAndFlagBindCalls.d(query.option11, statement, index12, base, 14);
                // Tracing the calls, filterEpisodes lands at base, sortKey at base+1, option1
                // through option11 at base+2 through base+12, option12 at base+13 and createdAfter
                // at base+14, with no gap. The statement thus needs the sizes of the eight lists
                // plus 19 slots; with one element in every list, base is 12 and createdAfter takes
                // slot 26.
                statement.setBoolean(index13, query.option12);
                statement.setLong(index14, query.createdAfter);
                return Unit.INSTANCE;
            }
            case 13: {
                EpisodeQuery query = (EpisodeQuery) ($payload);
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                statement.setLong(0, query.sizeLimit);
                return Unit.INSTANCE;
            }
            case 14:
            case 20:
            case 25: {
                // Binds each id in iteration order from slot 0, so ids 7 and 9 go to slots 0 and
                // 1, and an empty collection binds nothing.
                EpisodesByIdsQuery query = (EpisodesByIdsQuery) $payload;
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                int i = 0;
                for (Number id : (Collection<Number>) query.ids) {
                    statement.setLong(i, id.longValue());
                    i++;
                }
                return Unit.INSTANCE;
            }
            case 15:
            case 16:
            case 17:
            case 18: {
                EpisodeQuery query = (EpisodeQuery) $payload;
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                statement.setLong(0, query.sizeLimit);
                return Unit.INSTANCE;
            }
            case 19: {
                PodcastEpisodesByFiltersQuery query = (PodcastEpisodesByFiltersQuery) $payload;
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                Iterable subscribedIds = query.subscribedIds;
                // includeTrailers and includeBonus are read once and each bound twice, at base+2 and
                // base+6 and at base+3 and base+7, so both copies always match.
                boolean flagR = query.includeBonus;
                boolean flagQ = query.includeTrailers;
                int index = 0;
                for (Object flag : subscribedIds) {
                    statement.setBoolean(index, (Boolean) flag);
                    index++;
                }
                // query.feedUrlFilter follows the subscribed flags directly: with two flags at 0 and
                // 1, feedUrlFilter is at 2 and the marked-as-played flags start at 3.
                int index1 = index + 1;
                statement.setBoolean(index, query.feedUrlFilter);
                for (Object flag : query.markedAsPlayedIds) {
                    statement.setBoolean(index1, (Boolean) flag);
                    index1++;
                }
                for (Object flag : query.starredIds) {
                    statement.setBoolean(index1, (Boolean) flag);
                    index1++;
                }
                for (Object value : query.inQueueIds) {
                    statement.setLong(index1, ((Number) value).longValue());
                    index1++;
                }
                for (Object value : query.downloadedIds) {
                    statement.setLong(index1, ((Number) value).longValue());
                    index1++;
                }
                for (Object value : query.inProgressIds) {
                    statement.setLong(index1, ((Number) value).longValue());
                    index1++;
                }
                for (Object flag : query.showInInboxIds) {
                    statement.setBoolean(index1, (Boolean) flag);
                    index1++;
                }
                // minDuration, maxDuration and hasEpisodeFilter take three consecutive slots.
                statement.setLong(index1, query.minDuration);
                int flagIndex = index1 + 2;
                statement.setLong(index1 + 1, query.maxDuration);
                index1 += 3;
                statement.setBoolean(flagIndex, query.hasEpisodeFilter);
                for (Object id : query.episodeIds) {
                    statement.setLong(index1, ((Number) id).longValue());
                    index1++;
                }
                // As in case 12, hasPodcastFilter takes the slot at index1 and the podcast ids
                // begin at base, one past it.
                int base = index1 + 1;
                statement.setBoolean(index1, query.hasPodcastFilter);
                for (Object id : query.podcastIds) {
                    statement.setLong(base, ((Number) id).longValue());
                    base++;
                }
                // each helper call binds one value and returns base plus the given offset
                int index2 = TextBuilderAndFlagBindCalls.d(query.hasPubDateFilter, statement, base, base, 2);
                statement.setString(base + 1, query.sortOrder);
                int index4 = TextBuilderAndFlagBindCalls.d(flagQ, statement, index2, base, 4);
                int index5 = TextBuilderAndFlagBindCalls.d(flagR, statement, base + 3, base, 5);
                int index6 = TextBuilderAndFlagBindCalls.d(query.includeFull, statement, index4, base, 6);
                int index7 = TextBuilderAndFlagBindCalls.d(query.sortByPubDate, statement, index5, base, 7);
                int index8 = TextBuilderAndFlagBindCalls.d(flagQ, statement, index6, base, 8);
                int index9 = TextBuilderAndFlagBindCalls.d(flagR, statement, index7, base, 9);
                int index10 = TextBuilderAndFlagBindCalls.d(query.sortByPlayedAt, statement, index8, base, 10);
                int index11 = TextBuilderAndFlagBindCalls.d(query.sortByQueueOrder, statement, index9, base, 11);
                int index12 = TextBuilderAndFlagBindCalls.d(query.sortByTitle, statement, index10, base, 12);
                int index13 = TextBuilderAndFlagBindCalls.d(query.sortByPodcastTitle, statement, index11, base, 13);
                int index14 = TextBuilderAndFlagBindCalls.d(query.sortByDuration, statement, index12, base, 14);
                int index15 = TextBuilderAndFlagBindCalls.d(query.sortByRemaining, statement, index13, base, 15);
                int index16 = TextBuilderAndFlagBindCalls.d(query.sortAscending, statement, index14, base, 16);
                int index17 = TextBuilderAndFlagBindCalls.d(query.onlyPlayed, statement, index15, base, 17);
                int index18 = TextBuilderAndFlagBindCalls.d(query.onlyUnplayed, statement, index16, base, 18);
                // Because the helper returns base plus its offset, the calls fill base through
                // base+16 in order, onlyDownloaded takes base+17 and sinceTimestamp base+18.
                // Counting the nine lists, the feed-url flag, three duration slots, the podcast
                // flag and these 19, the statement needs the list sizes plus 24 slots.
                statement.setBoolean(index17, query.onlyDownloaded);
                statement.setLong(index18, query.sinceTimestamp);
                return Unit.INSTANCE;
            }
            case 21: {
                EpisodeQuery query = (EpisodeQuery) ($payload);
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                statement.setLong(0, query.sizeLimit);
                return Unit.INSTANCE;
            }
            case 22: {
                PodcastEpisodesStatsQuery query = (PodcastEpisodesStatsQuery) ($payload);
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                // Each single flag sits between lists: includeContentFeeds right after the
                // subscribed flags, hasIdFilter before the episode ids, hasPodcastIdFilter before
                // the podcast ids, and hasDateFilter and minPubDate take the last two slots.
                int index1 = 0;
                for (Object flag : query.podcastSubscribedFilter) {
                    statement.setBoolean(index1, (Boolean) flag);
                    index1++;
                }
                int index2 = index1 + 1;
                statement.setBoolean(index1, query.includeContentFeeds);
                for (Object flag : query.markAsPlayedFilter) {
                    statement.setBoolean(index2, (Boolean) flag);
                    index2++;
                }
                for (Object flag : query.starredFilter) {
                    statement.setBoolean(index2, (Boolean) flag);
                    index2++;
                }
                for (Object value : query.inQueueFilter) {
                    statement.setLong(index2, ((Number) value).longValue());
                    index2++;
                }
                for (Object value : query.downloadedFilter) {
                    statement.setLong(index2, ((Number) value).longValue());
                    index2++;
                }
                for (Object value : query.inProgressFilter) {
                    statement.setLong(index2, ((Number) value).longValue());
                    index2++;
                }
                for (Object flag : query.showInInboxFilter) {
                    statement.setBoolean(index2, (Boolean) flag);
                    index2++;
                }
                int index3 = index2 + 1;
                statement.setBoolean(index2, query.hasIdFilter);
                for (Object id : query.episodeIds) {
                    statement.setLong(index3, ((Number) id).longValue());
                    index3++;
                }
                int index4 = index3 + 1;
                statement.setBoolean(index3, query.hasPodcastIdFilter);
                for (Object id : query.podcastIds) {
                    statement.setLong(index4, ((Number) id).longValue());
                    index4++;
                }
                // With every list empty, includeContentFeeds takes slot 0, hasIdFilter 1,
                // hasPodcastIdFilter 2, hasDateFilter 3 and minPubDate 4; each list element shifts
                // later slots by one, and unlike cases 12 and 19 no duration or sort values are
                // bound.
                statement.setBoolean(index4, query.hasDateFilter);
                statement.setString(index4 + 1, query.minPubDate);
                return Unit.INSTANCE;
            }
            case 23:
            case 24: {
                EpisodeQuery query = (EpisodeQuery) ($payload);
                ValueSetter statement = (ValueSetter) context;
                statement.getClass();
                statement.setLong(0, query.sizeLimit);
                return Unit.INSTANCE;
            }
            case 26: {
                // Logs the exception as a warning, then builds and returns a new SessionData from
                // serializer.delegate.a(null) with its other two fields null.
                SessionDataSerializer serializer = (SessionDataSerializer) $payload;
                CorruptionException exception = (CorruptionException) context;
                exception.getClass();
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                return new SessionData(serializer.delegate.a(null), null, null);
            }
            case 27: {
                // Calls d only on the first q items; with an array of length 8 and q of 3, items 0
                // to 2 are visited and the rest are left alone.
                ArrayDisposer disposer = (ArrayDisposer) $payload;
                Object[] items = disposer.items;
                int count = disposer.q;
                for (int i = 0; i < count; i++) {
                    ((zt4) items[i]).d();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                return lookupCount((Long) context);
            }
            default: {
                // Every $type not listed above lands here, including 29 and negative values, so
                // such invokers need an ActionViewModel payload; the action is run as an ActionJob
                // in the view model's scope.
                ActionViewModel viewModel = (ActionViewModel) $payload;
                ViewModelAction action = (ViewModelAction) context;
                action.getClass();
                CoroutineLauncher.H(ComposeUtils2.getViewModelScope(viewModel), null, null, new ActionJob(viewModel, action, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns the stored count for the key, or 0 when the map is null or has no entry; with counts
     * holding 5 mapped to 2, key 5 gives 2 and key 6 gives 0. A null key throws at longValue().
     */
    private Object lookupCount(Long key) {
        LookupHolder holder = (LookupHolder) $payload;
        key.longValue();
        Map counts = holder.counts;
        if (counts == null) {
            return 0L;
        }
        Long count = (Long) counts.get(key);
        if (count != null) {
            return count.longValue();
        }
        return 0L;
    }
}
