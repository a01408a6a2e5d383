package unnamed;

/** Stand-in: the RenderNode-backed graphics layer implementation (API 29+) under its short name (see ea3). */
public final class ja3 implements ea3 {
}
