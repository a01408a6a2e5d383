/*
 * Hands each transformable to the transform callback, which must be set first, and returns that
 * same object.
 */
package unnamed;

public final class TransformModifier extends TransformBase {
    public Callback2 transform;

    @Override // unnamed.TransformBase
    public final Transformable applyTransform(Transformable transformable) {
        this.transform.invoke(transformable);
        return transformable;
    }
}
