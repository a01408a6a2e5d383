package unnamed;

/** Stand-in: a one-argument function reference (Kotlin's KFunction1) under the name the screens cast a remembered reference to. */
public interface ReferenceFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
