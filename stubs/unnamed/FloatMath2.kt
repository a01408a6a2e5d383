// Library helpers under the plain name the app's code calls them by; newParameterizedType is
// Moshi's Types.newParameterizedType, typesEqual its Types.equals.
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object FloatMath2 {
    /** ComposeLambda's kind 25 option row (nothing makes that kind; its body is in no file: refuses). */
    @JvmStatic
    fun QualifierRow(option: LabeledOption, qualifier: Any?, modifier: Modifier?, composer: Any?, changed: Int): Nothing =
        throw UnsupportedOperationException("QualifierRow: its body is not in the tree")

    /** SettingsContentLambda's kind 18 page of a pager (no maker of that kind in the tree, no file shows what it draws: a "PageContent" node). */
    @JvmStatic
    fun pageContent(pager: Any?, modifier: Modifier?, content: Any?, composer: Any?, changed: Int) =
        ContainerNodes.leaf("PageContent", arrayOf(modifier ?: EmptyModifierValue.EMPTY, composer))

    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        com.squareup.moshi.Types.newParameterizedType(rawType, *typeArguments)

    /** Whether two array types have equal component types (Moshi's Types.equals). */
    @JvmStatic
    fun typesEqual(first: java.lang.reflect.GenericArrayType, second: java.lang.reflect.GenericArrayType): Boolean =
        com.squareup.moshi.Types.equals(first, second)
}
