/*
 * A composable callback that obtains the PlaylistViewModel from the current ViewModelStoreOwner
 * through a Hilt factory and registers its playlist source with the holder's FolderModel. Both
 * mode values run the same steps. Without an owner, it fails with a message naming
 * LocalViewModelStoreOwner.
 */
package unnamed;

public final class ViewModelStoreOwnerFunction implements FourArgFunction {

	public final int mode;
	
	public final FolderRouteHolder holder;

	public ViewModelStoreOwnerFunction(FolderRouteHolder holder, int mode) {
		this.mode = mode;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object ownerArg, Object element, Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0: {
				LambdaScope ownerRef = (LambdaScope) ownerArg;
				Element dependencies = (Element) element;
				ComposerState $composer = (ComposerState) composerArg;
				// A null result from the owner lookup leads to the failure at the end of this
				// branch.
				StoreOwner viewModelStoreOwner = OwnerLookup.currentOwner(((Integer) changedArg), ownerRef, dependencies, $composer);
				if (viewModelStoreOwner != null) {
					ExtrasProvider creationExtras;
					ViewModelFactoryBase hiltViewModelFactory = HiltFactories.rememberFactory(viewModelStoreOwner, $composer);
					// Owners that supply default extras pass them to view-model creation; all
					// other owners get EmptyExtras.
					if (viewModelStoreOwner instanceof ExtrasOwner) {
						creationExtras = ((ExtrasOwner) viewModelStoreOwner).defaultExtras();
					} else {
						creationExtras = EmptyExtras.INSTANCE;
					}
					// The holder's contextHolder must be a FolderModel or the cast fails; the view
					// model's playlist source is registered with the composer and 0.
					PlaylistViewModel playlistViewModel = (PlaylistViewModel) ViewModelLookup.obtain(ClassRefs.instance.kotlinClass(PlaylistViewModel.class), viewModelStoreOwner, hiltViewModelFactory, creationExtras, $composer);
					((FolderModel) this.holder.contextHolder).register(playlistViewModel.getPlaylistSource(), $composer, 0);
					return UnitValue.INSTANCE;
				}
				Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return null;
			}
			default: {
				LambdaScope ownerRef2 = (LambdaScope) ownerArg;
				Element element2 = (Element) element;
				ComposerState $composer2 = (ComposerState) composerArg;
				StoreOwner viewModelStoreOwner2 = OwnerLookup.currentOwner(((Integer) changedArg) , ownerRef2, element2, $composer2);
				if (viewModelStoreOwner2 != null) {
					ExtrasProvider creationExtras2;
					// Same sequence as mode 0; the branch differs only in its local names.
					ViewModelFactoryBase hiltViewModelFactory2 = HiltFactories.rememberFactory(viewModelStoreOwner2, $composer2);
					if (viewModelStoreOwner2 instanceof ExtrasOwner) {
						creationExtras2 = ((ExtrasOwner) viewModelStoreOwner2).defaultExtras();
					} else {
						creationExtras2 = EmptyExtras.INSTANCE;
					}
					PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) ViewModelLookup.obtain(ClassRefs.instance.kotlinClass(PlaylistViewModel.class), viewModelStoreOwner2, hiltViewModelFactory2, creationExtras2, $composer2);
					((FolderModel) this.holder.contextHolder).register(playlistViewModel2.getPlaylistSource(), $composer2, 0);
					return UnitValue.INSTANCE;
				}
				Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				return null;
			}
		}
	}
}
