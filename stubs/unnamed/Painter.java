package unnamed;

/** Stand-in for a Compose painter: what an Icon or Image draws. */
public interface Painter {
}
