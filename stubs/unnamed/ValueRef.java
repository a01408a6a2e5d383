// Stand-in: kotlin's Ref.ObjectRef (the box a lambda writes a captured var through) under the name
// and field the app's code uses.
package unnamed;

public final class ValueRef {
    public Object value;

    /** The same value under Ref.ObjectRef's own field name, as the Kotlin callers read it. */
    public Object getElement() {
        return value;
    }

    /** The value, read as a state's (DispatchLambda4 kind 25 reads a measured size through it). */
    public Object get() {
        return value;
    }

    public void setElement(Object element) {
        value = element;
    }
}
