package unnamed;

/** Shape: the player's scope (SettingsContentLambda2's kind 7, no maker of that kind in the tree). */
public interface PlayerScope {
}
