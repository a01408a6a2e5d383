// Library helpers under the plain name the app's code calls them by; newParameterizedType is
// Moshi's Types.newParameterizedType.
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object FloatMath2 {
    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        com.squareup.moshi.Types.newParameterizedType(rawType, *typeArguments)
}
