package unnamed;

/**
 * Builds a PlaybackViewModel(true) when kind is 0 and a SubscriptionViewModel for every other
 * kind.
 */
public final class ViewModelFactory implements ViewModelFactoryBase {
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.ViewModelFactoryBase
    public final ViewModelBase create(Class cls) {
        int i = this.kind;
        if (i == 0) {
            return new PlaybackViewModel(true);
        }
        return new SubscriptionViewModel();
    }
}
