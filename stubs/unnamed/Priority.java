package unnamed;

/**
 * Stand-in: Compose's semantics action keys under the name the app's lambdas use. ACTION is the key of a
 * labelled accessibility action (its label and the action, as DispatchLambda4 sets it).
 */
public final class Priority {
    private Priority() {
    }

    public static final ElementKey ACTION = new ElementKey("Action", true, SemanticsMergePolicy.TEST_TAGS);

    /** A sheet's dismiss, expand and collapse actions (SemanticsActions.Dismiss, Expand, Collapse). */
    public static final ElementKey dismissAction = new ElementKey("Dismiss", true, SemanticsMergePolicy.TEST_TAGS);
    public static final ElementKey expandAction = new ElementKey("Expand", true, SemanticsMergePolicy.TEST_TAGS);
    public static final ElementKey collapseAction = new ElementKey("Collapse", true, SemanticsMergePolicy.TEST_TAGS);
}
