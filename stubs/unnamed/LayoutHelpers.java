package unnamed;

/** Stand-in: a holder under which the screens call Compose foundation's padding modifiers (see PaddingModifiers). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static o83 paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, 0);
    }

    public static UiModifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }
}
