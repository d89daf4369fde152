/*
 * Converts DiscussionInfoApiModel to and from any kotlinx.serialization format as a structure of
 * 14 optional elements. The descriptor fixes each element's name and index, and serialize,
 * childSerializers and deserialize all rely on those same indexes, so adding or reordering an
 * element means changing all of them together. Encoding skips elements still at their default
 * unless the format asks for defaults. Decoding accepts elements in any order, records which ones
 * appeared in a bit mask, and hands that mask and the values to the model's constructor.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package discussion2

import activity.api.model.ActivityAppreciationApiModel
import activity.api.model.ActivityAppreciationApiModelSerializer
import activity.type.ActivityType
import api.model.common.AuthorApiModel
import api.model.common.AuthorApiModelSerializer
import app.serialization.lazy.CompletionStatus
import app.serializers.ActivityTypeSerializer
import kotlinx.datetime.r_2
import kotlinx.datetime.serializers.l_2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object DiscussionInfoSerializer : GeneratedSerializer<DiscussionInfoApiModel> {

    /**
     * The argument 14 is the element count. Passing this lets the descriptor take each element's
     * descriptor from childSerializers, whose order must match the addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.beltenia.android.data.api.v2.model.discussion.info.DiscussionInfoApiModel", this, 14).apply {
        // Every element is added with isOptional true, so input may omit any of them. Index 0 is
        // named activityId in the data but is stored in the model's discussionId property.
        addElement("activityId", true)
        addElement("activityType", true)
        addElement("title", true)
        addElement("description", true)
        addElement("author", true)
        addElement("completionStatus", true)
        addElement("isPrivate", true)
        addElement("showPrivateIcon", true)
        addElement("canEdit", true)
        addElement("startDate", true)
        addElement("endDate", true)
        addElement("tileImageUrl", true)
        addElement("stimuli", true)
        addElement("appreciation", true)
    }

    /**
     * Writes only elements that differ from their default, unless the encoder's
     * shouldEncodeElementDefault asks for defaults too. The default is null for all elements
     * except stimuli. The index passed with each value is its position in the descriptor.
     */
    override fun serialize(encoder: Encoder, value: DiscussionInfoApiModel) {
        val output = encoder.beginStructure(descriptor)
        // For example, a model whose only non-null field is title, with stimuli empty, emits just
        // element 2 under a format that skips defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.discussionId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.discussionId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.activityType != null) {
            output.encodeNullableSerializableElement(descriptor, 1, ActivityTypeSerializer, value.activityType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.author != null) {
            output.encodeNullableSerializableElement(descriptor, 4, AuthorApiModelSerializer, value.author)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.completionStatus != null) {
            // Elements 5 and 12 take their serializers from DiscussionInfoApiModel.typeSerializers
            // at the same index, read through value.
            output.encodeNullableSerializableElement(descriptor, 5, DiscussionInfoApiModel.typeSerializers[5].value, value.completionStatus)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.isPrivate != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer, value.isPrivate)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.showPrivateIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer, value.showPrivateIcon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.canEdit != null) {
            output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer, value.canEdit)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.startDate != null) {
            // startDate and endDate share the l_2 serializer for their r_2 values.
            output.encodeNullableSerializableElement(descriptor, 9, l_2, value.startDate)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.endDate != null) {
            output.encodeNullableSerializableElement(descriptor, 10, l_2, value.endDate)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.tileImageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.tileImageUrl)
        }
        // The default for stimuli is an empty list rather than null, so it is compared with
        // emptyList and written with the non-nullable encodeSerializableElement.
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.stimuli != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 12, DiscussionInfoApiModel.typeSerializers[12].value, value.stimuli)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.appreciation != null) {
            output.encodeNullableSerializableElement(descriptor, 13, ActivityAppreciationApiModelSerializer, value.appreciation)
        }
        // endStructure closes the structure opened by beginStructure and must come after every
        // element.
        output.endStructure(descriptor)
    }

    /**
     * Lists one serializer per element in descriptor index order. Every element except stimuli is
     * wrapped with nullable, so null values round-trip.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            StringSerializer.nullable,
            ActivityTypeSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            AuthorApiModelSerializer.nullable,
            DiscussionInfoApiModel.typeSerializers[5].value.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable,
            l_2.nullable,
            l_2.nullable,
            StringSerializer.nullable,
            DiscussionInfoApiModel.typeSerializers[12].value,
            ActivityAppreciationApiModelSerializer.nullable
        )
    }

    /**
     * Reads elements in the order the decoder reports them until DECODE_DONE, so input order does
     * not matter. Each local starts at null and stays null if its element never arrives.
     */
    override fun deserialize(decoder: Decoder): DiscussionInfoApiModel {
        val descriptor = descriptor
        var activityType: ActivityType? = null
        var tileImageUrl: String? = null
        var title: String? = null
        var description: String? = null
        var completionStatus: CompletionStatus? = null
        var appreciation: ActivityAppreciationApiModel? = null
        var author: AuthorApiModel? = null
        var canEdit: Boolean? = null
        var discussionId: String? = null
        var isPrivate: Boolean? = null
        var showPrivateIcon: Boolean? = null
        var startDate: r_2? = null
        var endDate: r_2? = null
        var stimuli: List<Any>? = null
        // Bit mask of the elements present in the input
        var seenFields = 0
        // beginStructure is paired with the endStructure call after the loop, which finishes
        // reading this object.
        val input = decoder.beginStructure(descriptor)
        var complete = false
        while (!complete) {
            // decodeElementIndex yields a descriptor index or DECODE_DONE; any other value, such
            // as an index beyond 13, raises UnknownFieldException.
            when (val decodeElementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> complete = true
                // Each branch sets bit 1 shl index in seenFields. Input holding only activityId
                // and title gives 1 or 4 = 5, and if stimuli is absent, bit 0x1000 stays clear.
                0 -> {
                    // The current value is passed as previousValue, so a repeated element is
                    // decoded with the earlier value available to the serializer.
                    discussionId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, discussionId) as String?
                    seenFields = seenFields or 1
                }
                1 -> {
                    activityType = input.decodeNullableSerializableElement(descriptor, 1, ActivityTypeSerializer, activityType) as ActivityType?
                    seenFields = seenFields or 2
                }
                2 -> {
                    title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, title) as String?
                    seenFields = seenFields or 4
                }
                3 -> {
                    description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, description) as String?
                    seenFields = seenFields or 8
                }
                4 -> {
                    author = input.decodeNullableSerializableElement(descriptor, 4, AuthorApiModelSerializer, author) as AuthorApiModel?
                    seenFields = seenFields or 0x10
                }
                5 -> {
                    completionStatus = input.decodeNullableSerializableElement(descriptor, 5, DiscussionInfoApiModel.typeSerializers[5].value, completionStatus) as CompletionStatus?
                    seenFields = seenFields or 0x20
                }
                6 -> {
                    isPrivate = input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer, isPrivate) as Boolean?
                    seenFields = seenFields or 0x40
                }
                7 -> {
                    showPrivateIcon = input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer, showPrivateIcon) as Boolean?
                    seenFields = seenFields or 0x80
                }
                8 -> {
                    canEdit = input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer, canEdit) as Boolean?
                    seenFields = seenFields or 0x100
                }
                9 -> {
                    startDate = input.decodeNullableSerializableElement(descriptor, 9, l_2, startDate) as r_2?
                    seenFields = seenFields or 0x200
                }
                10 -> {
                    endDate = input.decodeNullableSerializableElement(descriptor, 10, l_2, endDate) as r_2?
                    seenFields = seenFields or 0x400
                }
                11 -> {
                    tileImageUrl = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer, tileImageUrl) as String?
                    seenFields = seenFields or 0x800
                }
                12 -> {
                    // stimuli is read with decodeSerializableElement, and its serializer is not
                    // wrapped with nullable, unlike every other element.
                    stimuli = input.decodeSerializableElement(descriptor, 12, DiscussionInfoApiModel.typeSerializers[12].value, stimuli) as List<Any>
                    seenFields = seenFields or 0x1000
                }
                13 -> {
                    appreciation = input.decodeNullableSerializableElement(descriptor, 13, ActivityAppreciationApiModelSerializer, appreciation) as ActivityAppreciationApiModel?
                    seenFields = seenFields or 0x2000
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Ending the structure before building the model lets the decoder finish consuming the
        // input for this object.
        input.endStructure(descriptor)

        // seenFields goes first, ahead of the 14 values in element order, so the constructor
        // receives which elements were present. stimuli may still be null here when it was absent.
        return DiscussionInfoApiModel(
            seenFields,
            discussionId,
            activityType,
            title,
            description,
            author,
            completionStatus,
            isPrivate,
            showPrivateIcon,
            canEdit,
            startDate,
            endDate,
            tileImageUrl,
            stimuli,
            appreciation
        )
    }
}
