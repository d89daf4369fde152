/*
 * Returns the serializer cached on CompletionStatus; the private constructor blocks creating
 * instances elsewhere.
 */
package app.serialization.lazy

import kotlinx.serialization.KSerializer

class SerializerCompanion private constructor() {
    fun serializer(): KSerializer<*> = CompletionStatus.cachedSerializer.value
}
