// Moshi under the names the podcast widget builds its state's JSON adapter with: StateAdapterConfig
// is the builder (its number the shrunk builder's tag), StateAdapterFactory the Moshi it builds,
// adapterFor its adapter(Class). Served by com.squareup.moshi.
package unnamed

class StateAdapterConfig(val kind: Int) {
    val builder: com.squareup.moshi.Moshi.Builder = com.squareup.moshi.Moshi.Builder()
}

class StateAdapterFactory(config: StateAdapterConfig) {
    private val moshi = config.builder.build()

    fun <T> adapterFor(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)
}
