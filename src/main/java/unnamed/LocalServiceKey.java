package unnamed;

/** The composition local of the settings panels' option picker (LocalService); stepping through the options by default. */
public final class LocalServiceKey {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> LocalService.STEPPING);

    private LocalServiceKey() {
    }
}
