/*
 * Exposes the JourneyInfoApiModelSerializer object to callers through serializer().
 */
package app.journey.api

import kotlinx.serialization.KSerializer

class JourneyInfoApiModelCompanion internal constructor() {

    fun serializer(): KSerializer<JourneyInfoApiModel> = JourneyInfoApiModelSerializer

}
