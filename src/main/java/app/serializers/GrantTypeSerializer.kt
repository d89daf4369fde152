/*
 * Converts a nullable GrantType to and from a JSON string, looking entries up by their value
 * property.
 */
package app.serializers

import app.headline.serializers.GrantType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GrantTypeSerializer: KSerializer<GrantType?> {
    override val descriptor = PrimitiveSerialDescriptor(
        serialName = "grant_type",
        kind = PrimitiveKind.STRING,
    )

    override fun deserialize(decoder: Decoder): GrantType? {
        val typeString = decoder.decodeString()
        // An unrecognized string decodes to null rather than throwing, so callers receive null for
        // it.
        return GrantType.entries.firstOrNull { it.value == typeString }
    }

    override fun serialize(encoder: Encoder, value: GrantType?) {
        // For a null value no entry matches, so the let block is skipped and encodeString is never
        // called.
        GrantType.values().firstOrNull { it === value }?.let { encoder.encodeString(it.value) }
    }
}
