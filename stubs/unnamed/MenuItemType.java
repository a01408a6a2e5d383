package unnamed;

/**
 * Compose stand-in: the text context menu's standard items (TextContextMenuItems): each is its own key, with its
 * label and the theme attribute of its icon (0: none).
 */
public enum MenuItemType {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object icon = this;
    public final int labelRes;
    public final int drawableRes;

    MenuItemType(int labelRes, int drawableRes) {
        this.labelRes = labelRes;
        this.drawableRes = drawableRes;
    }
}

/** The standard items' keys under the holder name the text field's menu reads them by. */
final class MenuIcons {
    public static final Object CUT = MenuItemType.Cut.icon;
    public static final Object COPY = MenuItemType.Copy.icon;
    public static final Object PASTE = MenuItemType.Paste.icon;
    public static final Object SELECT_ALL = MenuItemType.SelectAll.icon;

    private MenuIcons() {
    }
}
