// Stand-ins: the composable singleton lambdas (ComposableSingletons) that EqualityUtil's static block wraps in
// ComposableLambdas by kind. The first commit holds neither their bodies nor any reader of the lambdas built from
// them, so none is ever composed: composing one fails, naming its class and kind.
package unnamed

abstract class SingletonContentBase(@JvmField val kind: Int) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("${javaClass.simpleName} $kind: its body is not in the first commit")

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

class SingletonContent(kind: Int) : SingletonContentBase(kind)

class RowSingletonContent(kind: Int) : SingletonContentBase(kind)

class ItemSingletonContent(kind: Int) : SingletonContentBase(kind)

class LabelSingletonContent(kind: Int) : SingletonContentBase(kind)

class IconSingletonContent(kind: Int) : SingletonContentBase(kind)
