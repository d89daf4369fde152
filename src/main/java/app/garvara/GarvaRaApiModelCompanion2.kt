/*
 * Hands out GarvaRaApiModel's serializer, typed only as a star-projected KSerializer.
 */
package app.garvara

import kotlinx.serialization.KSerializer

class GarvaRaApiModelCompanion2 {
    fun serializer(): KSerializer<*> =
        GarvaRaApiModel.serializer()
}
