package unnamed;

/** Compose stand-in: LocalContentColor (ConfigHolder's local), as the screens read it (a); black when nothing provides it. */
public final class LocalContentColorHolder {
    public static final DynamicProvidableCompositionLocal a = ConfigHolder.DEFAULT_CONFIG;

    private LocalContentColorHolder() {
    }
}
