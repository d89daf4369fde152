@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.serialization.json.internal

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

// Way in: DispatchingAction's `JsonNamesChecks.validateDuplicatedNamingStrategy(descriptor, json)` in the names-map
// lambda is the library's internal `SerialDescriptor.namingStrategy(json)` (javap 1.8.1 JsonNamesMapKt:
// namingStrategy(SerialDescriptor, Json), the strategy for a class descriptor, else null).
object JsonNamesChecks {
    @JvmStatic
    fun validateDuplicatedNamingStrategy(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        descriptor.namingStrategy(json)
}
