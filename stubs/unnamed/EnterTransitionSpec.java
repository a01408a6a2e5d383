package unnamed;

/** Compose stand-in: an enter transition (EnterTransition; EnterTransitionImpl is one) under the name a screen holds it by. */
public interface EnterTransitionSpec {
}
