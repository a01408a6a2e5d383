package unnamed;

import com.braroro.phenix.data.model.PlaylistStyle;

public abstract class PlaylistStyleSwitchMap2 {
  public static final int[] $SwitchMap$com$braroro$phenix$data$model$PlaylistStyle;

  static {
    // Maps each PlaylistStyle ordinal to a 1-based switch label. Unmapped ordinals stay 0.
    int[] mapping = new int[PlaylistStyle.values().length];
    try {
      // Swallowing NoSuchFieldError leaves a slot at 0 if the constant is absent at run time,
      // rather than failing class init.
      mapping[PlaylistStyle.LIST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PlaylistStyle.CARD.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[PlaylistStyle.LARGE_CARD.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$braroro$phenix$data$model$PlaylistStyle = mapping;
  }
}
