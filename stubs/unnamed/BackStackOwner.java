package unnamed;

/**
 * Shape: DisposableAction kind 6's navigator (nothing makes that kind): its back stack, from which the disposal
 * removes the listed entries. The line named it ComposeNavigator, whose back stack is its state's flow of entries.
 */
public interface BackStackOwner {
    java.util.List<NavBackStackEntry> getBackStack();
}
