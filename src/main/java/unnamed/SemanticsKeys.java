/*
 * Declares two semantics ElementKeys, each built once with a name, a boolean flag and its own
 * SemanticsMergePolicy.
 */
package unnamed;

public abstract class SemanticsKeys {

    public static final ElementKey testTagsAsResourceId;
    public static final ElementKey accessibilityClassName;
    static {
        testTagsAsResourceId = new ElementKey("TestTagsAsResourceId", false, SemanticsMergePolicy.TEST_TAGS);
        accessibilityClassName = new ElementKey("AccessibilityClassName", true, SemanticsMergePolicy.CLASS_NAME);
    }
}
