package unnamed;

/**
 * Function of two arguments; being untyped, callers cast both inputs and the result.
 */
public interface TwoArgFunction extends BaseFunction {
    Object invoke(Object a, Object b);
}
