package unnamed;

/**
 * Provider 52 (one per app; the first commit made it as a StateHolder, which is Compose's state here):
 * the library tab's content (MainNavDestination's LibraryContent). The library screen it composes is in
 * no file of the first commit: it composes a "LibraryScreen" node.
 */
public final class ViewModelSource implements LibraryContent {
    @Override
    public void renderWith(UiModel owner, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("LibraryScreen", new Object[] {modifier, composer});
    }
}
