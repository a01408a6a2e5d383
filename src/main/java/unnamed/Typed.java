package unnamed;

/**
 * Owner of a type.
 */
public interface Typed {

    AnnotatedType getType();

}
