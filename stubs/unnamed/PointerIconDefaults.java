package unnamed;

/**
 * Compose stand-in: AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 * content) under the holder name the paywall's offering state calls it by (see AnimatedContents); zip is
 * togetherWith (SwitchLambda's transition specs).
 */
public final class PointerIconDefaults {
    private PointerIconDefaults() {
    }

    /**
     * R8 merged another static here: the lookup of a holder's view info under a key (DelegatingFunction0 kind 27, which
     * nothing in the app makes); its body is in no file, so it refuses to run.
     */
    public static Object find(Object holder, Object key) {
        throw new UnsupportedOperationException("PointerIconDefaults.find: its body is not in the tree");
    }

    public static void stateContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    public static ContentTransform zip(EnterTransitionImpl enter, ExitTransitionImpl exit) {
        return TransitionUtils.together(enter, exit);
    }

    /** togetherWith, under the name the converters' transition (ConverterFunction kind 11) calls. */
    public static ContentTransform together(EnterTransitionImpl enter, ExitTransitionImpl exit) {
        return TransitionUtils.together(enter, exit);
    }

    /**
     * A row of choice chips (SettingsContentLambda's kind 25): a "ChoiceChips" node with a chip per choice, labelled by
     * its string, marked when it is among the selected ones; a click hands the choice to onToggle.
     */
    public static void choiceChips(java.util.List choices, java.util.List selected, Callback2 onToggle, Modifier modifier, boolean enabled,
            boolean singleLine, Object colors, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode("ChoiceChips");
        c.setNodeProp("modifier", modifier);
        for (Object choice : choices) {
            ComposeTreeNode chip = c.emitText("Chip", StringResources.stringResource(c, ((ChoiceData) choice).labelRes));
            chip.props.put("selected", selected.contains(choice));
            chip.props.put("modifier", new ClickableEntry(enabled, null, () -> onToggle.invoke(choice)));
        }
        c.end(true);
    }

    /** AnimatedContent under the name the onboarding's picked-podcast counter (PodcastCounterComposable kind 0) calls it by. */
    public static void PodcastCounter(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** AnimatedContent under the name ComposableLambda2 kind 24 (the folder's podcast list) calls it by. */
    public static void animateContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
