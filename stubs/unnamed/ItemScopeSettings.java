package unnamed;

/** Shape: a feed's list settings (SettingsContentLambda2's kind 12, no maker of that kind in the tree). */
public interface ItemScopeSettings {
}
