package unnamed;

/** Stand-in: compose animation's ExitTransition under the type name a screen holds it by (hl2 is one). */
public interface ExitAnimation {
}
