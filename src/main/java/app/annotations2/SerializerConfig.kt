/*
 * Declares a configuration holder built from a SerializerConfiguration, keeping a serializers
 * module, an enabled flag and a counter.
 */
package app.annotations2

import kotlinx.serialization.modules.SerializersModule

class SerializerConfig(
    configuration: SerializerConfiguration
) {
    /**
     * Being lateinit, reading this before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var serializersModule: SerializersModule
    private var isEnabled = true
    private var count = 0

    init {
        // This constructor always throws.
        throw NullPointerException()
    }
}
