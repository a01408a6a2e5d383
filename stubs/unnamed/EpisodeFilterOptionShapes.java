package unnamed;

import java.util.List;

// Shapes of what EpisodeFilterOption (a playlist's duration and recency choices; nothing in the program creates it)
// reads and no file holds: only the members it reads. The choice lists' values are in no file: reading them refuses.

/** A setting's choice list (see OptionList): its title, its options, and applyValue, which stores a chosen value. */
abstract class SettingOption extends OptionList {
    public final int titleRes;
    public final Object extra;

    SettingOption(int titleRes, List options, Object extra) {
        this.titleRes = titleRes;
        this.options = options;
        this.extra = extra;
    }

    public abstract void applyValue(Object value);
}

/** A choice labelled by a string resource. */
final class ResourceOption {
    public final Object value;
    public final int labelRes;
    public final Object extra;

    ResourceOption(Object value, int labelRes, Object extra) {
        this.value = value;
        this.labelRes = labelRes;
        this.extra = extra;
    }
}

/** A choice whose label a composable formats from its value. */
final class FormattedOption {
    public final Object value;
    public final Object label;

    FormattedOption(Object value, Object label) {
        this.value = value;
        this.label = label;
    }
}

/** The duration choices in minutes (no file holds them). */
final class DurationOptions {
    private DurationOptions() {
    }

    static final List values = LeftoverComposeLambdasShapes.refuse("DurationOptions.values");
}

/** A recency choice: its days and label (no file holds the choices). */
final class RecencyOption {
    public final int value;
    public final int labelRes;

    private RecencyOption(int value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }

    static final List entries = LeftoverComposeLambdasShapes.refuse("RecencyOption.entries");
}

/** A list's elements from an index on, under the name EpisodeFilterOption reads: IndexIterator. */
final class IndexedIterator extends IndexIterator<Object> {
    IndexedIterator(int index, List list) {
        super(index, list);
    }
}
