/*
 * A SelectorBase whose text form is ":first-of-type"; its constructor hands all three values to
 * the superclass unchanged.
 */
package unnamed;

public final class FirstOfTypeSelector extends SelectorBase {
    @Override
    public final String toString() {
        return ":first-of-type";
    }

    public FirstOfTypeSelector(int nodeType, int childIndex, int value) {
        super(nodeType, childIndex, value);
    }

}
