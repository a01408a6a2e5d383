package unnamed;

/** A settings page's sections. */
public final class SectionComposables {
    private SectionComposables() {
    }

    /**
     * A section: its title (titleRes, none when null) over its content. The colour and icon slots take their
     * defaults (0L and none).
     */
    public static void titledSection(Modifier modifier, Integer titleRes, long color, Object icon, Object content, Composer composer, int changed,
            int defaults) {
        section(modifier, titleRes == null ? null : StringResources.stringResource(composer, titleRes), content, composer);
    }

    /** A section under a title given as text (none when null); the third slot (an icon) takes its default. */
    public static void titledSection(Modifier modifier, String title, Object icon, Object content, Composer composer, int changed, int defaults) {
        section(modifier, title, content, composer);
    }

    private static void section(Modifier modifier, String title, Object content, Composer composer) {
        Composer c = composer;
        c.startNode("Section");
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        if (title != null) {
            TextCompose.text(title, c);
        }
        ((ComposableLambda) content).invoke(c, 0);
        c.end(true);
    }
}
