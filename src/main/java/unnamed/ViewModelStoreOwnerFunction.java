package unnamed;

/**
 * Runs one of two content bodies chosen by mode. Both bodies do the same work: find the store
 * owner, build the PlaylistViewModel and register its playlist source with the holder.
 */
public final class ViewModelStoreOwnerFunction implements FourArgFunction {

	public final int mode;
	
	public final ViewModelHolder holder;

	public ViewModelStoreOwnerFunction(ViewModelHolder holder, int mode) {
		this.mode = mode;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object ownerArg, Object element, Object composerArg, Object changedArg) {
		// Any mode other than 0 takes the default branch, which matches case 0 step for step.
		switch (this.mode) {
			case 0: {
				OwnerRef ownerRef = (OwnerRef) ownerArg;
				Element dependencies = (Element) element;
				ComposerState $composer = (ComposerState) composerArg;
				// A null owner here means nothing was provided through LocalViewModelStoreOwner,
				// and the code fails below instead of building a view model.
				StoreOwner viewModelStoreOwner = RecomposeHelper.resolve(((Integer) changedArg), ownerRef, dependencies, $composer);
				if (viewModelStoreOwner != null) {
					ExtrasMap creationExtras;
					ViewModelFactory hiltViewModelFactory = ComposeUtils2.rememberHiltViewModelFactory(viewModelStoreOwner, $composer);
					// Owners that carry their own creation extras pass them to the view model; all
					// others get the shared empty defaults.
					if (viewModelStoreOwner instanceof HasExtras) {
						creationExtras = ((HasExtras) viewModelStoreOwner).extras();
					} else {
						creationExtras = ExtrasDefaults.empty;
					}
					PlaylistViewModel playlistViewModel = (PlaylistViewModel) PodcastComposables.buildSubscription(ClassRefs.instance.kotlinClass(PlaylistViewModel.class), viewModelStoreOwner, hiltViewModelFactory, creationExtras, $composer);
					((FolderModel) this.holder.contextHolder).register(playlistViewModel.playlistSource, $composer, 0);
					return UnitValue.INSTANCE;
				}
				// Reached only when no owner was found; the return after it is not expected to
				// run.
				Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return null;
			}
			default: {
				OwnerRef ownerRef2 = (OwnerRef) ownerArg;
				Element element2 = (Element) element;
				ComposerState $composer2 = (ComposerState) composerArg;
				StoreOwner viewModelStoreOwner2 = RecomposeHelper.resolve(((Integer) changedArg) , ownerRef2, element2, $composer2);
				if (viewModelStoreOwner2 != null) {
					ExtrasMap creationExtras2;
					ViewModelFactory hiltViewModelFactory2 = ComposeUtils2.rememberHiltViewModelFactory(viewModelStoreOwner2, $composer2);
					if (viewModelStoreOwner2 instanceof HasExtras) {
						creationExtras2 = ((HasExtras) viewModelStoreOwner2).extras();
					} else {
						creationExtras2 = ExtrasDefaults.empty;
					}
					PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) PodcastComposables.buildSubscription(ClassRefs.instance.kotlinClass(PlaylistViewModel.class), viewModelStoreOwner2, hiltViewModelFactory2, creationExtras2, $composer2);
					((FolderModel) this.holder.contextHolder).register(playlistViewModel2.playlistSource, $composer2, 0);
					return UnitValue.INSTANCE;
				}
				Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return null;
			}
		}
	}
}
