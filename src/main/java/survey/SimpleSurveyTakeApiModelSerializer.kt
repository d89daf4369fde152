/*
 * Reads and writes SimpleSurveyTakeApiModel as a twelve-element structure. The descriptor fixes
 * each key's index, childSerializers supplies a serializer for each index in the same order, and
 * deserialize and serialize refer to elements only by those indices. The serializers for indices 9
 * to 11 come lazily from the model's own table, kept in m. Decoding accepts keys in any order and
 * records which ones arrived in a bit mask that goes to the model's constructor. Encoding skips
 * values equal to their defaults unless the encoder asks for defaults.
 */
package survey

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object SimpleSurveyTakeApiModelSerializer : GeneratedSerializer<SimpleSurveyTakeApiModel> {
    /**
     * These are lazy serializers from the model's companion; only indices 9, 10 and 11 are read
     * here, each through .value, so each resolves on first use.
     */
    private val m = SimpleSurveyTakeApiModel.childSerializers

    /**
     * All twelve elements are added with isOptional set to true, so the input may omit any key;
     * the order of the addElement calls defines indices 0 to 11 used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.beltenia.android.data.api.v2.model.simpleSurvey.SimpleSurveyTakeApiModel", this, 12).apply {
        addElement("simpleSurveyId", true)
        addElement("title", true)
        addElement("description", true)
        addElement("currentPage", true)
        addElement("isCompleted", true)
        addElement("isTerminated", true)
        addElement("isPublished", true)
        addElement("isExpired", true)
        addElement("progressBar", true)
        addElement("completionStatus", true)
        addElement("questions", true)
        addElement("questionLogic", true)
    }
    /**
     * Index n of this array must serve element n of the descriptor; CompletionStatus is wrapped as
     * nullable, while the list serializers at 10 and 11 are used as given.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        ProgressBarApiModel.serializer().nullable,
        (m[9].value as KSerializer<CompletionStatus>).nullable,
        m[10].value,
        m[11].value
    )
    override fun deserialize(decoder: Decoder): SimpleSurveyTakeApiModel {
        val d = decoder.beginStructure(descriptor)
        // bit mask of the elements that were present in the input
        var seen = 0
        // Every field starts as null and stays null when its key is missing, so after the loop a
        // null can mean either absent or explicit null; only seen tells these apart.
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var currentPage: Int? = null
        var isCompleted: Boolean? = null
        var isTerminated: Boolean? = null
        var isPublished: Boolean? = null
        var isExpired: Boolean? = null
        var progressBar: ProgressBarApiModel? = null
        var completionStatus: CompletionStatus? = null
        var questions: List<QuestionTakeSurveyApiModel>? = null
        var questionLogic: List<LogicApiModel>? = null

        // decodeElementIndex returns the descriptor index of each key as the input presents it,
        // until DECODE_DONE; an index outside 0 to 11 throws UnknownFieldException.
        loop@ while (true) {
            when (val i = d.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with the earlier result at hand. Each branch ORs in bit 1 shl index,
                    // so input holding only title and questions leaves seen at 0x2 or 0x400, which
                    // is 0x402.
                    id = d.decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                    seen = seen or 0x1
                }
                1 -> {
                    title = d.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    seen = seen or 0x2
                }
                2 -> {
                    description = d.decodeNullableSerializableElement(descriptor, 2, String.serializer(), description)
                    seen = seen or 0x4
                }
                3 -> {
                    currentPage = d.decodeNullableSerializableElement(descriptor, 3, Int.serializer(), currentPage)
                    seen = seen or 0x8
                }
                4 -> {
                    isCompleted = d.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), isCompleted)
                    seen = seen or 0x10
                }
                5 -> {
                    isTerminated = d.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), isTerminated)
                    seen = seen or 0x20
                }
                6 -> {
                    isPublished = d.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), isPublished)
                    seen = seen or 0x40
                }
                7 -> {
                    isExpired = d.decodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), isExpired)
                    seen = seen or 0x80
                }
                8 -> {
                    progressBar = d.decodeNullableSerializableElement(descriptor, 8, ProgressBarApiModel.serializer(), progressBar)
                    seen = seen or 0x100
                }
                9 -> {
                    // Element 9's serializer is taken from m and cast, matching index 9 of
                    // childSerializers.
                    completionStatus = d.decodeNullableSerializableElement(descriptor, 9, m[9].value as KSerializer<CompletionStatus>, completionStatus)
                    seen = seen or 0x200
                }
                10 -> {
                    // Unlike elements 0 to 9, the two lists go through the non-nullable decode
                    // call, with no null wrapper on their serializers.
                    questions = d.decodeSerializableElement(descriptor, 10, m[10].value as KSerializer<List<QuestionTakeSurveyApiModel>>, questions)
                    seen = seen or 0x400
                }
                11 -> {
                    questionLogic = d.decodeSerializableElement(descriptor, 11, m[11].value as KSerializer<List<LogicApiModel>>, questionLogic)
                    seen = seen or 0x800
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Closes the structure opened by beginStructure; this must happen before the result is
        // returned.
        d.endStructure(descriptor)
        // The mask comes first, then the twelve values in descriptor order; swapping two arguments
        // of the same type, such as the four Booleans, would still compile but would put data in
        // the wrong fields.
        return SimpleSurveyTakeApiModel(seen, id, title, description, currentPage, isCompleted, isTerminated, isPublished, isExpired, progressBar, completionStatus, questions, questionLogic)
    }
    override fun serialize(encoder: Encoder, value: SimpleSurveyTakeApiModel) {
        val e = encoder.beginStructure(descriptor)
        // An element is written when the encoder asks for defaults or when the value differs from
        // its default; for elements 0 to 9 the default is null, so a null title is dropped unless
        // shouldEncodeElementDefault returns true.
        if (e.shouldEncodeElementDefault(descriptor, 0) || value.id != null) e.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
        if (e.shouldEncodeElementDefault(descriptor, 1) || value.title != null) e.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        if (e.shouldEncodeElementDefault(descriptor, 2) || value.description != null) e.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        if (e.shouldEncodeElementDefault(descriptor, 3) || value.currentPage != null) e.encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.currentPage)
        if (e.shouldEncodeElementDefault(descriptor, 4) || value.isCompleted != null) e.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.isCompleted)
        if (e.shouldEncodeElementDefault(descriptor, 5) || value.isTerminated != null) e.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.isTerminated)
        if (e.shouldEncodeElementDefault(descriptor, 6) || value.isPublished != null) e.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.isPublished)
        if (e.shouldEncodeElementDefault(descriptor, 7) || value.isExpired != null) e.encodeNullableSerializableElement(descriptor, 7, Boolean.serializer(), value.isExpired)
        if (e.shouldEncodeElementDefault(descriptor, 8) || value.progressBar != null) e.encodeNullableSerializableElement(descriptor, 8, ProgressBarApiModel.serializer(), value.progressBar)
        if (e.shouldEncodeElementDefault(descriptor, 9) || value.completionStatus != null) e.encodeNullableSerializableElement(descriptor, 9, m[9].value as KSerializer<CompletionStatus>, value.completionStatus)
        // For the two lists the default is an empty list, so an empty questions list is left out
        // while a list with one question is written; the serializer is cast to List<*> so it
        // accepts the value.
        if (e.shouldEncodeElementDefault(descriptor, 10) || value.questions != emptyList<Any?>()) e.encodeSerializableElement(descriptor, 10, m[10].value as KSerializer<List<*>>, value.questions)
        if (e.shouldEncodeElementDefault(descriptor, 11) || value.questionLogic != emptyList<Any?>()) e.encodeSerializableElement(descriptor, 11, m[11].value as KSerializer<List<*>>, value.questionLogic)
        // Closes the structure; all element writes must come before this call.
        e.endStructure(descriptor)
    }
}
