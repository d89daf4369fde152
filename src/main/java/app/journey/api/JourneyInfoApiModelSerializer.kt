/*
 * Converts JourneyInfoApiModel to and from any kotlinx.serialization format through a hand-built
 * descriptor of 27 optional elements. The order of the elements in the descriptor fixes each
 * field's index. serialize, deserialize and childSerializers all address fields by those same
 * indices, so all four must change together. Writing goes through one structured encoder and skips
 * fields left at their defaults unless the format asks for defaults. Reading collects fields into
 * nullable locals in whatever order the decoder reports them, then builds the model once the
 * structure ends, with null for absent scalars and empty lists for absent media, questions and
 * stimuli.
 */
package app.journey.api

import activity.api.model.ActivityAppreciationApiModel
import activity.api.model.ActivityAppreciationApiModelSerializer
import api.model.common.AuthorApiModel
import api.model.common.AuthorApiModelSerializer
import app.serialization.lazy.CompletionStatus
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Implements GeneratedSerializer rather than plain KSerializer so that the plugin-style descriptor
 * below can call childSerializers to build its element descriptors. The opt-in is required because
 * both that interface and PluginGeneratedSerialDescriptor are internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
object JourneyInfoApiModelSerializer : GeneratedSerializer<JourneyInfoApiModel> {
    /**
     * The descriptor receives this serializer and an element count of 27, which must equal the
     * number of addElement calls. Each addElement call takes the next index, so journeyId is 0 and
     * stimuli is 26.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.beltenia.android.data.api.v2.model.journey.info.JourneyInfoApiModel", this, 27
    ).apply {
        // Every element is marked optional, which matches deserialize: it never rejects input that
        // lacks a key and substitutes null or an empty list instead.
        addElement("journeyId", isOptional = true)
        addElement("title", isOptional = true)
        addElement("description", isOptional = true)
        addElement("tileImageUrl", isOptional = true)
        addElement("author", isOptional = true)
        addElement("completionStatus", isOptional = true)
        addElement("isBlinded", isOptional = true)
        addElement("isPrivate", isOptional = true)
        addElement("isPublished", isOptional = true)
        addElement("showPrivateIcon", isOptional = true)
        // Index 10 is the first list element; unlike the scalar elements, its serializer is not
        // nullable, here and in childSerializers.
        addElement("media", isOptional = true)
        // Indices 11 and 12 hold Instant values that are written and read as ISO-8601 text through
        // InstantIso8601Serializer.
        addElement("startDate", isOptional = true)
        addElement("endDate", isOptional = true)
        addElement("submissionGoal", isOptional = true)
        addElement("isSubmissionsCapped", isOptional = true)
        addElement("totalSubmissionsByUser", isOptional = true)
        addElement("shareSubmissions", isOptional = true)
        addElement("allowsAudio", isOptional = true)
        addElement("allowsVideo", isOptional = true)
        addElement("allowsImage", isOptional = true)
        addElement("allowsFile", isOptional = true)
        addElement("isScreenRecording", isOptional = true)
        addElement("requiresMedia", isOptional = true)
        addElement("assetCap", isOptional = true)
        addElement("appreciation", isOptional = true)
        addElement("questions", isOptional = true)
        addElement("stimuli", isOptional = true)
    }

    /**
     * Writes fields in index order between beginStructure and endStructure. Each field is emitted
     * only when the format wants defaults encoded or the value differs from its default, which is
     * null for scalars and an empty list for lists.
     */
    override fun serialize(encoder: Encoder, value: JourneyInfoApiModel) {
        // All element writes below must go through this structured encoder, not the outer encoder,
        // so that they land inside the same object.
        val structuredEncoder = encoder.beginStructure(descriptor)
        // Example: with a format that does not encode defaults, a null journeyId is skipped
        // entirely, while a non-null journeyId is written as element 0. With defaults encoded, a
        // null journeyId is written as an explicit null.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 0) || value.journeyId != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.journeyId)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 3) || value.tileImageUrl != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.tileImageUrl)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 4) || value.author != null) {
            // Nested objects delegate to their own serializer objects; a null author follows the
            // same skip-or-write-null rule as the strings.
            structuredEncoder.encodeNullableSerializableElement(descriptor, 4, AuthorApiModelSerializer, value.author)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 5) || value.completionStatus != null) {
            // completionStatus uses the serializer returned by CompletionStatus.serializer(), so
            // its wire form is whatever that type defines.
            structuredEncoder.encodeNullableSerializableElement(descriptor, 5, CompletionStatus.serializer(), value.completionStatus)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 6) || value.isBlinded != null) {
            // The booleans are nullable, so false is not treated as a default: isBlinded = false
            // is written, and only null is skipped.
            structuredEncoder.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.isBlinded)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 7) || value.isPrivate != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), value.isPrivate)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 8) || value.isPublished != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 8, Boolean.serializer(), value.isPublished)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 9) || value.showPrivateIcon != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 9, Boolean.serializer(), value.showPrivateIcon)
        }
        // List fields are compared by equality against an empty list, so any empty list, whatever
        // its implementation, counts as the default and is skipped, while a list with even one
        // element is written regardless of the format setting.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 10) || value.media != emptyList<JourneyInfoMediaApiModel>()) {
            // Lists are written with the non-nullable encodeSerializableElement, since value.media
            // is passed straight to a non-nullable ListSerializer.
            structuredEncoder.encodeSerializableElement(descriptor, 10, ListSerializer(JourneyInfoMediaApiModel.serializer()), value.media)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 11) || value.startDate != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 11, InstantIso8601Serializer, value.startDate)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 12) || value.endDate != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 12, InstantIso8601Serializer, value.endDate)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 13) || value.submissionGoal != null) {
            // Int fields keep null distinct from zero: 0 is not a default here, so a
            // submissionGoal of 0 is written even when defaults are skipped.
            structuredEncoder.encodeNullableSerializableElement(descriptor, 13, Int.serializer(), value.submissionGoal)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 14) || value.isSubmissionsCapped != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), value.isSubmissionsCapped)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 15) || value.totalSubmissionsByUser != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 15, Int.serializer(), value.totalSubmissionsByUser)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 16) || value.shareSubmissions != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), value.shareSubmissions)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 17) || value.allowsAudio != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 17, Boolean.serializer(), value.allowsAudio)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 18) || value.allowsVideo != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 18, Boolean.serializer(), value.allowsVideo)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 19) || value.allowsImage != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 19, Boolean.serializer(), value.allowsImage)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 20) || value.allowsFile != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 20, Boolean.serializer(), value.allowsFile)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 21) || value.isScreenRecording != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 21, Boolean.serializer(), value.isScreenRecording)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 22) || value.requiresMedia != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 22, Boolean.serializer(), value.requiresMedia)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 23) || value.assetCap != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 23, Int.serializer(), value.assetCap)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 24) || value.appreciation != null) {
            structuredEncoder.encodeNullableSerializableElement(descriptor, 24, ActivityAppreciationApiModelSerializer, value.appreciation)
        }
        // questions and stimuli follow the same empty-list default rule as media.
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 25) || value.questions != emptyList<JourneyQuestionApiModel>()) {
            structuredEncoder.encodeSerializableElement(descriptor, 25, ListSerializer(JourneyQuestionApiModel.serializer()), value.questions)
        }
        if (structuredEncoder.shouldEncodeElementDefault(descriptor, 26) || value.stimuli != emptyList<JourneyStimApiModel>()) {
            structuredEncoder.encodeSerializableElement(descriptor, 26, ListSerializer(JourneyStimApiModel.serializer()), value.stimuli)
        }
        // Closes the object opened by beginStructure; skipping it would leave a format such as
        // JSON without its closing token.
        structuredEncoder.endStructure(descriptor)
    }

    /**
     * Reads elements in whatever order decodeElementIndex reports them and keeps the latest value
     * of each in a local. The model is built only after DECODE_DONE, so every key present in the
     * input has been seen before construction.
     */
    override fun deserialize(decoder: Decoder): JourneyInfoApiModel {
        // beginStructure opens the object described by descriptor, and every decode call below
        // uses the returned decoder with that same descriptor.
        val structuredDecoder = decoder.beginStructure(descriptor)

        // Declare the same values as the object
        var journeyId: String? = null
        var title: String? = null
        var description: String? = null
        var tileImageUrl: String? = null
        var author: AuthorApiModel? = null
        var completionStatus: CompletionStatus? = null
        var isBlinded: Boolean? = null
        var isPrivate: Boolean? = null
        var isPublished: Boolean? = null
        var showPrivateIcon: Boolean? = null
        // The list locals are nullable only so that absent keys can be told apart and replaced by
        // empty lists when the model is built.
        var media: List<JourneyInfoMediaApiModel>? = null
        var startDate: Instant? = null
        var endDate: Instant? = null
        var submissionGoal: Int? = null
        var isSubmissionsCapped: Boolean? = null
        var totalSubmissionsByUser: Int? = null
        var shareSubmissions: Boolean? = null
        var allowsAudio: Boolean? = null
        var allowsVideo: Boolean? = null
        var allowsImage: Boolean? = null
        var allowsFile: Boolean? = null
        var isScreenRecording: Boolean? = null
        var requiresMedia: Boolean? = null
        var assetCap: Int? = null
        var appreciation: ActivityAppreciationApiModel? = null
        var questions: List<JourneyQuestionApiModel>? = null
        var stimuli: List<JourneyStimApiModel>? = null

        // The loop is labelled so that break@loop leaves the while loop rather than only the when.
        loop@ while (true) {
            // decodeElementIndex returns the descriptor index of the next key, so the branch
            // numbers must match the addElement order. Indices above 26, and negative markers
            // other than DECODE_DONE such as UNKNOWN_NAME, reach the else branch and raise
            // UnknownFieldException.
            when (val index = structuredDecoder.decodeElementIndex(descriptor)) {
                // DECODE_DONE is the only exit, which signals that the decoder has no more
                // elements in this object.
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }

                0 -> {
                    // The current local is passed as the previous value. If the key appears twice,
                    // the second occurrence is decoded with the first available, and for these
                    // scalar fields the last value read is the one kept.
                    journeyId = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(), journeyId
                    )
                }

                1 -> {
                    title = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 1, String.serializer(), title
                    )
                }

                2 -> {
                    description = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 2, String.serializer(), description
                    )
                }

                3 -> {
                    tileImageUrl = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), tileImageUrl
                    )
                }

                4 -> {
                    author = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 4, AuthorApiModelSerializer, author
                    )
                }

                5 -> {
                    completionStatus = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 5, CompletionStatus.serializer(), completionStatus
                    )
                }

                6 -> {
                    isBlinded = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 6, Boolean.serializer(), isBlinded
                    )
                }

                7 -> {
                    isPrivate = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 7, Boolean.serializer(), isPrivate
                    )
                }

                8 -> {
                    isPublished = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 8, Boolean.serializer(), isPublished
                    )
                }

                9 -> {
                    showPrivateIcon = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 9, Boolean.serializer(), showPrivateIcon
                    )
                }

                10 -> {
                    // Lists use decodeSerializableElement with a non-nullable ListSerializer, so
                    // the element must hold a list, and the decoded list replaces the local.
                    media = structuredDecoder.decodeSerializableElement(
                        descriptor, 10, ListSerializer(JourneyInfoMediaApiModel.serializer()), media
                    )
                }

                11 -> {
                    // Parsed from ISO-8601 text; input that does not parse makes the Instant
                    // serializer throw, which aborts the whole decode.
                    startDate = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 11, InstantIso8601Serializer, startDate
                    )
                }

                12 -> {
                    endDate = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 12, InstantIso8601Serializer, endDate
                    )
                }

                13 -> {
                    submissionGoal = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 13, Int.serializer(), submissionGoal
                    )
                }

                14 -> {
                    isSubmissionsCapped = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 14, Boolean.serializer(), isSubmissionsCapped
                    )
                }

                15 -> {
                    totalSubmissionsByUser = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 15, Int.serializer(), totalSubmissionsByUser
                    )
                }

                16 -> {
                    shareSubmissions = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 16, Boolean.serializer(), shareSubmissions
                    )
                }

                17 -> {
                    allowsAudio = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 17, Boolean.serializer(), allowsAudio
                    )
                }

                18 -> {
                    allowsVideo = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 18, Boolean.serializer(), allowsVideo
                    )
                }

                19 -> {
                    allowsImage = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 19, Boolean.serializer(), allowsImage
                    )
                }

                20 -> {
                    allowsFile = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 20, Boolean.serializer(), allowsFile
                    )
                }

                21 -> {
                    isScreenRecording = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 21, Boolean.serializer(), isScreenRecording
                    )
                }

                22 -> {
                    requiresMedia = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 22, Boolean.serializer(), requiresMedia
                    )
                }

                23 -> {
                    assetCap = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 23, Int.serializer(), assetCap
                    )
                }

                24 -> {
                    appreciation = structuredDecoder.decodeNullableSerializableElement(
                        descriptor, 24, ActivityAppreciationApiModelSerializer, appreciation
                    )
                }

                25 -> {
                    questions = structuredDecoder.decodeSerializableElement(
                        descriptor, 25, ListSerializer(JourneyQuestionApiModel.serializer()), questions
                    )
                }

                26 -> {
                    stimuli = structuredDecoder.decodeSerializableElement(
                        descriptor, 26, ListSerializer(JourneyStimApiModel.serializer()), stimuli
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Must run after the loop ends at DECODE_DONE; for JSON this consumes the closing brace so
        // that the enclosing decoder can continue.
        structuredDecoder.endStructure(descriptor)

        // Lists that never appeared in the input fall back to their empty defaults
        return JourneyInfoApiModel(
            journeyId = journeyId,
            title = title,
            description = description,
            tileImageUrl = tileImageUrl,
            author = author,
            completionStatus = completionStatus,
            isBlinded = isBlinded,
            isPrivate = isPrivate,
            isPublished = isPublished,
            showPrivateIcon = showPrivateIcon,
            media = media ?: emptyList(),
            startDate = startDate,
            endDate = endDate,
            submissionGoal = submissionGoal,
            isSubmissionsCapped = isSubmissionsCapped,
            totalSubmissionsByUser = totalSubmissionsByUser,
            shareSubmissions = shareSubmissions,
            allowsAudio = allowsAudio,
            allowsVideo = allowsVideo,
            allowsImage = allowsImage,
            allowsFile = allowsFile,
            isScreenRecording = isScreenRecording,
            requiresMedia = requiresMedia,
            assetCap = assetCap,
            appreciation = appreciation,
            questions = questions ?: emptyList(),
            stimuli = stimuli ?: emptyList(),
        )
    }

    /**
     * Supplies one serializer per index, in descriptor order. PluginGeneratedSerialDescriptor uses
     * it to derive element descriptors, so the nullability here must match how serialize and
     * deserialize treat each field, with only indices 10, 25 and 26 non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        AuthorApiModelSerializer.nullable,
        CompletionStatus.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        ListSerializer(JourneyInfoMediaApiModel.serializer()),
        InstantIso8601Serializer.nullable,
        InstantIso8601Serializer.nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Int.serializer().nullable,
        ActivityAppreciationApiModelSerializer.nullable,
        ListSerializer(JourneyQuestionApiModel.serializer()),
        ListSerializer(JourneyStimApiModel.serializer()),
    )
}
