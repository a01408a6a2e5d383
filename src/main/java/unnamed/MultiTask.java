/*
 * Each instance performs the work chosen by its kind on its payload, and each method casts that
 * payload to the type its branch expects. The work includes removing snapshot observers, recording
 * encoded time segments, downscaling bitmaps, clearing and stamping a log database, releasing a
 * latch, and switching playback between the local and cast players. It also covers propagating
 * window insets, consuming caption data and building a database open helper. A payload whose type
 * doesn't match the branch a caller reaches makes the cast throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.braroro.phenix.service.PlaybackService;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;


// The kind selects which of the bundled callbacks this instance performs on its payload.
public final class MultiTask implements ElementConsumer, BitmapTransform, RemoteAction2, CriticalSection, com.google.android.gms.tasks.Continuation, ChunkConsumer, InsetsCallback, ChangeObserver, CastStateCallback, ContentMeasurer {
   public final int kind;
   public final Object payload;

   /**
    * Fixes kind 3 and keeps the source as the payload.
    */
   public MultiTask(final TaskSource source, final SourceOptions options) {
      this.kind = 3;
      this.payload = source;
   }

   public MultiTask(final int kind, final Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Kind 9 removes a write observer under the registry lock and then calls advance outside the
    * lock. Every other kind removes an apply observer and doesn't advance. Each list is reassigned
    * to the result of ListOps.minus.
    */
   public void dispose() {
      switch(this.kind) {
      case 9: {
         WriteObserver observer = (WriteObserver)payload;
         synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.writeObservers = ListOps.minus(SnapshotRegistry.writeObservers, observer);
         }
         SnapshotRegistry.advance();
         break;
      }
      default: {
         ApplyObserver observer = (ApplyObserver)payload;
         synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = ListOps.minus(SnapshotRegistry.applyObservers, observer);
         }
         break;
      }
      }
   }

   /**
    * Kind 11 encodes a time segment into the collector; any other kind hands the segment to a
    * PropertyListBuilder.
    */
   @Override
   public void accept(final Object item) {
      int kind = this.kind;
      Object target = this.payload;
      switch(kind) {
      case 11: {
         SegmentCollector collector = (SegmentCollector)target;
         TimeSegment segment = (TimeSegment)item;
         EncodedSegment encoded = new EncodedSegment(segment.id, DummyComponent.marshallBundles(segment.key, segment.value));
         // The entry is recorded before the time check, so every segment is kept whether or not it
         // is emitted.
         collector.entries.add(encoded);
         long pendingTime = collector.pendingTime;
         // A pendingTime of Long.MIN_VALUE + 1 emits every segment. Otherwise only segments at or
         // after it are emitted: with pendingTime 500, a segment at 500 is emitted and one at 499
         // is not.
         if (pendingTime == -9223372036854775807L || segment.time >= pendingTime) {
            collector.emit(encoded);
         }
         break;
      }
      default:
         PropertyListBuilder builder = (PropertyListBuilder)target;
         builder.add((TimeSegment)item);
         break;
      }
   }

   /**
    * Both branches return a Bitmap, possibly rescaled. Kind 7 trims by one pixel; any other kind
    * fits the bitmap inside maxSize.
    */
   @Override
   public Object apply(final Object input) {
      int kind = this.kind;
      Object target = this.payload;
      switch(kind) {
      case 7: {
         TranscriptLoader loader = (TranscriptLoader)target;
         Bitmap bitmap = (Bitmap)input;
         int height = bitmap.getHeight();
         int width = bitmap.getWidth();
         SizeFilter filter = (SizeFilter)loader.sizeFilter;
         // Nothing is rescaled unless shouldTrim accepts the larger dimension. Each dimension is
         // then checked on its own: if only the width passes, a 1001x800 bitmap becomes 1000x800.
         if (filter.shouldTrim(Math.max(height, width))) {
            int scaledHeight = filter.shouldTrim(height) ? height - 1 : height;
            bitmap = Bitmap.createScaledBitmap(bitmap, filter.shouldTrim(width) ? width - 1 : width, scaledHeight, true);
            // Here asShared is applied only to a trimmed bitmap, on API 31 and up; an untouched
            // bitmap is returned as it came in.
            if (Build.VERSION.SDK_INT >= 31) {
               bitmap = bitmap.asShared();
            }
         }

         return bitmap;
      }
      default: {
         ScaleHolder holder = (ScaleHolder)target;
         Bitmap bitmap = (Bitmap)input;
         int width = bitmap.getWidth();
         int maxSize = holder.maxSize;
         // A bitmap exactly maxSize on its longer side is left alone, because the test is strictly
         // greater.
         if (width > maxSize || bitmap.getHeight() > maxSize) {
            int currentWidth = bitmap.getWidth();
            int currentHeight = bitmap.getHeight();
            float limit = maxSize;
            float widthF = currentWidth;
            float heightF = currentHeight;
            // Keeps the aspect ratio by taking the smaller ratio, and the int casts truncate. With
            // maxSize 1000, a 4000x2000 bitmap gives scale min(0.25, 0.5) = 0.25, so it becomes
            // 1000x500.
            float scale = Math.min(limit / widthF, limit / heightF);
            bitmap = Bitmap.createScaledBitmap(bitmap, (int)(widthF * scale), (int)(heightF * scale), true);
         }

         // In this branch asShared is applied on API 31 and up whether or not the bitmap was
         // scaled.
         return Build.VERSION.SDK_INT >= 31 ? bitmap.asShared() : bitmap;
      }
      }
   }

   /**
    * Always returns null; the work is done only for its side effects.
    */
   @Override
   public Object execute() {
      switch(this.kind) {
      case 14: {
         LogStore store = (LogStore)((LogHolder)payload).store;
         SQLiteDatabase db = store.getDatabase();
         // The delete and the timestamp update share one transaction. endTransaction in the
         // finally block commits only if setTransactionSuccessful was reached, so a failing
         // statement rolls back both.
         db.beginTransaction();

         try {
            db.compileStatement("DELETE FROM log_event_dropped").execute();
            db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.nowMillis()).execute();
            db.setTransactionSuccessful();
         } finally {
            db.endTransaction();
         }
         break;
      }
      default: {
         StoreTask storeTask = (StoreTask)payload;
         // Each target returned by the store query with QueryFunction(29) is passed to the
         // scheduler's update with 1 and false.
         for (TransportTarget task : (Iterable<TransportTarget>)((LogStore)storeTask.payload).query(new QueryFunction(29))) {
            ((TransportScheduler)storeTask.owner).update(task, 1, false);
         }
         break;
      }
      }
      return null;
   }

   /**
    * Counts the latch down whatever the task's outcome, so a thread waiting on it is released on
    * failure too.
    */
   @Override
   public Object then(final com.google.android.gms.tasks.Task result) {
      ((CountDownLatch)payload).countDown();
      return null;
   }

   /**
    * Passes each changed value straight to the payload lambda.
    */
   @Override
   public void onChanged(final Object value) {
      ((DispatchingLambda2)payload).invoke(value);
   }

   /**
    * The cast state acted on is read fresh from the cast context over a binder call. Nothing
    * happens unless both the cast context and the secondary player exist. Each required field that
    * is missing goes to CastUiUtils.fail followed by throw null.
    */
   @Override
   public void onCastStateChanged(int state) {
      PlaybackService service = (PlaybackService)payload;
      // The player active on entry is captured here. It is compared with the one chosen below to
      // decide whether anything needs rebuilding.
      PlaybackPlayer playbackPlayer = service.currentPlayer;
      if (playbackPlayer == null) {
         CastUiUtils.fail("currentPlayer");
         throw null;
      }

      CastContextHolder castContext = service.castContext;
      if (castContext != null) {
         RemotePlayer castPlayer = service.secondaryPlayer;
         if (castPlayer != null) {
            // The binder call is made only after asserting that this runs on the main thread.
            ThreadAssert.assertMainThread();
            CastStateBridge castStateBridge = castContext.bridge;
            int castState;

            try {
               CastContextProxy proxy = castStateBridge.stub;
               // Transaction code 8 returns the state as one int; the reply parcel is recycled
               // once it has been read.
               Parcel reply = proxy.transact(proxy.getInterfaceDescriptor(), 8);
               castState = reply.readInt();
               reply.recycle();
            } catch (RemoteException e) {
               CastStateBridge.logger.log(e, "Unable to call %s on %s.", "addCastStateListener", CastContextService.class.getSimpleName());
               // If the remote call fails, the state falls back to 1. That is not 4, so the local
               // player is chosen.
               castState = 1;
            }

            PlaybackPlayer current = service.currentPlayer;
            // Only state 4 selects the secondary (cast) player; every other state selects the
            // local player. Either way currentPlayer is reassigned only when it differs.
            if (castState == 4) {
               if (current == null) {
                  CastUiUtils.fail("currentPlayer");
                  throw null;
               }

               if (!current.equals(castPlayer)) {
                  service.currentPlayer = castPlayer;
               }
            } else {
               if (current == null) {
                  CastUiUtils.fail("currentPlayer");
                  throw null;
               }

               LocalPlayer localPlayer = service.localPlayer;
               if (localPlayer == null) {
                  CastUiUtils.fail("localPlayer");
                  throw null;
               }

               if (!current.equals(localPlayer)) {
                  LocalPlayer localPlayer2 = service.localPlayer;
                  if (localPlayer2 == null) {
                     CastUiUtils.fail("localPlayer");
                     throw null;
                  }

                  service.currentPlayer = localPlayer2;
               }
            }

            PlaybackPlayer artPlayer = service.currentPlayer;
            if (artPlayer == null) {
               CastUiUtils.fail("currentPlayer");
               throw null;
            }

            // If the chosen player equals the one captured on entry, the session keeps its current
            // player and nothing is released.
            if (!artPlayer.equals(playbackPlayer)) {
               // The old player is released before the session is given a SeekPlayer built around
               // the newly chosen player.
               playbackPlayer.release();
               MediaResultSink sink = service.mediaSession;
               if (sink == null) {
                  CastUiUtils.fail("mediaSession");
                  throw null;
               }

               SeekPlayerFactory factory = service.seekPlayerFactory;
               if (factory == null) {
                  CastUiUtils.fail("seekPlayerFactory");
                  throw null;
               }

               PlaybackPlayer artPlayer1 = service.currentPlayer;
               if (artPlayer1 == null) {
                  CastUiUtils.fail("currentPlayer");
                  throw null;
               }

               SeekPlayer player = factory.create(artPlayer1);
               PlaybackPlayer playbackPlayer2 = (PlaybackPlayer) player.player;
               // The new player must be present, share the session's looper and run on the calling
               // looper, or these checks throw.
               Checks.checkArgument(playbackPlayer2 != null);
               Checks.checkArgument(
                       playbackPlayer2.getApplicationLooper() == sink.session().getApplicationLooper());
               Checks.checkState(
                       playbackPlayer2.getApplicationLooper() == Looper.myLooper());
               Controller controller = sink.session;
               ThreadCheckedPlayer wrapped = controller.player;
               // The session's player is replaced only when its wrapped player isn't already the
               // new one, compared by reference.
               if (player != (PlaybackPlayer) wrapped.player) {
                  controller.replacePlayer(wrapped, new ThreadCheckedPlayer(player));
               }
            }
         }
      }
   }

   /**
    * Kind 4 reports the payload as a new PlaybackState. Any other kind reports it as a
    * PlaybackEvent, with 1 as the second argument.
    */
   @Override
   public void invoke(final Object listener) {
      int kind = this.kind;
      Object conservativeValue = this.payload;
      switch(kind) {
      case 4:
         ((Callback2)listener).onStateChanged(
                 (PlaybackState) conservativeValue);
         break;
      default:
         ((Callback2)listener).onEvent(
                 (PlaybackEvent) conservativeValue, 1);
      }

   }

   /**
    * Reads two inset values for the same type masks: one for visible insets and one ignoring
    * visibility.
    */
   @Override
   public WindowInsetsWrapper onApplyWindowInsets(final View view, final WindowInsetsWrapper windowInsets) {
      InsetsHolder holder = (InsetsHolder)payload;
      ArrayList items = holder.items;
      InsetsImpl insets = windowInsets.impl;
      InsetValues visibleInsets = InsetValues.of(insets.getInset(519), insets.getInset(64));
      InsetValues insetsIgnoringVisibility = InsetValues.of(insets.getInsetIgnoringVisibility(519), insets.getInsetIgnoringVisibility(64));
      // Listeners are updated only when either value differs from the stored one, so repeated
      // identical dispatches do no work.
      if (!visibleInsets.equals(holder.padding) || !insetsIgnoringVisibility.equals(holder.margin)) {
         holder.padding = visibleInsets;
         holder.margin = insetsIgnoringVisibility;

         // Each listener gets both values before its apply call, and listeners are visited from
         // last to first.
         for(int index = items.size() - 1; index >= 0; --index) {
            InsetsListener listener = (InsetsListener)items.get(index);
            listener.padding = visibleInsets;
            listener.margin = insetsIgnoringVisibility;
            listener.apply();
         }
      }

      // The same insets object is returned, so nothing is consumed for the views below.
      return windowInsets;
   }

   /**
    * Kind 6 parses SEI messages and any other kind parses user data. Both write at timeUs into the
    * consumer's outputs.
    */
   @Override
   public void dispatchSeek(final long timeUs, final AtomReader reader) {
      int kind = this.kind;
      SeiConsumer consumer = (SeiConsumer)this.payload;
      switch(kind) {
      case 6:
         ComposeUtils2.consumeCeaSeiMessages(timeUs, reader, consumer.outputs);
         break;
      default:
         ComposeUtils2.consumeCeaUserData(timeUs, reader, consumer.outputs);
      }

   }

   /**
    * The payload must be a Context. The configuration's name and callback become a
    * FrameworkOpenHelper built with two true flags.
    */
   @Override
   public OpenHelper measure(HelperConfiguration configuration) {
      Context context = (Context) payload;
      String name = (String)configuration.name;
      SqliteOpenHelperCallback helperCallback = (SqliteOpenHelperCallback) configuration.callback;
      // getClass on the callback throws NullPointerException early when the callback is null.
      helperCallback.getClass();
      // The name must be non-null and non-empty. Otherwise Preconditions.fail is called and null
      // is returned if fail returns.
      if (name != null && name.length() != 0)
         return new FrameworkOpenHelper(context, name, helperCallback, true, true);
      Preconditions.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
      return null;
   }
}
