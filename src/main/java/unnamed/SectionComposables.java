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
        Composer c = composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(new LayoutNodeFactory("Section"));
        } else {
            c.useNode();
        }
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        if (titleRes != null) {
            TextCompose.text(StringResources.stringResource(c, titleRes), c);
        }
        ((ComposableLambda) content).invoke(c, 0);
        c.end(true);
    }
}
