package unnamed;

/**
 * Shape: what the stand-in type system's asFunctionRef answers (MultiTypeHolder's type system role, which nothing
 * constructs). The line named it FunctionRef, which in the tree is kotlin's function reference base
 * (NewInstanceFunction's FunctionReferenceImpl constructor).
 */
public interface FunctionRefMarker {
}
