package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a lazy layout's item provider lambda (() -> LazyLayoutItemProvider) under the short name the lazy lists hold it by. */
public interface c34 extends Function0<Object> {
}
