package unnamed;

import com.braroro.phenix.data.settings.ShowNotesPreview;

/** javac's switch map over ShowNotesPreview as the episode row's show notes switch on it: short 1, medium 2, long 3, none 4. */
public final class ShowNotesMappings {
    public static final int[] $SwitchMap$com$braroro$phenix$data$settings$ShowNotesPreview = new int[ShowNotesPreview.values().length];

    static {
        $SwitchMap$com$braroro$phenix$data$settings$ShowNotesPreview[ShowNotesPreview.SHORT.ordinal()] = 1;
        $SwitchMap$com$braroro$phenix$data$settings$ShowNotesPreview[ShowNotesPreview.MEDIUM.ordinal()] = 2;
        $SwitchMap$com$braroro$phenix$data$settings$ShowNotesPreview[ShowNotesPreview.LONG.ordinal()] = 3;
        $SwitchMap$com$braroro$phenix$data$settings$ShowNotesPreview[ShowNotesPreview.NONE.ordinal()] = 4;
    }

    private ShowNotesMappings() {
    }
}
