package unnamed;

/** Compose stand-in: Material's Scaffold slots (ScaffoldLayoutContent), the ids its layout subcomposes each part under. */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
