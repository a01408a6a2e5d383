package unnamed;

/**
 * Stand-in: Compose's Placeable.PlacementScope under its short name; m places a child at an offset (x high,
 * y low 32 bits), which the child records. The chain: a36, PlacingScope.
 */
public abstract class a36 {
    public static void m(a36 scope, b36 placeable, long position) {
        placeable.position = position;
    }
}
