package unnamed;

import com.braroro.phenix.data.model.EpisodeType;

/** Compiler-generated switch map (stand-in for javac's synthetic class) of EpisodeComponents' when over EpisodeType: 1 full, 2 trailer, 3 bonus, by ordinal. */
public final class EpisodeTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ej0 = new int[EpisodeType.values().length];

    static {
        $SwitchMap$unnamed$ej0[EpisodeType.FULL.ordinal()] = 1;
        $SwitchMap$unnamed$ej0[EpisodeType.TRAILER.ordinal()] = 2;
        $SwitchMap$unnamed$ej0[EpisodeType.BONUS.ordinal()] = 3;
    }

    private EpisodeTypeSwitchMap() {
    }
}
