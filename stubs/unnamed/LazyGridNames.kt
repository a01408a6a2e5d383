// Compose stand-ins under the short names the lazy grid (PodcastUtils.LazyList) takes its parameters by: the stand-in
// renderer lays nothing out and doesn't scroll, so these are only handed on.
package unnamed

/** A lazy grid's slots (LazyGridSlotsProvider). */
interface ua3

/** A fling behaviour (FlingBehavior). */
interface bt2

/** An overscroll effect (OverscrollEffect). */
interface lv5

/** An arrangement of the lazy grid (Arrangement.Horizontal or Vertical; ev is the other). */
interface gv
