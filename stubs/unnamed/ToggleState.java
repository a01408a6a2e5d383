package unnamed;

/** Shape: a toggle's state (SettingsContentLambda2's kind 5; ContentLambda's episode rows). */
public interface ToggleState {
}
