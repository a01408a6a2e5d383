package unnamed;

/** Stand-in: compose animation's ExitTransition under the type name a screen holds it by (ExitTransitionImpl is one). */
public interface ExitAnimation {
}
