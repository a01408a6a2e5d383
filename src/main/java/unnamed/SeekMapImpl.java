/*
 * Answers every seek by mapping the requested time through the timestamp converter. The mapped
 * time then goes to SeekPositionCalculator, with zero and this map's fixed maximum time, position
 * bounds and bitrate.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

/**
 * Seek map that derives the seek position for a requested time from fixed time and position bounds.
 */
public final class SeekMapImpl implements SeekMap {
  public final TimestampConverter timeline;
  public final long durationUs;
  public final long maxTimeUs;
  public final long minPosition;
  public final long maxPosition;
  public final long bitrate;

  public SeekMapImpl(TimestampConverter timeline, long durationUs, long maxTimeUs, long minPosition, long maxPosition, long bitrate) {
    this.timeline = timeline;
    this.durationUs = durationUs;
    this.maxTimeUs = maxTimeUs;
    this.minPosition = minPosition;
    this.maxPosition = maxPosition;
    this.bitrate = bitrate;
  }

  @Override
  public final boolean isSeekable() {
    // Always reports seekable, whatever the bounds.
    return true;
  }

  @Override
  public final long getDurationUs() {
    return this.durationUs;
  }

  @Override
  public final SeekPoints getSeekPoints(long seekTimeUs) {
    long seekTimeUsRemapped = this.timeline.convert(seekTimeUs);
    long timeUsConstrained = SeekPositionCalculator.calculate(seekTimeUsRemapped, 0L, this.maxTimeUs, this.minPosition, this.maxPosition, this.bitrate);
    // The point keeps the caller's time, not the converted one, and the same point is returned as
    // both entries.
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, timeUsConstrained);
    return new SeekPoints(seekPoint, seekPoint);
  }
}
