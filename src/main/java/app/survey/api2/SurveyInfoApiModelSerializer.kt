/*
 * Converts SurveyInfoApiModel to and from any kotlinx.serialization format by hand, using a class
 * descriptor of 16 optional, nullable elements. The element index links four places: the order of
 * the element calls in descriptor, the when branches in deserialize, the if blocks in serialize,
 * and the order of childSerializers. deserialize asks the decoder for indices until DECODE_DONE
 * and builds the model from whatever arrived, leaving absent fields null. serialize writes a field
 * when it is non-null or when the format asks for default values.
 */
package app.survey.api2

import activity.api.model.ActivityAppreciationApiModel
import activity.api.model.ActivityAppreciationApiModelSerializer
import api.model.common.AuthorApiModel
import app.serialization.lazy.CompletionStatus
import kotlinx.datetime.r_2
import kotlinx.datetime.serializers.l_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object SurveyInfoApiModelSerializer : GeneratedSerializer<SurveyInfoApiModel> {
    /**
     * Elements are numbered 0 to 15 in the order declared here. Every one is marked optional,
     * which matches deserialize: it leaves a key missing from the input as null rather than
     * requiring it.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.beltenia.android.data.api.v2.model.survey.info.SurveyInfoApiModel") {
            // Index 0. String elements use the descriptor of String?, which already admits null.
            element(
                elementName = "surveyId",
                descriptor = serialDescriptor<String?>().nullable,
                isOptional = true,
            )
            // Index 1. The wire form of SurveyType comes from its own serializer, made nullable
            // here.
            element(
                elementName = "surveyType",
                descriptor = SurveyType.serializer().nullable.descriptor,
                isOptional = true,
            )
            element(
                elementName = "externalSurveyId",
                descriptor = serialDescriptor<String?>().nullable,
                isOptional = true,
            )
            // Index 3, title, a plain nullable string like indices 0, 2, 4 and 12.
            element(
                elementName = "title",
                descriptor = serialDescriptor<String?>().nullable,
                isOptional = true,
            )
            element(
                elementName = "description",
                descriptor = serialDescriptor<String?>().nullable,
                isOptional = true,
            )
            // Index 5 is a nested AuthorApiModel object or null.
            element(
                elementName = "author",
                descriptor = AuthorApiModel.serializer().nullable.descriptor,
                isOptional = true,
            )
            // Indices 6 and 7 both use l_2. The same l_2 must appear in deserialize, serialize and
            // childSerializers for these two indices.
            element(
                elementName = "startDate",
                descriptor = l_2.nullable.descriptor,
                isOptional = true,
            )
            element(
                elementName = "endDate",
                descriptor = l_2.nullable.descriptor,
                isOptional = true,
            )
            // Indices 8 to 11 are the four nullable Boolean elements, in the order isFeatured,
            // isPublished, isPrivate, showPrivateIcon.
            element(
                elementName = "isFeatured",
                descriptor = serialDescriptor<Boolean?>().nullable,
                isOptional = true,
            )
            element(
                elementName = "isPublished",
                descriptor = serialDescriptor<Boolean?>().nullable,
                isOptional = true,
            )
            element(
                elementName = "isPrivate",
                descriptor = serialDescriptor<Boolean?>().nullable,
                isOptional = true,
            )
            element(
                elementName = "showPrivateIcon",
                descriptor = serialDescriptor<Boolean?>().nullable,
                isOptional = true,
            )
            element(
                elementName = "tileImageUrl",
                descriptor = serialDescriptor<String?>().nullable,
                isOptional = true,
            )
            // Index 13, duration, is the only Int element.
            element(
                elementName = "duration",
                descriptor = serialDescriptor<Int?>().nullable,
                isOptional = true,
            )
            // Index 14. Here .nullable is applied to the descriptor rather than the serializer,
            // which yields the same nullable descriptor as the form used at index 1.
            element(
                elementName = "completionStatus",
                descriptor = CompletionStatus.serializer().descriptor.nullable,
                isOptional = true,
            )
            // Index 15 is the last element. A new field would take index 16 here and at the
            // matching spot in deserialize, serialize and childSerializers.
            element(
                elementName = "appreciation",
                descriptor = ActivityAppreciationApiModelSerializer.descriptor.nullable,
                isOptional = true,
            )
        }

    /**
     * Reads only the elements the input contains, in whatever order the decoder yields them. Each
     * value goes into a local that starts as null, so a key that never appears stays null in the
     * result.
     */
    override fun deserialize(decoder: Decoder): SurveyInfoApiModel {
        return decoder.decodeStructure(descriptor) {
            var surveyId: String? = null
            var surveyType: SurveyType? = null
            var externalSurveyId: String? = null
            var title: String? = null
            var description: String? = null
            var author: AuthorApiModel? = null
            var startDate: r_2? = null
            var endDate: r_2? = null
            var isFeatured: Boolean? = null
            var isPublished: Boolean? = null
            var isPrivate: Boolean? = null
            var showPrivateIcon: Boolean? = null
            var tileImageUrl: String? = null
            var duration: Int? = null
            var completionStatus: CompletionStatus? = null
            var appreciation: ActivityAppreciationApiModel? = null

            // Starts at 0 only so the loop is entered; the first real index comes from
            // decodeElementIndex.
            var index = 0
            while (index != CompositeDecoder.DECODE_DONE) {
                // Returns the element's position in descriptor, or DECODE_DONE at the end of the
                // object. For input {"title":"A","duration":5}, the calls return 3, then 13, then
                // DECODE_DONE, giving a model with title "A", duration 5 and all else null.
                index = decodeElementIndex(descriptor)
                when (index) {
                    // previousValue passes any value already read for this key; it only comes into
                    // play if the key repeats in the input.
                    0 -> surveyId = decodeNullableSerializableElement(
                        descriptor,
                        index = 0,
                        deserializer = String.serializer(),
                        previousValue = surveyId,
                    )

                    1 -> surveyType =
                        decodeNullableSerializableElement(
                            descriptor,
                            index = 1,
                            deserializer = SurveyType.serializer(),
                            previousValue = surveyType,
                        )

                    2 -> externalSurveyId = decodeNullableSerializableElement(
                        descriptor,
                        index = 2,
                        deserializer = String.serializer(),
                        previousValue = externalSurveyId,
                    )

                    3 -> title = decodeNullableSerializableElement(
                        descriptor,
                        index = 3,
                        deserializer = String.serializer(),
                        previousValue = title,
                    )

                    4 -> description = decodeNullableSerializableElement(
                        descriptor,
                        index = 4,
                        deserializer = String.serializer(),
                        previousValue = description,
                    )

                    // author is decoded as a whole nested structure by the serializer of
                    // AuthorApiModel; a null in the input gives null here.
                    5 -> author = decodeNullableSerializableElement(
                        descriptor,
                        index = 5,
                        deserializer = AuthorApiModel.serializer(),
                        previousValue = author,
                    )

                    // startDate and endDate both go through l_2, the serializer named for indices
                    // 6 and 7 in descriptor.
                    6 -> startDate = decodeNullableSerializableElement(
                        descriptor,
                        index = 6,
                        deserializer = l_2,
                        previousValue = startDate,
                    )

                    7 -> endDate = decodeNullableSerializableElement(
                        descriptor,
                        index = 7,
                        deserializer = l_2,
                        previousValue = endDate,
                    )

                    // The four Boolean fields all use Boolean.serializer(), matching the Boolean?
                    // descriptors at indices 8 to 11.
                    8 -> isFeatured = decodeNullableSerializableElement(
                        descriptor,
                        index = 8,
                        deserializer = Boolean.serializer(),
                        previousValue = isFeatured,
                    )

                    9 -> isPublished = decodeNullableSerializableElement(
                        descriptor,
                        index = 9,
                        deserializer = Boolean.serializer(),
                        previousValue = isPublished,
                    )

                    10 -> isPrivate = decodeNullableSerializableElement(
                        descriptor,
                        index = 10,
                        deserializer = Boolean.serializer(),
                        previousValue = isPrivate,
                    )

                    11 -> showPrivateIcon = decodeNullableSerializableElement(
                        descriptor,
                        index = 11,
                        deserializer = Boolean.serializer(),
                        previousValue = showPrivateIcon,
                    )

                    12 -> tileImageUrl = decodeNullableSerializableElement(
                        descriptor,
                        index = 12,
                        deserializer = String.serializer(),
                        previousValue = tileImageUrl,
                    )

                    // duration is read with Int.serializer(), matching the Int? descriptor at
                    // index 13.
                    13 -> duration = decodeNullableSerializableElement(
                        descriptor,
                        index = 13,
                        deserializer = Int.serializer(),
                        previousValue = duration,
                    )

                    14 -> completionStatus =
                        decodeNullableSerializableElement(
                            descriptor,
                            index = 14,
                            deserializer = CompletionStatus.serializer(),
                            previousValue = completionStatus,
                        )

                    // appreciation uses the ActivityAppreciationApiModelSerializer object
                    // directly, just as descriptor and serialize do.
                    15 -> appreciation = decodeNullableSerializableElement(
                        descriptor,
                        index = 15,
                        deserializer = ActivityAppreciationApiModelSerializer,
                        previousValue = appreciation,
                    )

                    // DECODE_DONE leaves the loop at once. Any other index not in 0..15 throws
                    // UnknownFieldException carrying that index, and the whole decode fails.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // Built as the block's last expression, so decodeStructure returns it after ending the
            // structure; fields never seen are still null.
            SurveyInfoApiModel(
                surveyId = surveyId,
                surveyType = surveyType,
                externalSurveyId = externalSurveyId,
                title = title,
                description = description,
                author = author,
                startDate = startDate,
                endDate = endDate,
                isFeatured = isFeatured,
                isPublished = isPublished,
                isPrivate = isPrivate,
                showPrivateIcon = showPrivateIcon,
                tileImageUrl = tileImageUrl,
                duration = duration,
                completionStatus = completionStatus,
                appreciation = appreciation,
            )
        }
    }

    /**
     * Writes the elements in index order 0 to 15 inside one structure opened with descriptor.
     */
    override fun serialize(
        encoder: Encoder,
        value: SurveyInfoApiModel,
    ) {
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault asks the format whether element 0 must be written even at
            // its default. So a null surveyId is skipped unless the format says yes. Example: with
            // only title = "A" set and no defaults requested, only the title element is written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.surveyId != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 0,
                    serializer = String.serializer(),
                    value = value.surveyId,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.surveyType != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 1,
                    serializer = SurveyType.serializer(),
                    value = value.surveyType,
                )
            }
            // externalSurveyId follows the same rule: it is written when non-null or when the
            // format requests the default for index 2.
            if (shouldEncodeElementDefault(descriptor, 2) || value.externalSurveyId != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 2,
                    serializer = String.serializer(),
                    value = value.externalSurveyId,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 3,
                    serializer = String.serializer(),
                    value = value.title,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.description != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 4,
                    serializer = String.serializer(),
                    value = value.description,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.author != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 5,
                    serializer = AuthorApiModel.serializer(),
                    value = value.author,
                )
            }
            // startDate and endDate are written with l_2, the same serializer deserialize uses to
            // read them.
            if (shouldEncodeElementDefault(descriptor, 6) || value.startDate != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 6,
                    serializer = l_2,
                    value = value.startDate,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.endDate != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 7,
                    serializer = l_2,
                    value = value.endDate,
                )
            }
            // The Boolean fields are written with Boolean.serializer(); a false value is non-null
            // and so is always written.
            if (shouldEncodeElementDefault(descriptor, 8) || value.isFeatured != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 8,
                    serializer = Boolean.serializer(),
                    value = value.isFeatured,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.isPublished != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 9,
                    serializer = Boolean.serializer(),
                    value = value.isPublished,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.isPrivate != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 10,
                    serializer = Boolean.serializer(),
                    value = value.isPrivate,
                )
            }
            // Same rule as the other fields, split over two lines: showPrivateIcon is written when
            // non-null or when the format asks for the default of element 11.
            if (shouldEncodeElementDefault(descriptor, 11) ||
                value.showPrivateIcon != null
            ) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 11,
                    serializer = Boolean.serializer(),
                    value = value.showPrivateIcon,
                )
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.tileImageUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 12,
                    serializer = String.serializer(),
                    value = value.tileImageUrl,
                )
            }
            // duration is written as an Int under index 13; null is dropped unless the format
            // requests defaults.
            if (shouldEncodeElementDefault(descriptor, 13) || value.duration != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 13,
                    serializer = Int.serializer(),
                    value = value.duration,
                )
            }
            // completionStatus uses the serializer of CompletionStatus. A null value is written
            // only if the format requests defaults for index 14.
            if (shouldEncodeElementDefault(descriptor, 14) || value.completionStatus != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 14,
                    serializer = CompletionStatus.serializer(),
                    value = value.completionStatus,
                )
            }
            // Last element. When the format requests defaults for every index, all 16 elements are
            // written, nulls included.
            if (shouldEncodeElementDefault(descriptor, 15) || value.appreciation != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    index = 15,
                    serializer = ActivityAppreciationApiModelSerializer,
                    value = value.appreciation,
                )
            }
        }
    }

    /**
     * Gives one nullable serializer per element, in descriptor index order; entries 6 and 7 are
     * both l_2.nullable. The array must stay aligned with descriptor so that index i names the
     * same field everywhere.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        SurveyType.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        AuthorApiModel.serializer().nullable,
        l_2.nullable,
        l_2.nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        CompletionStatus.serializer().nullable,
        ActivityAppreciationApiModelSerializer.nullable,
    )
}
