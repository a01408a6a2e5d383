package unnamed;

/**
 * Provider 52 (one per app; the first commit made it as a StateHolder, which is Compose's state here):
 * the library tab's content (MainNavDestination's LibraryContent) and the library route's screen (ComposeLambda5 kind 14
 * renders its view model's state through it): the library's sections as ComposeContentLambda kind 8 lists them.
 */
public final class ViewModelSource implements LibraryContent, InboxScreen {
    @Override
    public void render(Object state, Composer composer, int changed) {
        LibraryState library = (LibraryState) state;
        new ComposeContentLambda(8, library.sections, library.onSelect).invoke(composer, 0);
    }

    @Override
    public void renderWith(UiModel owner, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("LibraryScreen", new Object[] {modifier, composer});
    }
}
