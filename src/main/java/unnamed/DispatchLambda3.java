/*
 * Packs thirty small no-argument callbacks into one Function0 class, chosen by an integer index
 * fixed at construction together with two untyped arguments. invoke switches on that index, casts
 * both arguments to the types that branch expects, and then calls a stored callback, updates
 * state, launches a coroutine or computes and returns a value. Branches with no value to give
 * return kotlin.Unit. If an index is paired with arguments of the wrong types, the
 * ClassCastException appears only when invoke runs, not at construction. The fields are final, so
 * every invoke runs the same branch on the same argument objects.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import com.braroro.phenix.MainActivity;
import com.braroro.phenix.data.backend.itunes.ItunesResult;
import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.model.SearchResult;
import com.braroro.phenix.glance.state.WidgetShape;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda3 implements Function0 {
    /**
     * Selects the switch branch in invoke: 0 to 28 pick a case, and any other value, including a
     * negative one, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Typed only by the branch that reads it, so its meaning changes with caseIndex.
     */
    public final Object firstArg;
    public final Object secondArg;

    public DispatchLambda3(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Fixes the index at 9 and stores the parameters crosswise: the option goes to secondArg and
     * the callback to firstArg, which is the layout case 9 reads.
     */
    public DispatchLambda3(Option option, Function1 callback) {
        this.caseIndex = 9;
        this.secondArg = option;
        this.firstArg = callback;
    }

    @Override
    public final Object invoke() {
        // Returned by case 23 when nothing is playing.
        long defaultRemaining = 0L;
        boolean defaultFlag = false;
        // Stays null on the paths that give up after WhenErrors.noBranchMatched or the
        // missing-package check, so those paths return null instead of Unit.
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                ((Function1) this.firstArg).invoke((Enum) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 1:
                Context context = (Context) this.firstArg;
                PackageListViewModel viewModel = (PackageListViewModel) this.secondArg;
                // When no Activity can be found from the context, nothing is done and Unit is
                // still returned.
                Activity activity = ContextExtensions.findActivity(context);
                if (activity != null) {
                    // Dereferences the view model, so a null one fails here with
                    // NullPointerException before any state is read.
                    viewModel.getClass();
                    com.revenuecat.purchases.Package selectedPackage = (com.revenuecat.purchases.Package) viewModel.errorState.getValue();
                    // With no selected package the purchase never starts and the purchase status is left
                    // unchanged.
                    if (selectedPackage == null) {
                        Checks.error("Missing selected package");
                        return result;
                    }
                    PurchasingState purchasing = PurchasingState.INSTANCE;
                    // The purchasing status is set before the coroutine is launched, so it is
                    // already visible while the purchase runs; launch returns without waiting for
                    // the purchase.
                    viewModel.selectedFilter.setValue(purchasing);
                    Coroutines.launch(viewModel.repository, null, null, new LaunchBlock(viewModel, activity, selectedPackage, null, 20), 3);
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            case 2:
                PlaybackEpisodeInfo episodeInfo = (PlaybackEpisodeInfo) this.firstArg;
                ValueState positionState = (ValueState) this.secondArg;
                long durationMillis = episodeInfo.durationMillis;
                // Gives playback progress as a fraction, for example position 30000 ms of 120000
                // ms gives 0.25. A zero or negative duration returns 0.0 instead of dividing by
                // it.
                return durationMillis > 0L ? (float) ((Number) positionState.getValue()).longValue() / durationMillis : 0.0F;
            case 3:
                EventChannel podcastSleepTimerAction = (EventChannel) this.firstArg;
                // The time is read when invoke runs, not when the lambda is built.
                long currentTime = ((ClockSource) this.secondArg).currentTime();
                podcastSleepTimerAction.send(new TimeEvent(currentTime));
                return kotlin.Unit.INSTANCE;
            case 4:
                SearchResult searchResult = (SearchResult) this.firstArg;
                Context context3 = (Context) this.secondArg;
                String link;
                if (searchResult instanceof SearchResult.Itunes) {
                    SearchResult.Itunes itunes = (SearchResult.Itunes) searchResult;
                    String collectionId = String.valueOf(itunes.getItunesResult().getCollectionId());
                    String itunesFeedUrl = itunes.getItunesResult().getFeedUrl();
                    String feedParam = itunesFeedUrl == null ? "" : itunesFeedUrl;
                    collectionId.getClass();
                    link = "braroro://deeplink/itunes/" + collectionId + "?feedUrl=" + feedParam;
                } else if (searchResult instanceof SearchResult.RssFeed) {
                    String rssFeedUrl = searchResult.getFeedUrl();
                    rssFeedUrl.getClass();
                    link = "braroro://deeplink/feed?feedUrl=".concat(rssFeedUrl);
                } else {
                    // SearchResult subtypes other than the three handled here reach
                    // WhenErrors.noBranchMatched, and no Activity is started.
                    if (!(searchResult instanceof SearchResult.Podcast)) {
                        WhenErrors.noBranchMatched();
                        return result;
                    }
                    link = StringUtil.combine(((SearchResult.Podcast) searchResult).getPodcastDetail().getId(), "braroro://deeplink/podcast/");
                }
                Uri parse = Uri.parse(link);
                // The VIEW intent names MainActivity explicitly, so the link goes to that activity
                // inside the app.
                context3.startActivity(new Intent("android.intent.action.VIEW", parse, context3, MainActivity.class));
                result = kotlin.Unit.INSTANCE;
                return result;
            case 5:
                ((Function1) this.firstArg).invoke((ContextHolder) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 6:
                CoroutineScope taskScope = (CoroutineScope) this.firstArg;
                TaskOwner taskOwner = (TaskOwner) this.secondArg;
                // Starts TaskBlock in the given scope and returns at once, without waiting for the
                // task.
                Coroutines.launch(taskScope, null, null, new TaskBlock(taskOwner, null, 2), 3);
                return kotlin.Unit.INSTANCE;
            case 7:
                ValueState podcastState = (MutableValueState) this.firstArg;
                PodcastDetail podcastDetail = (PodcastDetail) this.secondArg;
                // The custom image comes from the podcast held in the state, while the fallback
                // image comes from secondArg; the two podcasts may be different objects.
                String customImage = ((PodcastDetail) podcastState.getValue()).getCustomImage();
                String image = customImage == null ? podcastDetail.getImage() : customImage;
                return new ContextHolder(image);
            case 8:
                ((Function1) this.firstArg).invoke((WidgetShape) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 9:
                Option option = (Option) this.secondArg;
                Function1 optionCallback = (Function1) this.firstArg;
                option.getClass();
                // Assumes the option is a SelectedOption; any other Option implementation throws
                // ClassCastException here.
                OptionValue optionValue = ((SelectedOption) option).value;
                optionCallback.invoke(new OptionSelected(optionValue));
                return kotlin.Unit.INSTANCE;
            case 10:
                ((CallbackHolder) this.firstArg).callback = (TwoArgFunction2) this.secondArg;
                return kotlin.Unit.INSTANCE;
            case 11:
                Context preferencesContext = (Context) this.firstArg;
                String storeName = ((LazyContextHolder) this.secondArg).key;
                preferencesContext.getClass();
                storeName.getClass();
                // Appends the preferences suffix to the key, so a store named "settings" maps to
                // the file "settings.preferences_pb".
                return DataStoreFiles.dataStoreFile(preferencesContext, storeName.concat(".preferences_pb"));
            case 12:
                QueueTab queueTab = (QueueTab) this.firstArg;
                LoadedQueueState loadedQueueState = (LoadedQueueState) this.secondArg;
                // Ordinal 0 selects the up-next list and ordinal 1 the history list; any other
                // ordinal goes to WhenErrors.noBranchMatched and returns null if that call comes
                // back.
                int ordinal = queueTab.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        result = loadedQueueState.history;
                    } else {
                        WhenErrors.noBranchMatched();
                    }
                } else {
                    result = loadedQueueState.upNext;
                }
                return result;
            case 13:
                ((Function1) this.firstArg).invoke((QueueTab) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 14:
                MutableValueState pendingState = (MutableValueState) this.firstArg;
                TwoArgFunction2 pendingCallback = (TwoArgFunction2) this.secondArg;
                PendingPair pending = (PendingPair) pendingState.getValue();
                if (pending != null) {
                    // A pending pair is handed to the callback at most once per invoke.
                    pendingCallback.invoke(pending.first, pending.second);
                }
                // The state is cleared even when it was already null. Because this runs after the
                // callback, an exception thrown by the callback leaves the pair in place.
                pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 15:
                LoadedQueueState loadedQueueState2 = (LoadedQueueState) this.firstArg;
                // Uses the same ordinal mapping as case 12, but picks the selection state of the
                // tab instead of its items.
                int ordinal2 = ((QueueTab) ((MutableValueState) this.secondArg).getValue()).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        result = loadedQueueState2.historySelectionState;
                    } else {
                        WhenErrors.noBranchMatched();
                    }
                } else {
                    result = loadedQueueState2.currentSelectionState;
                }
                return result;
            case 16:
                androidx.collection.ScatterSet packedSet = (androidx.collection.ScatterSet) this.firstArg;
                ItemReceiver receiver = (ItemReceiver) this.secondArg;
                Object[] elements = packedSet.elements;
                long[] metadata = packedSet.metadata;
                // Groups 0 through metadata.length - 2 are visited, and a metadata array shorter
                // than two words skips the walk entirely.
                int lastGroup = metadata.length - 2;
                // walks the metadata groups and hands every occupied slot's element to the receiver
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // A group whose metadata word fails this mask test is skipped without
                        // reading any of its slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before the last and 7 for the last
                            // one. For example, with lastGroup 2, group 0 gives ~(-2) = 1, shifted
                            // right by 31 to 0, so 8 slots; group 2 gives ~0 = -1, shifted to 1,
                            // so 7 slots.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of the word holds the current slot, and a value
                                // below 128 marks it as occupied. The element index is group * 8 +
                                // slot.
                                if ((0xffL & slots) < 128L) {
                                    receiver.receive(elements[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            // Only the last group has a count below 8, so finishing its slots ends
                            // the walk.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                ((Function1) this.firstArg).invoke((ItunesResult) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 18:
                String serialName = (String) this.firstArg;
                ClassSerializer classSerializer = (ClassSerializer) this.secondArg;
                // Builds a STRING-kind descriptor with no child elements. The builder lambda
                // receives the class serializer.
                return SerialDescriptorFactory.buildSerialDescriptor(serialName, SerialKinds.STRING, new ElementDescriptor[0], new SelectWrapper(classSerializer, 0));
            case 19:
                Iterable episodes = (List) this.firstArg;
                PodcastDetail podcastDetail2 = (PodcastDetail) this.secondArg;
                // The element type is assumed to be Episode, and 10 is passed as the fallback
                // capacity.
                int capacity = CollectionUtils.sizeOrDefault(episodes, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                for (Episode episode : (Iterable<Episode>) episodes) {
                    // Keeps the input order and pairs every episode with the same podcast detail.
                    arrayList.add(new PodcastEpisode(podcastDetail2, episode));
                }
                return arrayList;
            case 20:
                ConstraintListener listener = (ConstraintListener) this.firstArg;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.secondArg;
                // Holding the shared lock makes the removal and the empty check one step with
                // respect to other code that takes the same lock.
                synchronized (NetworkCallbackRegistry.lock) {
                    Map requests = NetworkCallbackRegistry.requests;
                    requests.remove(listener);
                    // The shared network callback is unregistered only after its last listener has
                    // been removed, and its cached fields are reset so that no value from it
                    // remains.
                    if (requests.isEmpty()) {
                        WorkLogger.get().debug(NetworkRequestTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.INSTANCE);
                        NetworkCallbackRegistry.cachedState = null;
                        NetworkCallbackRegistry.cachedValue = null;
                        NetworkCallbackRegistry.hasCachedValue = false;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                ((Function1) this.firstArg).invoke((TimerSpec) this.secondArg);
                return kotlin.Unit.INSTANCE;
            case 22:
                Object activeTimer = this.firstArg;
                PodcastPlayer podcastPlayer = (PodcastPlayer) this.secondArg;
                PlaybackAction action;
                // An elapsed timer starts a new sleep timer, and a countdown timer toggles the one
                // already running. Any other object reaches WhenErrors.noBranchMatched and nothing
                // is submitted to the player.
                if (activeTimer instanceof ElapsedTimer) {
                    ElapsedTimer elapsedTimer = (ElapsedTimer) activeTimer;
                    TimerMode timerSpec;
                    if ((Boolean) elapsedTimer.useDuration.getValue()) {
                        // For example, 45000 ms elapsed is raised to 60000 ms, while 90000 ms is
                        // used as it is.
                        long elapsedMillis = elapsedTimer.elapsedSource.elapsedMillis();
                        // never shorter than one minute
                        Duration duration = Duration.ofMillis(elapsedMillis < 60000L ? 60000L : elapsedMillis);
                        timerSpec = new DurationTimerSpec(Objects.requireNonNull(duration));
                    } else {
                        Long fixedMillis = elapsedTimer.fixedMillis;
                        // May be null, since the field is a boxed Long.
                        timerSpec = new MillisTimerSpec(fixedMillis);
                    }
                    boolean autoResume = (Boolean) elapsedTimer.autoResume.getValue();
                    action = new StartSleepTimerAction(timerSpec, autoResume);
                } else {
                    if (!(activeTimer instanceof CountdownTimer)) {
                        WhenErrors.noBranchMatched();
                        return result;
                    }
                    // The action receives the inverse of the paused check: a PAUSED timer gives
                    // false, and any other status gives true.
                    boolean paused = ((CountdownTimer) activeTimer).timerState == TimerStatus.PAUSED ? true : defaultFlag;
                    action = new ToggleSleepTimerAction(!paused);
                }
                podcastPlayer.submit(action);
                result = kotlin.Unit.INSTANCE;
                return result;
            case 23:
                ValueState nowPlayingState = (ValueState) this.firstArg;
                ValueState positionState2 = (ValueState) this.secondArg;
                PlaybackEpisodeInfo playingEpisode = ((NowPlayingState) nowPlayingState.getValue()).episode;
                // Remaining time is duration minus position, for example 120000 - 30000 = 90000
                // ms. It can go negative if the position passes the duration.
                return playingEpisode != null ? playingEpisode.durationMillis - ((Number) positionState2.getValue()).longValue() : defaultRemaining;
            case 24:
                SelectableItem selectableItem = (SelectableItem) this.firstArg;
                SelectableItemsState selectionState = (SelectableItemsState) this.secondArg;
                // Reselecting the item that is already selected does nothing. Otherwise, matching
                // entries are removed from the items and the extra press callback is taken out of
                // its registry.
                if (!Equality.areEqual(selectableItem, selectionState.selected)) {
                    ArrayList items = selectionState.items;
                    ListUtils.removeMatching(new SelectableItemMatch(13, selectableItem), items);
                    CallbackHandle handle = selectionState.extraPressCallback;
                    if (handle != null) {
                        CallbackRegistry registry = handle.owner;
                        if (registry != null) {
                            registry.remove(handle, null);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                Function1 clearCallback = (Function1) this.firstArg;
                Function1 visibilityCallback = (Function1) this.secondArg;
                // The cleared value is sent before visibility is turned off.
                clearCallback.invoke(null);
                visibilityCallback.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                EventChannel eventChannel = (EventChannel) this.firstArg;
                PodcastDetail podcastDetail3 = (PodcastDetail) this.secondArg;
                EpisodeListTab tab = EpisodeListTab.PODCAST;
                eventChannel.send(new BrowseDestination(tab, podcastDetail3));
                return kotlin.Unit.INSTANCE;
            case 27:
                // Returns whatever the task produces from the database, without wrapping it.
                return ((DatabaseTask) this.firstArg).invoke((WorkDatabase) this.secondArg);
            case 28:
                Function1 dismissCallback = (Function1) this.firstArg;
                Function0 onDismiss = (Function0) this.secondArg;
                // The dismiss flag is set to false before onDismiss runs.
                dismissCallback.invoke(Boolean.FALSE);
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                IndexSetter indexSetter = (IndexSetter) this.firstArg;
                Function1 request = (Function1) this.secondArg;
                // Index 0 is set before the reset signal is sent, so receivers of the signal
                // already see the reset index.
                indexSetter.setIndex(0);
                request.invoke(ResetSignal.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
