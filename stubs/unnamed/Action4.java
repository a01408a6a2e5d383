package unnamed;

/**
 * Stand-in: kotlin's Function4 under the name R8 gave the four-argument lambdas the lists hand on as item content
 * (item scope, index, composer, changed flags).
 */
public interface Action4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
