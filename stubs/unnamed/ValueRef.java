// Stand-in: kotlin's Ref.ObjectRef (the box a lambda writes a captured var through) under the name
// and field the app's code uses.
package unnamed;

public final class ValueRef {
    public Object value;
}
