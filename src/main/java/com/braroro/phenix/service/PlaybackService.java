/*
 * Runs media playback as a media library service. onCreate injects a seek player factory, an
 * OkHttp client and a notification factory, builds a local player that reads media through that
 * client, hands it to the seek player factory, and builds the media library session with a session
 * activity and a chain of bitmap loaders. It then pushes the custom layout to controllers and
 * starts a coroutine that feeds library updates to the session. An exception from Cast setup is
 * logged and does not stop creation. onDestroy ends any cast session, releases the players,
 * cancels the library job and releases the session.
 */
package com.braroro.phenix.service;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import unnamed.MediaLibraryService;

import com.braroro.phenix.MainActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BitmapLoader;
import unnamed.ExecutorsUtil;
import unnamed.SharedRegistry;
import unnamed.TranscriptLoader;
import unnamed.Executor;
import unnamed.Lazy;
import unnamed.MediaLibrary;
import unnamed.FactoryWrapper;
import okhttp3.OkHttpClient;
import unnamed.ControllerInfo;
import unnamed.MediaLibraryUpdates;
import unnamed.MediaLibraryCallback;
import unnamed.LocalPlayer;
import unnamed.MultiTask;
import unnamed.SessionBuilder;
import unnamed.ServiceComponent;
import unnamed.GeneratedComponentManager;
import unnamed.MediaSourceFactory;
import unnamed.MediaResultSink;
import unnamed.ResizingBitmapLoader;
import unnamed.DisplayPoints;
import unnamed.CastOptionsProvider;
import unnamed.ServiceComponentManager;
import unnamed.SessionEndpoint;
import unnamed.SuccessListener;
import unnamed.PlayerBuilder;
import unnamed.PlayerConfig;
import unnamed.ObjectHolder;
import unnamed.SeekPlayer;
import unnamed.PlayerEventListener;
import unnamed.NodeIcons;
import unnamed.DispatchingLambda2;
import unnamed.DelegatingFunction0;
import unnamed.Tracing;
import unnamed.DataSourceFactory;
import unnamed.SessionConfig;
import unnamed.SeekPlayerFactory;
import unnamed.MediaNotificationFactory;
import unnamed.PlaybackPlayer;
import unnamed.DualLazyHolder;
import unnamed.EqualityUtil;
import unnamed.WidgetItemList;
import unnamed.AnalyticsCollector;
import unnamed.LoaderBuilder;
import unnamed.LayoutWrapper;
import unnamed.CoroutineLauncher;
import unnamed.CastContext;
import unnamed.CachingBitmapLoader;
import unnamed.Task;
import unnamed.Assertions;
import unnamed.Clock;
import kotlinx.coroutines.Job;
import unnamed.SessionLayout;
import unnamed.SecondaryPlayer;

public final class PlaybackService extends MediaLibraryService implements GeneratedComponentManager {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * 15 seconds, that is 15000 ms, used as the player's seek-back step.
     */
    public static final long REWIND_INCREMENT_MS = Duration.ofSeconds(15L).toMillis();
    /**
     * 30000 ms, the seek-forward step.
     */
    public static final long FAST_FORWARD_INCREMENT_MS = Duration.ofSeconds(30L).toMillis();
    public final Object componentLock;
    /**
     * Created on the first generatedComponent call under componentLock; volatile so the unlocked
     * check sees it.
     */
    public volatile ServiceComponentManager componentManager;
    public LocalPlayer localPlayer;
    /**
     * The player the session is built around; onCreate sets it to localPlayer.
     */
    public PlaybackPlayer currentPlayer;
    public MediaResultSink mediaSession;
    public MediaNotificationFactory mediaNotificationFactory;
    public SeekPlayerFactory seekPlayerFactory;
    public CastContext castContext;
    public SecondaryPlayer secondaryPlayer;
    public OkHttpClient okHttpClient;
    public boolean injected;
    /**
     * Its value serves as the session callback, the source of the command buttons, and the holder
     * of the media library repository used in onCreate and onDestroy.
     */
    public final Lazy lazyNotificationBuilder;

    public PlaybackService() {
        this.componentLock = new Object();
        this.injected = false;
        DelegatingFunction0 function = new DelegatingFunction0(15, this);
        this.lazyNotificationBuilder = new Lazy(function);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the manager is created once even if this is called from
        // several threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns the session built in onCreate; a call before then throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @Override
    public final MediaResultSink getMediaLibrarySession(ControllerInfo controllerInfo) {
        MediaResultSink mediaResultSink = mediaSession;
        if (mediaResultSink != null) {
            return mediaResultSink;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
        throw null;
    }

    @Override
    public final MediaResultSink onGetSession(ControllerInfo controllerInfo) {
        return getMediaLibrarySession(controllerInfo);
    }

    @Override
    public final void onCreate() {
        // Fills the injected fields and runs the base onCreate; every step below depends on those
        // fields.
        injectDependencies();
        // The component's notification provider is the one the session's notification comes from.
        setMediaNotificationProvider(mediaNotificationFactory);

        // Only an exception thrown synchronously here is caught; failures delivered later through
        // the task go to the failure listener, and in both cases service creation carries on.
        try {
            Task castTask = CastContext.getSharedInstance(this, CastOptionsProvider.INSTANCE);
            SuccessListener successListener = new SuccessListener(11);
            Executor mainExecutor = ExecutorsUtil.mainExecutor;
            castTask.addOnSuccessListener(mainExecutor, successListener);
            DispatchingLambda2 castCallback = new DispatchingLambda2(8, this);
            castTask.addOnFailureListener(mainExecutor, new MultiTask(0, castCallback));
        } catch (Exception ex) {
            SharedRegistry.sharedState.setTag("PlaybackService");
            SharedRegistry.sharedState.error(ex, "Failed to initialize CastContext");
        }

        // The client comes from injection; if it is missing the service fails here, before any
        // player exists.
        OkHttpClient okHttpClient = this.okHttpClient;
        if (okHttpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
            throw null;
        }
        // Media for the player is read through a data source factory built on the injected OkHttp
        // client, passed on via the media source factory set on the builder below.
        ObjectHolder delegatingCallFactory = new ObjectHolder(okHttpClient);
        DataSourceFactory dataSourceFactory = new DataSourceFactory(this, delegatingCallFactory);
        PlayerBuilder builder = new PlayerBuilder(this);
        PlayerConfig playerConfig = new PlayerConfig(1, 0, 1, 1, 0, false, true);
        // Each setter is preceded by a built check, so configuring the builder after built is set
        // fails with an exception.
        Assertions.checkState(!builder.built);
        builder.config = playerConfig;
        builder.handleAudioFocus = true;
        long j = REWIND_INCREMENT_MS;
        // Increments must be positive; 15000 and 30000 both pass.
        Assertions.checkArgument(j > 0L);
        Assertions.checkState(!builder.built);
        builder.seekBackMs = j;
        long j2 = FAST_FORWARD_INCREMENT_MS;
        Assertions.checkArgument(j2 > 0L);
        Assertions.checkState(!builder.built);
        builder.seekForwardMs = j2;
        Assertions.checkState(!builder.built);
        builder.pauseAtEndOfMedia = true;
        Clock clock = new Clock();
        MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(dataSourceFactory, clock);
        Assertions.checkState(!builder.built);
        builder.factory = new FactoryWrapper(1, mediaSourceFactory);
        Assertions.checkState(!builder.built);
        builder.built = true;
        LocalPlayer localPlayer = new LocalPlayer(builder);
        PlayerEventListener listener = new PlayerEventListener();
        AnalyticsCollector analyticsCollector = localPlayer.analyticsCollector;
        analyticsCollector.getClass();
        // Registers the listener on this player's analytics collector.
        analyticsCollector.listeners.add(listener);
        this.localPlayer = localPlayer;
        // currentPlayer starts as the local player and is what gets passed to seekPlayerFactory
        // below.
        currentPlayer = localPlayer;

        SeekPlayerFactory seekPlayerFactory = this.seekPlayerFactory;
        if (seekPlayerFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekPlayerFactory");
            throw null;
        }

        PlaybackPlayer playbackPlayer = currentPlayer;
        if (playbackPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
        SeekPlayer seekPlayer = seekPlayerFactory.create(playbackPlayer);
        // The session is built around the seek player, not the local player directly, with the
        // lazy value as its callback.
        SessionBuilder sessionBuilder = new SessionBuilder(this, seekPlayer, (MediaLibraryCallback) lazyNotificationBuilder.getValue());

        // Tapping the session opens the now-playing screen on top of the main activity
        Intent intent = new Intent(this, MainActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        // Index 0 is the first intent in the stack as built by addNextIntentWithParentStack, and
        // that intent gets the extra.
        stackBuilder.editIntentAt(0).putExtra("open_now_playing", true);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, 201326592);
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 31 on, the session activity must be an activity PendingIntent, and the argument
        // check enforces it.
        if (sdkInt >= 31) {
            Assertions.checkArgument(pendingIntent.isActivity());
        }
        sessionBuilder.sessionActivity = pendingIntent;
        Assertions.checkState(!sessionBuilder.built);
        sessionBuilder.built = true;
        // Starts from a shared config value; below API 27 it is raised to at least 320 scaled by
        // the display metrics, so a config value of 512 and a scaled value of 960 give 960.
        int maxBitmapSize = (Integer) SessionConfig.MAX_BITMAP_SIZE.get();
        Context context = sessionBuilder.context;
        if (sdkInt < 27) {
            maxBitmapSize = Math.max(maxBitmapSize,
                    (int) TypedValue.applyDimension(1, 320.0F, context.getResources().getDisplayMetrics()));
        }
        // Without a preset loader, a caching loader is made with the size limit; with one, the
        // existing loader is wrapped to resize to maxBitmapSize.
        BitmapLoader bitmapLoader = sessionBuilder.bitmapLoader;
        if (bitmapLoader == null) {
            LoaderBuilder loaderBuilder = new LoaderBuilder(context);
            loaderBuilder.maxBitmapSize = maxBitmapSize;
            loaderBuilder.limitSize = true;
            sessionBuilder.bitmapLoader = new CachingBitmapLoader(loaderBuilder);
        } else {
            sessionBuilder.bitmapLoader = new ResizingBitmapLoader(bitmapLoader, maxBitmapSize, 10);
        }
        if (sdkInt == 29) {
            // Bound bitmap sizes by a sixth of the display in both orientations, computed once
            BitmapLoader currentLoader = sessionBuilder.bitmapLoader;
            // DISPLAY_POINTS is static, so the sizes computed by the first service instance are
            // reused by later ones in the same process.
            AtomicReference displayPointsRef = SessionBuilder.DISPLAY_POINTS;
            DisplayPoints displayPoints = (DisplayPoints) displayPointsRef.get();
            if (displayPoints == null) {
                Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point size = new Point();
                defaultDisplay.getSize(size);
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                int realY = realSize.y;
                int realX = realSize.x;
                // Swaps the real width and height while keeping the same system-bar inset, giving
                // the size in the other orientation; size 1080x2200 with real size 1080x2340 gives
                // 2340x940.
                int rotatedX = realY - (realX - size.x);
                int rotatedY = realX - (realY - size.y);
                Point rotatedSize = new Point(rotatedX, rotatedY);
                // With those numbers and integer division, max is max(180, 366) = 366 and
                // rotatedMax is max(390, 156) = 390.
                int max = Math.max(size.x / 6, size.y / 6);
                int rotatedMax = Math.max(rotatedSize.x / 6, rotatedSize.y / 6);
                int[] sizes = {max, rotatedMax};
                displayPoints = new DisplayPoints(sizes);
                displayPointsRef.set(displayPoints);
            }
            sessionBuilder.bitmapLoader = new TranscriptLoader(2, currentLoader, displayPoints);
        }
        BitmapLoader wrappedLoader = sessionBuilder.bitmapLoader;
        // This wrapper is the outermost, so every loader chosen above is used through it.
        sessionBuilder.bitmapLoader = new LayoutWrapper(wrappedLoader);
        // The session is stored in mediaSession here, and getMediaLibrarySession returns it from
        // now on.
        MediaResultSink session = this.mediaSession = new MediaResultSink(sessionBuilder.context, sessionBuilder.id,
                sessionBuilder.player, sessionBuilder.sessionActivity, sessionBuilder.customLayout,
                sessionBuilder.mediaButtonPreferences, sessionBuilder.commandButtons, sessionBuilder.callback,
                sessionBuilder.tokenExtras, sessionBuilder.sessionExtras, sessionBuilder.bitmapLoader,
                sessionBuilder.playIfSuppressed, sessionBuilder.periodicPositionUpdates,
                sessionBuilder.errorReplicationMode);

        WidgetItemList widgetItemList = ((MediaLibraryCallback) lazyNotificationBuilder.getValue()).commandButtons;
        // The command buttons are copied into the layout, and a null list fails here with the
        // given message.
        Assertions.requireNotNull("layout must not be null", widgetItemList);
        NodeIcons savedItems = NodeIcons.copyOf(widgetItemList);
        SessionConfig sessionConfig = session.impl;
        // The same copied layout is set on the impl and its stub, then sent to connected
        // controllers.
        sessionConfig.customLayout = savedItems;
        sessionConfig.stub.customLayout = savedItems;
        sessionConfig.notifyControllers(new SessionLayout(savedItems));
        MediaLibrary mediaLibrary = ((MediaLibraryCallback) lazyNotificationBuilder.getValue()).repository;
        MediaResultSink mediaResultSink = mediaSession;
        if (mediaResultSink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }

        mediaLibrary.getClass();
        // Any earlier update job is cancelled first, so a repeated onCreate does not leave two
        // update jobs running on this library.
        Job job = mediaLibrary.job;
        if (job != null) {
            job.cancel(null);
        }
        mediaLibrary.job = CoroutineLauncher.launch(mediaLibrary.scope, null, null, new MediaLibraryUpdates(mediaLibrary, mediaResultSink, null, 7), 3);
    }

    @Override
    public final void onDestroy() {
        // Cast teardown runs only when castContext is set, and on the main thread as checked.
        CastContext castContext = this.castContext;
        if (castContext != null) {
            Tracing.checkMainThread();
            SessionEndpoint sessionEndpoint = castContext.sessionEndpoint;
            if (sessionEndpoint != null) {
                sessionEndpoint.end(true);
            }
        }
        LocalPlayer localPlayer = this.localPlayer;
        // If onCreate never built the player, teardown throws here before the players, library job
        // and session are released.
        if (localPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localPlayer");
            throw null;
        }

        localPlayer.stop();
        localPlayer.release();

        SecondaryPlayer secondaryPlayer = this.secondaryPlayer;
        // The secondary player is optional and is released only if set.
        if (secondaryPlayer != null) {
            secondaryPlayer.stop();
            secondaryPlayer.release();
        }

        MediaLibraryCallback mediaLibraryCallback = (MediaLibraryCallback) lazyNotificationBuilder.getValue();
        MediaLibrary mediaLibrary = mediaLibraryCallback.repository;
        Job job = mediaLibrary.job;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared so the library keeps no reference to a cancelled job.
        mediaLibrary.job = null;

        MediaResultSink mediaResultSink = mediaSession;
        if (mediaResultSink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }

        // Any exception from removal or release is swallowed, so super.onDestroy still runs.
        try {
            // Removal happens under MediaResultSink.LOCK because SESSION_IDS is a static set
            // shared across instances.
            synchronized (MediaResultSink.LOCK) {
                MediaResultSink.SESSION_IDS.remove(mediaResultSink.impl.id);
            }
            mediaResultSink.impl.release();
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /**
     * The injected flag makes the component lookup happen once per service instance, but
     * super.onCreate runs on every call, so this must be called exactly once per creation, as
     * onCreate does.
     */
    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            // Reads three providers from the service component, taking the OkHttp client through
            // its app component.
            DualLazyHolder component = (DualLazyHolder) (ServiceComponent) generatedComponent();
            seekPlayerFactory = (SeekPlayerFactory) component.seekPlayerFactoryProvider.get();
            okHttpClient = (OkHttpClient) component.appComponent.okHttpClientProvider.get();
            mediaNotificationFactory = (MediaNotificationFactory) component.mediaNotificationFactoryProvider.get();
        }
        super.onCreate();
    }
}
