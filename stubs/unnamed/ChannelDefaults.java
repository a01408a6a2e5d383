package unnamed;

/** Compose stand-in: fadeIn and fadeOut with their defaults masks, under the holder name SwitchLambda's transition specs call. */
public final class ChannelDefaults {
    private ChannelDefaults() {
    }

    public static EnterTransitionImpl emptyBuffer$default(Object spec, int defaults) {
        return Transitions.fadeIn(spec, defaults);
    }

    public static ExitTransitionImpl noBuffer$default(Object spec, int defaults) {
        return Transitions.fadeOut(spec, defaults);
    }
}
