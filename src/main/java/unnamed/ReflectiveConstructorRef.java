/*
 * ReflectiveMemberBase subclass whose constructor only forwards the target class to the
 * superclass, propagating its NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructorRef extends ReflectiveMemberBase {
    public ReflectiveConstructorRef(Class<?> targetClass) throws NoSuchMethodException {
        super(targetClass);
    }
}
