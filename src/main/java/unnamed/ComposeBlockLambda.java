/*
 * Holds five different composable bodies in one class, with caseIndex choosing among them. Each
 * constructor sets caseIndex and spreads its eight values over the untyped slots captured0 to
 * captured7. invoke casts those slots back to the types of the matching case and hands them, with
 * the Composer, to one composable call. Cases 1 and 3 read the incoming changed flags to decide
 * whether to draw or skip. Cases 0, 2 and 4 only type-check those flags and pass a fixed value of
 * their own.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import com.braroro.phenix.data.backend.feed.PodcastFeedEpisode;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposeBlockLambda implements TwoArgFunction {
   /**
    * The slots are shared by all cases, and the type held in each slot depends on caseIndex. A
    * constructor and its matching invoke case must place values identically, or the casts in
    * invoke throw ClassCastException.
    */
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;
   public final Object captured6;
   public final Object captured7;
   /**
    * Set once per constructor to 0, 1, 2, 3 or 4; invoke has explicit cases for 0 to 3, and 4
    * falls into the default branch.
    */
   public final int caseIndex;

   /**
    * Builds case 1. The slots are not filled in parameter order: offset goes to captured1,
    * renderer to captured5, layerState to captured6 and scroller to captured7.
    */
   public ComposeBlockLambda(PlaylistState playlistState, ItemScope itemScope, PageRepository pageRepository, PodcastPlayer player, HardwareLayerState layerState, PodcastEpisodeRenderer renderer, OffsetValue offset, Scroller scroller) {
      this.caseIndex = 1;
      this.captured0 = playlistState;
      this.captured2 = itemScope;
      this.captured3 = pageRepository;
      this.captured4 = player;
      this.captured6 = layerState;
      this.captured5 = renderer;
      this.captured1 = offset;
      this.captured7 = scroller;
   }

   /**
    * Builds case 3. controls is stored in captured1, pageRepository in captured6 and dispatcher in
    * captured7.
    */
   public ComposeBlockLambda(PodcastPlayer player, PodcastEpisodeRenderer renderer, EpisodeActionHandler actionHandler, ObjectHolder holder, NavController navController, PageRepository pageRepository, PodcastScreenState controls, DispatchingLambda2 dispatcher) {
      this.caseIndex = 3;
      this.captured0 = player;
      this.captured5 = renderer;
      this.captured2 = actionHandler;
      this.captured3 = holder;
      this.captured4 = navController;
      this.captured6 = pageRepository;
      this.captured1 = controls;
      this.captured7 = dispatcher;
   }

   /**
    * Builds case 0. callback is stored in captured1 and modifier in captured7, so the slot order
    * differs from the parameter order.
    */
   public ComposeBlockLambda(LoadedPlaylist playlist, Navigation navigation, PlaylistItem item, FolderPlaylistItemContent content, PodcastEpisodeRenderer renderer, TwoArgFunction function, Callback2 callback, Modifier modifier, int changed) {
      this.caseIndex = 0;
      this.captured0 = playlist;
      this.captured2 = navigation;
      this.captured3 = item;
      this.captured4 = content;
      this.captured5 = renderer;
      this.captured6 = function;
      this.captured1 = callback;
      this.captured7 = modifier;
   }

   /**
    * Builds case 4, the only constructor that fills captured0 to captured7 in parameter order.
    */
   public ComposeBlockLambda(SaveContext saveContext, Callback2 onSave, Uri feedUri, Uri artworkUri, PodcastFeedEpisode episode, Callback2 onOpen, Callback2 onDismiss, Modifier modifier, int changed) {
      this.caseIndex = 4;
      this.captured0 = saveContext;
      this.captured1 = onSave;
      this.captured2 = feedUri;
      this.captured3 = artworkUri;
      this.captured4 = episode;
      this.captured5 = onOpen;
      this.captured6 = onDismiss;
      this.captured7 = modifier;
   }

   /**
    * Builds case 2. nowPlaying goes to captured0, scroller to captured1 and renderer to captured5.
    */
   public ComposeBlockLambda(PodcastEpisodeRenderer renderer, NowPlayingState nowPlaying, EpisodeCollection collection, List items, ItemScope itemScope, Function0 action, Scroller scroller, Modifier modifier, int changed) {
      this.caseIndex = 2;
      this.captured5 = renderer;
      this.captured0 = nowPlaying;
      this.captured2 = collection;
      this.captured3 = items;
      this.captured4 = itemScope;
      this.captured6 = action;
      this.captured1 = scroller;
      this.captured7 = modifier;
   }

   /**
    * Returns Unit in every case. Only the branch matching caseIndex reads the slots, so each slot
    * is cast only to the type its own constructor stored.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      ComposerDefaults modifierCompanion = ComposerDefaults.b;
      boolean alwaysFalse = false;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            LoadedPlaylist playlist = (LoadedPlaylist)this.captured0;
            Navigation navigation = (Navigation)this.captured2;
            PlaylistItem item = (PlaylistItem)this.captured3;
            FolderPlaylistItemContent content = (FolderPlaylistItemContent)this.captured4;
            PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer)this.captured5;
            TwoArgFunction function = (TwoArgFunction)this.captured6;
            Callback2 callback = (Callback2)this.captured1;
            Modifier modifier = (Modifier)this.captured7;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The incoming changed value is only cast and never read; interleaveBits(1) is passed
            // instead, so the callee gets the same flags on every call.
            CollectionUtils.d(playlist, navigation, item, content, renderer, function, callback, modifier, composer, PodcastComposables.interleaveBits(1));
            return unit;
         }
         case 1: {
            EpisodeDataHolder playlistState = (EpisodeDataHolder)this.captured0;
            ItemScope itemScope = (ItemScope)this.captured2;
            PageRepository pageRepository = (PageRepository)this.captured3;
            PodcastPlayer player = (PodcastPlayer)this.captured4;
            HardwareLayerState layerState = (HardwareLayerState)this.captured6;
            PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer)this.captured5;
            OffsetValue offset = (OffsetValue)this.captured1;
            Scroller scroller = (Scroller)this.captured7;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // shouldRender is false only when the low two bits of changed equal 2. For example,
            // changed 2 or 6 gives false, while 0, 1 or 3 gives true.
            boolean shouldRender = (changed & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // When R returns false, no content is emitted and U is called in the else branch
            // instead.
            if (composerImpl.R(changed & 1, shouldRender)) {
               // Each branch opens a group with b0 under its own key and closes it with q(false);
               // keep the two calls paired when editing either branch. An empty b calls Color2.f
               // with a flag telling whether h holds any items.
               if (playlistState.b.isEmpty()) {
                  composerImpl.b0(-1300904333);
                  boolean hasItems = !((Collection)playlistState.h).isEmpty();
                  Color2.f(0, composerImpl, ComposePodcastUtils.U(modifierCompanion, itemScope), hasItems);
                  composerImpl.q(false);
               } else {
                  composerImpl.b0(-1300684636);
                  // The content lambda is built from seven captured values and run inside
                  // LocalProviders.provide, so it can read pageRepository through
                  // PageRepositoryKey.
                  LocalProviders.provide(PageRepositoryKey.KEY.provides(pageRepository), ComposerUtils.I(-1556301585, new PodcastEpisodeScreenContent(player, playlistState, layerState, renderer, itemScope, offset, scroller), composerImpl), composerImpl, 56);
                  composerImpl.q(false);
               }
            } else {
               composerImpl.U();
            }

            return unit;
         }
         case 2: {
            PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer)this.captured5;
            NowPlayingState nowPlaying = (NowPlayingState)this.captured0;
            EpisodeCollection collection = (EpisodeCollection)this.captured2;
            List items = (List)this.captured3;
            ItemScope itemScope = (ItemScope)this.captured4;
            Function0 action = (Function0)this.captured6;
            Scroller scroller = (Scroller)this.captured1;
            Modifier modifier = (Modifier)this.captured7;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            Color2.k(renderer, nowPlaying, collection, items, itemScope, action, scroller, modifier, composer, PodcastComposables.interleaveBits(12582913));
            return unit;
         }
         case 3: {
            PodcastPlayer player = (PodcastPlayer)this.captured0;
            PodcastEpisodeRenderer renderer = (PodcastEpisodeRenderer)this.captured5;
            EpisodeActionHandler actionHandler = (EpisodeActionHandler)this.captured2;
            ObjectHolder holder = (ObjectHolder)this.captured3;
            NavController navController = (NavController)this.captured4;
            PageRepository pageRepository = (PageRepository)this.captured6;
            PodcastScreenState controls = (PodcastScreenState)this.captured1;
            DispatchingLambda2 dispatcher = (DispatchingLambda2)this.captured7;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Same test as in case 1, written with the constant false: changed 2 yields false, and
            // any other low-bit pattern yields true.
            boolean shouldRender = (changed & 3) != 2 ? true : alwaysFalse;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.R(changed & 1, shouldRender)) {
               // controls is the loaded screen state (EpisodeListLambda makes this block only for one).
               PodcastUiUtils2.PodcastDetailScreen(player, renderer, actionHandler, holder, navController, pageRepository, (PodcastLoadedState)controls, dispatcher, ModifierFactory.d(modifierCompanion, 1.0F), composerImpl, 100663296);
            } else {
               composerImpl.U();
            }

            return unit;
         }
         // Reached for caseIndex 4 and for any other value. The slots are read in constructor
         // order, and the changed value is again replaced by interleaveBits(1).
         default: {
            SaveContext saveContext = (SaveContext)this.captured0;
            Callback2 onSave = (Callback2)this.captured1;
            Uri feedUri = (Uri)this.captured2;
            Uri artworkUri = (Uri)this.captured3;
            PodcastFeedEpisode episode = (PodcastFeedEpisode)this.captured4;
            Callback2 onOpen = (Callback2)this.captured5;
            Callback2 onDismiss = (Callback2)this.captured6;
            Modifier modifier = (Modifier)this.captured7;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            PodcastUiHelpers.PodcastSaveButton(saveContext, onSave, feedUri, artworkUri, episode, onOpen, onDismiss, modifier, composer, PodcastComposables.interleaveBits(1));
            return unit;
         }
      }
   }
}
