// Stand-in: the one-argument function type that the app's code uses
// (kotlin.jvm.functions.Function1), a Callback2 (the same type under its plain name), so one can stand
// where the other is declared (KeyTypeBinding's key and type, KeyedType's).
package unnamed;

public interface AnyFunction1 extends Callback2<Object, Object> {
}
