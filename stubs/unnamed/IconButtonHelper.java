package unnamed;

/** Stand-in: Material's ModalBottomSheet(sheetState, modifier, ..., title, onDismissRequest, content); see ContainerNodes. */
public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    public static void sheet(Object... args) {
        ContainerNodes.container("ModalBottomSheet", args);
    }
}
