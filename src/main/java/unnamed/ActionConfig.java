package unnamed;

/** An episode row's trailing action: the default (the play button, DefaultActionConfig) or one action (SingleActionConfig). */
public interface ActionConfig {
}
