/*
 * Converts RawMedia to and from a plain JSON string by matching the string against each entry's
 * value property.
 */
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import serializers.RawMedia

object ActivityTypeSerializer: KSerializer<RawMedia> {
    override val descriptor = PrimitiveSerialDescriptor(
        serialName = "activityType",
        kind = PrimitiveKind.STRING,
    )

    override fun deserialize(decoder: Decoder): RawMedia {
        val typeString = decoder.decodeString()
        // An unmatched string yields RawMedia.UNKNOWN instead of throwing, and if two entries
        // shared a value the first would win.
        return RawMedia.entries.firstOrNull { it.value == typeString } ?: RawMedia.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: RawMedia) {
        // The identity search returns value itself, whose value string is written.
        RawMedia.values().firstOrNull { it === value }?.let { encoder.encodeString(it.value) }
    }
}
