/*
 * Pairs two titled entries. The title always comes from the first entry, and the second is only
 * stored.
 */
package unnamed;

public final class TitlePairItem extends ComposerUtils {
    public final TitledEntry primary;
    public final TitledEntry secondary;

    public TitlePairItem(TitledEntry primary, TitledEntry secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final String getTitle() {
        return this.primary.title;
    }
}
