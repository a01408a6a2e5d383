package unnamed;

/** Compose stand-in: a menu's expanded flag (a MutableState of a Boolean) under the name the episode menu holds it by. */
public interface ExpandedState extends MutableValueState {
}
