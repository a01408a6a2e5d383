// Stand-in for kotlin's Function1 under the short name the code uses (owned by part 3, which
// extends it): a one-argument function on objects.
package unnamed;

public interface c43 extends kotlin.jvm.functions.Function1<Object, Object> {
}
