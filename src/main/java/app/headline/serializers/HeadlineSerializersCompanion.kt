/*
 * Each serializer() call returns GrantTypeSerializer, typed only as KSerializer<*>.
 */
package app.headline.serializers

import app.serializers.GrantTypeSerializer
import kotlinx.serialization.KSerializer

object HeadlineSerializersCompanion {
    fun serializer(): KSerializer<*> {
        return GrantTypeSerializer
    }
}
