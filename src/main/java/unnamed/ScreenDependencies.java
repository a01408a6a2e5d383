/*
 * Bundles a scrollable, a saved-state registry owner and a value provider so a screen can receive
 * them together; each reference is final and set once.
 */
package unnamed;

public final class ScreenDependencies {
    public final Scrollable scrollable;
    public final SavedStateRegistryOwner savedStateOwner;
    public final ValueProvider2 valueProvider;

    public ScreenDependencies(
            Scrollable scrollable,
            SavedStateRegistryOwner savedStateOwner,
            ValueProvider2 valueProvider) {

        this.scrollable = scrollable;
        this.savedStateOwner = savedStateOwner;
        this.valueProvider = valueProvider;
    }
}
