/*
 * A setting option for one of three episode filters, chosen by kind: 0 is maximum duration, 1
 * minimum duration and 2 recency. The constructor derives the title and option list from kind.
 * applyValue writes a chosen value into the shared PlaylistEditorState and keeps the minimum
 * duration below the maximum. currentValue reads the value back.
 */
package unnamed;

import com.braroro.phenix.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class EpisodeFilterOption extends SettingOption {

  public final int kind;
  public final PlaylistEditorState settings;

  public EpisodeFilterOption(PlaylistEditorState settings, int kind) {
    // The static helpers run before any field is set, because super must come first, so they
    // depend only on kind.
    super(titleResource(kind), options(kind), null);
    this.kind = kind;
    settings.getClass();
    this.settings = settings;
  }

  private static int titleResource(int kind) {
    switch (kind) {
      case 1:
        return R.string.widget_episodes_min_duration;
      case 2:
        return R.string.widget_episodes_recency;
      default:
        return R.string.widget_episodes_max_duration;
    }
  }

  private static ArrayList options(int kind) {
    switch (kind) {
      case 1:
        // Minimum choices drop the last duration option; 0 is labelled unlimited and every other
        // value gets a formatted label.
        Iterable iterableA0 = IterablesKt.dropLastElement(DurationOptions.values);
        ArrayList arrayList1 =
            new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(iterableA0, 10));
        Iterator it1 = iterableA0.iterator();
        while (it1.hasNext()) {
          int numberMinutes = ((Number) it1.next()).intValue();
          arrayList1.add(
              numberMinutes == 0
                  ? new ResourceOption(
                      Integer.valueOf(numberMinutes), R.string.episode_duration_unlimited, null)
                  : new FormattedOption(
                      Integer.valueOf(numberMinutes), new PodcastComposeLambdas(19)));
        }
        return arrayList1;
      case 2:
        ArrayList arrayList2 =
            new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(RecencyOption.entries, 10));
        // Each RecencyOption entry becomes an option with its value and label resource.
        IndexedIterator it2 = new IndexedIterator(0, RecencyOption.entries);
        while (it2.hasNext()) {
          RecencyOption recencyOption = (RecencyOption) it2.next();
          arrayList2.add(
              new ResourceOption(
                  Integer.valueOf(recencyOption.value), recencyOption.labelRes, null));
        }
        return arrayList2;
      default:
        // Maximum choices drop the first duration option; Integer.MAX_VALUE is labelled unlimited.
        Iterable iterableZ0 = IterablesKt.drop(DurationOptions.values, 1);
        ArrayList arrayList12 =
            new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(iterableZ0, 10));
        Iterator it12 = iterableZ0.iterator();
        while (it12.hasNext()) {
          int numberMinutes2 = ((Number) it12.next()).intValue();
          arrayList12.add(
              numberMinutes2 == Integer.MAX_VALUE
                  ? new ResourceOption(
                      Integer.valueOf(numberMinutes2), R.string.episode_duration_unlimited, null)
                  : new FormattedOption(
                      Integer.valueOf(numberMinutes2), new PodcastComposeLambdas(18)));
        }
        return arrayList12;
    }
  }

  @Override
  public final void applyValue(Object value) {
    switch (kind) {
      case 0:
        {
          int clampMax = ((Number) value).intValue();
          settings.maxDurationState.setIntValue(clampMax);
          MutableIntState minState = settings.minDurationState;
          // Keeps min strictly below max. E.g. with options 0, 10 and 20, setting max to 10 while
          // min is 10 walks back past 20 and 10 and sets min to 0.
          if (minState.getIntValue() >= clampMax) {
            // Pick the largest option below the new maximum.
            List durations = DurationOptions.values;
            ListIterator iterator = durations.listIterator(durations.size());
            Number number;
            do {
              if (!iterator.hasPrevious()) {
                // If no option lies below the new max, noSuchElement is reported and min keeps its
                // value.
                Exceptions.noSuchElement("List contains no element matching the predicate.");
                return;
              }
              number = (Number) iterator.previous();
            } while (number.intValue() >= clampMax);
            minState.setIntValue(number.intValue());
          }
          return;
        }
      case 1:
        {
          int clampMin = ((Number) value).intValue();
          settings.minDurationState.setIntValue(clampMin);
          MutableIntState maxState = settings.maxDurationState;
          // Mirror rule: with options 0, 10 and 20, setting min to 10 while max is 10 walks
          // forward past 0 and 10 and sets max to 20; with no larger option, noSuchElement is
          // reported and max is kept.
          if (maxState.getIntValue() <= clampMin) {
            // Pick the smallest option above the new minimum.
            Iterator iterator = DurationOptions.values.iterator();
            Number number;
            do {
              if (!iterator.hasNext()) {
                Exceptions.noSuchElement("Collection contains no element matching the predicate.");
                return;
              }
              number = (Number) iterator.next();
            } while (number.intValue() <= clampMin);
            maxState.setIntValue(number.intValue());
          }
          return;
        }
      default:
        {
          int recency = ((Number) value).intValue();
          settings.recencyState.setIntValue(recency);
          return;
        }
    }
  }

  @Override
  public final Object currentValue(Object value) {
    switch (kind) {
      case 0:
        {
          PlaylistEditorState playlistEditorState = (PlaylistEditorState) value;
          playlistEditorState.getClass();
          return playlistEditorState.maxDurationState.getIntValue();
        }
      case 1:
        {
          PlaylistEditorState playlistEditorState2 = (PlaylistEditorState) value;
          playlistEditorState2.getClass();
          return playlistEditorState2.minDurationState.getIntValue();
        }
      default:
        {
          ((PlaylistEditorState) value).getClass();
          return settings.recencyState.getIntValue();
        }
    }
  }
}
