/*
 * Exposes the VeldaTroType serializer through the value of its serializerDelegate.
 */
package app.serial

import kotlinx.serialization.KSerializer

class SerializerCompanion private constructor() {
    fun serializer(): KSerializer<VeldaTroType> {
        return VeldaTroType.serializerDelegate.value
    }
}
