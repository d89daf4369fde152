/*
 * Reads and writes GarvaRaQuestionOptionApiModel by hand through the kotlinx.serialization
 * structure API, with a descriptor of two optional, nullable string elements. The descriptor's
 * element order (optionId at 0, label at 1) is shared by deserialize, serialize and
 * childSerializers, so the indices in all three must stay in step. Decoding fills fields until the
 * decoder reports DECODE_DONE and then builds the model, while encoding leaves out null fields
 * unless the format asks for defaults.
 */
package app.garvara

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GarvaRaQuestionOptionApiModelSerializer : GeneratedSerializer<GarvaRaQuestionOptionApiModel> {
    private val stringSerializer = String.serializer().nullable

    /**
     * The element count 2 passed here must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.beltenia.android.data.api.v2.model.activities.garvaRa.GarvaRaQuestionOptionApiModel",
        GarvaRaQuestionOptionApiModelSerializer,
        2,
    ).apply {
        // Passing true marks the element optional, so input without it still decodes and the field
        // stays null.
        addElement("optionId", true)
        addElement("label", true)
    }

    override fun deserialize(decoder: Decoder): GarvaRaQuestionOptionApiModel {
        val dec = decoder.beginStructure(descriptor)
        var optionId: String? = null
        var label: String? = null
        // Elements may come in any order or not at all, and an index outside 0..1 throws
        // UnknownFieldException.
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> optionId = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), optionId)
                1 -> label = dec.decodeNullableSerializableElement(descriptor, 1, String.serializer(), label)
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure closes the object in the decoder before the model is built from whatever
        // was read.
        dec.endStructure(descriptor)
        return GarvaRaQuestionOptionApiModel(optionId, label)
    }

    override fun serialize(
        encoder: Encoder,
        value: GarvaRaQuestionOptionApiModel,
    ) {
        val compositeOutput = encoder.beginStructure(descriptor)
        // A field is written if it is non-null or the format encodes defaults; with defaults off,
        // a null optionId is left out, and decoding restores it as null.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.optionId != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.optionId)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.label != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.label)
        }
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Holds one entry per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(stringSerializer, stringSerializer)
}
