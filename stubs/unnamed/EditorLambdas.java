package unnamed;

/** The tab editor's composable singletons: the label of the button that opens the editor. */
public final class EditorLambdas {
    private EditorLambdas() {
    }

    public static final ButtonLabel entryLabel = new ButtonLabel(com.braroro.phenix.R.string.settings_navigation_tab_custom);
}
