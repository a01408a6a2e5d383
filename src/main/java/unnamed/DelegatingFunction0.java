/*
 * A single Function0 that picks one of many small deferred actions or lazy value computations by
 * the kind fixed at construction. It casts the stored target to whatever type that case expects.
 * The results include an input method manager, a saved-state handle, a polling interval, a
 * class-path root list and a random id. Cases that only perform an action return the unit value.
 * Every throwable, including checked ones from URI or resource lookups, is rethrown unchanged
 * through sneakyThrow. A target whose type does not match its kind fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.braroro.phenix.data.db.dao.EpisodeDao;
import com.braroro.phenix.data.download.impl.ProgressResponseBody;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.service.PlaybackService;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0 {
   /**
    * Selects the case in invoke; any value outside 0..28 falls to the default case, which calls
    * target as a Function0.
    */
   public final int kind;
   /**
    * Receiver for the selected case; its runtime type must match the cast that case performs.
    */
   public final Object target;

   public DelegatingFunction0(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         // Shared defaults: total is the running sum in case 21 and the fallback elapsed value in
         // case 28, result is the false answer in case 1, and value stays null when a case has
         // nothing to return.
         long total = 0L;
         boolean result = false;
         HolderInfo holderInfo = null;
         Object value = null;
         UnitValue unit = UnitValue.INSTANCE;
         Object target = this.target;
         switch (kind) {
            case 0: {
               // Looks up the input method service through the context of the wrapped view.
               Object systemService = ((View) ((ViewWrapper) target).view).getContext().getSystemService("input_method");
               return (InputMethodManager) systemService;
            }
            case 1: {
               java.util.concurrent.Future taskResult = ((SuspendTask4) target).result;
               // True while the future is still running or after it was cancelled; only a future
               // that finished without cancellation yields false.
               return !taskResult.isDone() || taskResult.isCancelled() ? true : result;
            }
            case 2:
               return (LayoutPosition) ((StateHolder) ((StateChannel) target).owner).getValue();
            case 3: {
               DisplayingDisappearingItemsNode pendingUpdate = ((NodeReconciler) target).pendingUpdate;
               // With no pending update nothing is disposed, but unit is still returned.
               if (pendingUpdate != null) {
                  EmptyValue2.dispose(pendingUpdate);
               }

               return unit;
            }
            case 4: {
               InputHolder inputHolder = (InputHolder) target;
               return new BaseInputConnection(inputHolder.view, false);
            }
            case 5: {
               SubscriptionHolder holder = (SubscriptionHolder) target;
               IntValueHolder start = holder.start;
               // Value stays null unless start exceeds end; e.g. start 10, end 4 and an offset of
               // 3 give 13.0f. requireNonNull throws first if the scroll state holds null.
               if (start.value() > holder.end.value()) {
                  Objects.requireNonNull((ScrollStateHolder) holder.scrollState.getValue());
                  int startValue = start.value();
                  value = (float) (holder.computeOffset() + startValue);
               }

               return value;
            }
            case 6: {
               ((PanelHolder) target).onDismiss.invoke();
               return unit;
            }
            case 7:
               return (ProvidedValue) InstantTasksKt.unwrap(((ProvidedValueSource) target).getProvider());
            case 8:
               ((DisposableTask) target).dispose();
               return unit;
            case 9: {
               NavEntryState entry = ((NavEntryHandle) target).entry;
               // The handle is only read for an entry that is added and not destroyed; otherwise
               // StateChecks.fail receives the matching message and value remains null.
               if (entry.isAdded) {
                  if (entry.lifecycle.state != LifecycleState.DESTROYED) {
                     value = ((SavedStateViewModel) EntryViewModels.create(entry.owner, (EntryViewModelFactory) entry.factory.getValue(), 4)
                           .get(ClassReflection.factory.classOf(SavedStateViewModel.class))).handle;
                  } else {
                     StateChecks.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                  }
               } else {
                  StateChecks.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
               }

               return value;
            }
            case 10:
               return (LoaderState) ((ImageLoaderHolder) target).options.stateFlow.getValue();
            case 11: {
               IntervalSettings settings = (IntervalSettings) target;
               long intervalMillis;
               // A custom interval comes from the setting and is raised to the floor, e.g. 30000
               // ms becomes 60000 ms and 90000 ms is kept; the flow value on the other path is not
               // clamped.
               if ((Boolean) settings.customInterval.getValue()) {
                  intervalMillis = settings.interval.getValueMillis();
                  // custom intervals are at least one minute
                  if (intervalMillis < 60000L) {
                     intervalMillis = 60000L;
                  }
               } else {
                  intervalMillis = ((Number) settings.intervalFlow.getValue()).longValue();
               }

               return new IntervalValue(Duration.ofMillis(intervalMillis));
            }
            case 12: {
               // Each call asks the supplier for a call source and wraps it in a new client.
               CallSource callSource = (CallSource) ((CallSupplier) target).invoke();
               return new CallNetworkClient(callSource);
            }
            case 13: {
               AsyncRawSource source = (AsyncRawSource) target;
               return new BufferedSourceWrapper(source);
            }
            case 14:
               ((SettingsContent) target).settingsUpdater.apply((kotlin.jvm.functions.Function1) new MultiStepMapper(27));
               return unit;
            case 15: {
               PlaybackService service = (PlaybackService) target;
               LazyFactory callbackFactory = (LazyFactory) service.seekPlayerFactory;
               // An unset seekPlayerFactory fails through throwUninitialized before any component
               // is read.
               if (callbackFactory == null) {
                  EqualityUtil.throwUninitialized("seekPlayerFactory");
                  throw null;
               }

               AppComponent component = callbackFactory.provider.component;
               // A fresh callback is built on each call, with every dependency fetched from the
               // component's providers.
               return new MediaLibraryCallback(service, (MediaLibrary) component.mediaLibrary.get(), (EpisodeDao) component.episodeDao.get(),
                     (TimeProvider) component.timeProvider.get(), (kotlinx.coroutines.CoroutineScope) component.dataStore.get(),
                     (PodcastPlayerImpl) component.podcastPlayer.get());
            }
            case 16: {
               ((DispatchingLambda2) target).invoke(RetryEvent.INSTANCE);
               return unit;
            }
            case 17: {
               // A new random identifier on every call.
               UUID uuid = UUID.randomUUID();
               String id = uuid.toString();
               return id;
            }
            case 18:
               return ProgressResponseBody.createBufferedSource((ProgressResponseBody) target);
            case 19:
               // Full 1.0 once progress reaches 1.0, otherwise 0.3; e.g. 0.99 gives 0.3, and so
               // does NaN because the comparison is false.
               return !(((ProgressSupplier) target).invoke() >= 1.0F) ? 0.3F : 1.0F;
            case 20:
               ((Repository) target).load(0);
               return unit;
            case 21:
               // remaining listening time of the queued episodes
               for (PodcastEpisode episode : (List<PodcastEpisode>) ((LoadedQueueState) target).upNext) {
                  // Adds duration minus progress in milliseconds; e.g. a 60 minute episode with 15
                  // minutes played adds 2,700,000. An empty queue yields a zero Duration.
                  total += episode.getEpisode().getDuration().minus(episode.getEpisode().getProgress()).toMillis();
               }

               return Duration.ofMillis(total);
            case 22: {
               ClassPathScanner scanner = (ClassPathScanner) target;
               ClassLoader classLoader = scanner.classLoader;
               FileStore fileStore = scanner.openArchive;
               // Lists the loader's root locations; only file: URLs become directory roots paired
               // with the file store, and other protocols are dropped.
               Enumeration<URL> resources = classLoader.getResources("");
               Iterable roots = Collections.list(resources);
               ArrayList directoryRoots = new ArrayList<>();
               for (URL url : (Iterable<URL>) roots) {
                  IdPair pair;
                  if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                     pair = null;
                  } else {
                     String separator = FilePath.separator;
                     // toURI can throw URISyntaxException, which reaches the caller through
                     // sneakyThrow.
                     String path = new File(url.toURI()).toString();
                     FilePath filePath = Utilities.toFilePath(path, false);
                     pair = new IdPair(fileStore, filePath);
                  }

                  if (pair != null) {
                     directoryRoots.add(pair);
                  }
               }

               Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
               Iterable manifestUrls = Collections.list(manifests);
               ArrayList archiveRoots = new ArrayList<>();
               for (URL url : (Iterable<URL>) manifestUrls) {
                  String location = url.toString();
                  IdPair pair;
                  int bangIndex;
                  // Only jar:file: manifest URLs containing '!' become archive roots; e.g.
                  // jar:file:/a/b.jar!/META-INF/MANIFEST.MF yields the archive /a/b.jar.
                  if (StringPrefixUtils.startsWith(location, "jar:file:", false)
                        && (bangIndex = StringUtilsKt.indexOfDefault(location, 0, 6, "!")) != -1) {
                     String separator = FilePath.separator;
                     // strip the "jar:" prefix and the entry part after '!'
                     String jarPath = new File(URI.create(location.substring(4, bangIndex))).toString();
                     // Every archive is opened against the same file store and paired with the
                     // shared ClassPathScanner.root.
                     ArchiveHandle archive = ArchiveFactory.openArchive(Utilities.toFilePath(jarPath, false), fileStore, new SwitchLambda(29));
                     FilePath root = ClassPathScanner.root;
                     pair = new IdPair(archive, root);
                  } else {
                     pair = null;
                  }

                  if (pair != null) {
                     archiveRoots.add(pair);
                  }
               }

               // Directory roots come first in the result, followed by archive roots.
               return IterablesKt.concat(directoryRoots, archiveRoots);
            }
            case 23: {
               FactoryHolder holder = (FactoryHolder) target;
               FactoryHolder.HolderFactory factory = holder.factory;
               Object current = holder.value;
               // The factory is only called once a value is set; otherwise requireInitialized is
               // invoked and null is returned.
               if (current != null) {
                  value = factory.create(holder, current);
               } else {
                  StateChecks.requireInitialized("Value should be initialized");
               }

               return value;
            }
            case 24: {
               MultiTypeHolder state = ((ArgsHolder) target).state;
               if (state != null) {
                  Bundle bundle = ButtonRowBuilder.toBundle(Arrays.copyOf(new IdPair[0], 0));
                  state.saveState(bundle);
                  // The bundle is returned only if saveState wrote something; an empty bundle or a
                  // null state yields null.
                  if (!bundle.isEmpty()) {
                     value = bundle;
                  }
               }

               return value;
            }
            case 25:
               return EffectHelper.collectValue((ValueProvider2) target);
            case 26: {
               LifecycleProvider provider = (SavedStateHost) target;
               // Each invocation registers a newly created observer on the provider's lifecycle.
               provider.getLifecycle().addObserver(new LifecycleObserverImpl(0, provider));
               return unit;
            }
            case 27: {
               ViewModelHolder holder = (ViewModelHolder) target;
               // currentInfo and currentHolder are both overwritten, and both become null when no
               // active info is found.
               ViewInfo info = (ViewInfo) PointerIconDefaults.find(holder, LookupKeys.ACTIVE);
               holder.currentInfo = info;
               if (info != null) {
                  holderInfo = new HolderInfo(info.first, info.second, info.third, info.fourth);
                  value = holderInfo;
               }

               holder.currentHolder = holderInfo;
               return unit;
            }
            case 28: {
               TimedState timed = (TimedState) target;
               LimitHolder limit = timed.limit;
               // Elapsed takes the limit flow's value, or 0 when no limit is set.
               timed.elapsed = limit != null ? ((Number) limit.flow.getValue()).longValue() : total;
               return unit;
            }
            default: {
               ((Function0) (ActionCallback) target).invoke();
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable propagates as it is; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
