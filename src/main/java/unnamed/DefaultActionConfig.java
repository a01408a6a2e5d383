package unnamed;

/** The default trailing action of an episode row: the play button. */
public final class DefaultActionConfig implements ActionConfig {
    public static final DefaultActionConfig DEFAULT = new DefaultActionConfig();

    private DefaultActionConfig() {
    }

    @Override
    public String toString() {
        return "Default";
    }
}
