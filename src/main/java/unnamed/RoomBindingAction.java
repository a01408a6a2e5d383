/*
 * Packs several one-argument callbacks into one class, with $classId choosing the branch in
 * invoke. $id, $name and $row hold the values that branch captured, and their types differ from
 * case to case. Cases 1, 2, 4, 5 and the default bind values into the SqlStatement passed in. Case
 * 0 hands the list, DAO and row to EpisodeDaoImpl.processEpisodes with the argument as
 * continuation. Case 3 draws one rectangle on the given DrawingScope. The casts in invoke must
 * match what the chosen constructor stored.
 */
package unnamed;

import com.braroro.phenix.data.db.dao.impl.EpisodeDaoImpl;
import com.braroro.phenix.data.db.entity.EpisodeChapterEntity;
import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity;
import com.braroro.phenix.data.db.entity.WidgetContentEntity;

import java.util.List;

public final class RoomBindingAction implements Callback2 {
   public final int $classId;
   public final Object $id;
   public final Object $name;
   public final long $row;

   /**
    * Fixes the id at 6, which invoke handles in its default branch.
    */
   public RoomBindingAction(long row, Long id, Long name) {
      this.$classId = 6;
      this.$row = row;
      this.$id = id;
      this.$name = name;
   }

   public RoomBindingAction(int classId, long row, Object id, Object name) {
      this.$classId = classId;
      this.$id = id;
      this.$name = name;
      this.$row = row;
   }

   /**
    * Stores the updater in $name, where cases 1 and 2 read it back.
    */
   public RoomBindingAction(Object id, long row, EpisodeInboxUpdater updater, int classId) {
      this.$classId = classId;
      this.$id = id;
      this.$row = row;
      this.$name = updater;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.$classId) {
         case 0:
            return EpisodeDaoImpl.processEpisodes((List)this.$id, (EpisodeDaoImpl)this.$name, this.$row, (kotlin.coroutines.Continuation)arg);
         case 1: {
            EpisodeTranscriptEntity transcript = (EpisodeTranscriptEntity)this.$id;
            EpisodeInboxUpdater updater = (EpisodeInboxUpdater)this.$name;
            SqlStatement statement = (SqlStatement)arg;
            // getClass throws NullPointerException on a null statement before anything is bound.
            statement.getClass();
            // A null transcript is bound as a null string; otherwise the updater's transcript
            // adapter encodes it first.
            statement.bindString(0, transcript != null
                  ? (String)((Decoder)updater.primaryDecoders.transcriptAdapter).encode(transcript)
                  : null);
            statement.bindLong(1, this.$row);
            return UnitResult.VALUE;
         }
         case 2: {
            EpisodeChapterEntity chapter = (EpisodeChapterEntity)this.$id;
            EpisodeInboxUpdater updater = (EpisodeInboxUpdater)this.$name;
            SqlStatement statement = (SqlStatement)arg;
            statement.getClass();
            // Unlike case 1 there is no null check, so the chapter reaches the adapter as given.
            statement.bindString(0, (String)((Decoder)updater.primaryDecoders.chapterAdapter).encode(chapter));
            statement.bindLong(1, this.$row);
            return UnitResult.VALUE;
         }
         case 3: {
            TextConstraints constraints = (TextConstraints)this.$id;
            AnimatableState progress = (AnimatableState)this.$name;
            DrawingScope drawScope = (DrawingScope)arg;
            drawScope.getClass();
            // width of a single segment: full width divided by the segment count
            float segmentWidth = Float.intBitsToFloat((int)(drawScope.size() >> 32)) / ((FontScale)constraints).getTotal();
            // Keeps the scope's height and replaces only the width.
            long segmentSize = PackedSizes.withWidth(segmentWidth, drawScope.size());
            // x is progress times segmentWidth and y is 0: with width 300, total 3 and progress
            // 1.5, each segment is 100 wide and the rectangle starts at x 150.
            long topLeft = (long)Float.floatToRawIntBits(((Number)progress.getValue()).floatValue() * segmentWidth) << 32
                  | 4294967295L & Float.floatToRawIntBits(0.0F);
            // $row is passed through as drawRect's first value argument.
            DrawingScope.drawRect(drawScope, this.$row, topLeft, segmentSize, 0.0F, 0, 120);
            return UnitResult.VALUE;
         }
         case 4: {
            Boolean flag = (Boolean)this.$id;
            String text = (String)this.$name;
            SqlStatement statement = (SqlStatement)arg;
            statement.getClass();
            // Flag, text and row are bound at indices 0, 1 and 2 in that order.
            statement.bindBoolean(0, flag);
            statement.bindString(1, text);
            statement.bindLong(2, this.$row);
            return UnitResult.VALUE;
         }
         case 5: {
            WidgetContentDao dao = (WidgetContentDao)this.$id;
            WidgetContentEntity content = (WidgetContentEntity)this.$name;
            SqlStatement statement = (SqlStatement)arg;
            statement.getClass();
            statement.bindString(0, (String)((Decoder)dao.feedParser.getContentAdapter()).encode(content));
            statement.bindLong(1, this.$row);
            return UnitResult.VALUE;
         }
         default: {
            Long first = (Long)this.$id;
            Long second = (Long)this.$name;
            SqlStatement statement = (SqlStatement)arg;
            statement.getClass();
            // Here the row comes first, at index 0, followed by $id and $name; the other statement
            // cases put the row last.
            statement.bindLong(0, this.$row);
            statement.bindLong(1, first);
            statement.bindLong(2, second);
            return UnitResult.VALUE;
         }
      }
   }
}
