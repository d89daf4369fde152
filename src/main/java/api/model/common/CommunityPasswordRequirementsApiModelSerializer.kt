/*
 * Hand-written kotlinx.serialization serializer that writes and reads the six password-rule
 * elements by fixed descriptor indices 0 to 5. serialize writes each element through its nested
 * type's serializer. deserialize collects the elements into local variables and builds the model
 * once at the end. The index used for each element must match in both methods and must match the
 * descriptor generated for the class. If the order changes in one place but not the other, values
 * end up in the wrong fields.
 */
package api.model.common

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for [CommunityPasswordRequirementsApiModel]. Every element is optional and nullable;
 * null elements are only written when defaults are to be encoded.
 */
@Serializer(forClass = CommunityPasswordRequirementsApiModel::class)
object CommunityPasswordRequirementsApiModelSerializer : KSerializer<CommunityPasswordRequirementsApiModel> {
    override fun serialize(encoder: Encoder, obj: CommunityPasswordRequirementsApiModel) {

        encoder.encodeStructure(descriptor) {
            // Example: if minPasswordLength is set, element 0 is written. If it is null and the
            // format does not encode defaults, element 0 is left out, so a reader sees it as
            // absent and keeps null.
            if (shouldEncodeElementDefault(descriptor, 0) || obj.minPasswordLength != null)
                encodeNullableSerializableElement(descriptor, 0, MinPasswordLength.serializer(), obj.minPasswordLength)
            if (shouldEncodeElementDefault(descriptor, 1) || obj.numPreviousPasswordsRestricted != null)
                encodeNullableSerializableElement(descriptor, 1, NumPreviousPasswordsRestricted.serializer(), obj.numPreviousPasswordsRestricted)
            if (shouldEncodeElementDefault(descriptor, 2) || obj.requireAlphanumericInPasswords != null)
                encodeNullableSerializableElement(descriptor, 2, RequireAlphanumericInPasswords.serializer(), obj.requireAlphanumericInPasswords)
            if (shouldEncodeElementDefault(descriptor, 3) || obj.requireMixedCaseInPasswords != null)
                encodeNullableSerializableElement(descriptor, 3, RequireMixedCaseInPasswords.serializer(), obj.requireMixedCaseInPasswords)
            if (shouldEncodeElementDefault(descriptor, 4) || obj.requireSpecialCharacterInPasswords != null)
                encodeNullableSerializableElement(descriptor, 4, RequireSpecialCharacterInPasswords.serializer(), obj.requireSpecialCharacterInPasswords)
            if (shouldEncodeElementDefault(descriptor, 5) || obj.disallowRepetitiveStringsInPasswords != null)
                encodeNullableSerializableElement(descriptor, 5, DisallowRepetitiveStringsInPasswords.serializer(), obj.disallowRepetitiveStringsInPasswords)
        }
    }

    /**
     * Elements that never appear leave their locals null, so an empty structure decodes to a model
     * with all six rules null.
     */
    override fun deserialize(decoder: Decoder): CommunityPasswordRequirementsApiModel {
        var minPasswordLength: MinPasswordLength? = null
        var numPreviousPasswordsRestricted: NumPreviousPasswordsRestricted? = null
        var requireAlphanumericInPasswords: RequireAlphanumericInPasswords? = null
        var requireMixedCaseInPasswords: RequireMixedCaseInPasswords? = null
        var requireSpecialCharacterInPasswords: RequireSpecialCharacterInPasswords? = null
        var disallowRepetitiveStringsInPasswords: DisallowRepetitiveStringsInPasswords? = null

        decoder.decodeStructure(descriptor) {
            while(true) {
                // Any index other than DECODE_DONE or 0 to 5 throws UnknownFieldException, so a
                // new descriptor element needs its own branch here and in serialize.
                when(val index = decodeElementIndex(descriptor)) {

                    // Leaving the loop here lets decodeStructure finish reading the structure
                    // before the model is built.
                    CompositeDecoder.DECODE_DONE -> break

                    // The current local is passed as the previous value and the result is assigned
                    // back, so when an element repeats, the last value decoded is kept.
                    0 -> minPasswordLength = decodeNullableSerializableElement(descriptor, index, MinPasswordLength.serializer(), minPasswordLength)
                    1 -> numPreviousPasswordsRestricted =
                        decodeNullableSerializableElement(descriptor, index, NumPreviousPasswordsRestricted.serializer(), numPreviousPasswordsRestricted)
                    2 -> requireAlphanumericInPasswords =
                        decodeNullableSerializableElement(descriptor, index, RequireAlphanumericInPasswords.serializer(), requireAlphanumericInPasswords)
                    3 -> requireMixedCaseInPasswords =
                        decodeNullableSerializableElement(descriptor, index, RequireMixedCaseInPasswords.serializer(), requireMixedCaseInPasswords)
                    4 -> requireSpecialCharacterInPasswords =
                        decodeNullableSerializableElement(descriptor, index, RequireSpecialCharacterInPasswords.serializer(), requireSpecialCharacterInPasswords)
                    5 -> disallowRepetitiveStringsInPasswords =
                        decodeNullableSerializableElement(descriptor, index, DisallowRepetitiveStringsInPasswords.serializer(), disallowRepetitiveStringsInPasswords)

                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Named arguments tie each local to its property no matter what order the constructor
        // parameters are in.
        return CommunityPasswordRequirementsApiModel(
            minPasswordLength = minPasswordLength,
            numPreviousPasswordsRestricted = numPreviousPasswordsRestricted,
            requireAlphanumericInPasswords = requireAlphanumericInPasswords,
            requireMixedCaseInPasswords = requireMixedCaseInPasswords,
            requireSpecialCharacterInPasswords = requireSpecialCharacterInPasswords,
            disallowRepetitiveStringsInPasswords = disallowRepetitiveStringsInPasswords
        )
    }
}
