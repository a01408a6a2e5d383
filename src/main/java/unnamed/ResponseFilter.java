/*
 * Pairs a list of annotations, passed to the parent, with a transform callback. resolve applies
 * that callback to the context and returns the type it produces.
 */
package unnamed;

import java.util.List;

public class ResponseFilter extends ValueWrapper2 {

  public final Callback2 transform;

  public ResponseFilter(
      List annotations, Callback2 transform) {
    super(annotations);
    this.transform = transform;
  }

  @Override
  public final ResolvedType resolve(ResolveContext context) {
    // getClass throws NullPointerException on a null context before the transform runs.
    context.getClass();
    ResolvedType resolved = (ResolvedType) transform.invoke(context);
    // Skipped results are returned at once, without their classifier being read.
    if (GoldenLibraryUtil.isSkipped(resolved)) {
      return resolved;
    } else {
      TypeClassifier erased = resolved.getClassifier().getDeclaration();
      boolean valid = erased != null && GoldenLibraryUtil.lookup(erased) != null;
      if (!valid
          && !GoldenLibraryUtil.matches(resolved, TypeNames.FIRST.value)
          && !GoldenLibraryUtil.matches(resolved, TypeNames.SECOND.value)
          && !GoldenLibraryUtil.matches(resolved, TypeNames.THIRD.value)
          && !GoldenLibraryUtil.matches(resolved, TypeNames.FOURTH.value)) {
        // the results of these checks are not used
      }
      return resolved;
    }
  }
}
