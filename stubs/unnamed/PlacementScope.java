package unnamed;

/**
 * Stand-in: Compose's Placeable.PlacementScope; m places a child at an offset (x high,
 * y low 32 bits), which the child records. The chain: PlacementScope, PlacingScope.
 */
public abstract class PlacementScope {
    public static void m(PlacementScope scope, PlaceableBase placeable, long position) {
        placeable.position = position;
    }
}
