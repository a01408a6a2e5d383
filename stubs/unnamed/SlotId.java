// Stand-in: Material's scaffold slots (ScaffoldLayoutContent) under the plain name the scaffold's measure block keys them by.
package unnamed;

public enum SlotId {
    TopBar, MainContent, Snackbar, Fab, BottomBar
}
