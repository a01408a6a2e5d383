/*
 * Captures the arguments of one PodcastDetailHeader call so that a composer can run it later as a
 * two-argument function. invoke forwards the stored fields together with the composer and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.model.PodcastDetail;

public final class PodcastDetailContent implements TwoArgFunction {
  public final PodcastDetail detail;

  public final Callback2 onAction;

  public final boolean enabled;

  public final Modifier modifier;

  public final long startTime;

  public final long endTime;

  public final int maxLines;

  public final int minLines;

  public PodcastDetailContent(
      PodcastDetail podcastDetail,
      Callback2 callback2,
      boolean z,
      Modifier upVar,
      long j,
      long j2,
      int i,
      int i2) {
    this.detail = podcastDetail;
    this.onAction = callback2;
    this.enabled = z;
    this.modifier = upVar;
    this.startTime = j;
    this.endTime = j2;
    this.maxLines = i;
    this.minLines = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The maxLines field, with bit 0 forced on, becomes the changed flags, so 4 turns into 5
    // before updateChangedFlags. minLines is passed after the composer and flags.
    int flags = PodcastComposables.updateChangedFlags(this.maxLines | 1);
    PodcastDetailComponents.PodcastDetailHeader(
        this.detail,
        this.onAction,
        this.enabled,
        this.modifier,
        this.startTime,
        this.endTime,
        composer,
        flags,
        this.minLines);
    return Unit.INSTANCE;
  }
}
