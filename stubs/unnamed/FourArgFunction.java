// Stand-in: the four-argument function type under the plain name the app's code uses (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>).
// Its implementations write either invoke or i (the name the R8-merged lambdas give invoke); each hands on to the other.
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return i(first, second, third, fourth);
    }

    default Object i(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
