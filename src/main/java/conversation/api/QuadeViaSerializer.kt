/*
 * Defines a tree-shaped API model whose every field is optional, plus a kotlinx.serialization
 * serializer for it written in the plugin-generated style. Encoding writes an element only when
 * its value differs from the default or when the format asks for defaults. Decoding reads elements
 * as the decoder reports them, records each seen index as a bit, and hands the bits to an internal
 * constructor that restores empty lists for absent list fields. Both directions share one lazily
 * built table for the two list serializers, and children recurse through the same serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package conversation.api

import api.model.common.AuthorApiModel
import api.media.MediaApiModel as ConversationCommunityAssetApiModel
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Scalars default to null and lists to empty, so input holding none of the keys still constructs a
 * value. Children nests this same type, giving a tree of any depth.
 */
public data class QuadeViaApiModel(
    public val contributionId: String? = null,
    public val author: AuthorApiModel? = null,
    public val createdDate: Instant? = null,
    public val description: String? = null,
    public val numLikes: Int? = null,
    public val isLikedByCurrentUser: Boolean? = null,
    public val assets: List<ConversationCommunityAssetApiModel> = emptyList(),
    public val children: List<QuadeViaApiModel> = emptyList(),
    public val isAnonymous: Boolean? = null,
    public val canDelete: Boolean? = null,
    public val isDeleted: Boolean? = null,
    public val isMemberGenerated: Boolean? = null,
    public val rootContributionId: String? = null,
    public val parentContributionId: String? = null
) {
    // Used by the serializer; lists whose bit is missing from the mask take their defaults.
    internal constructor(
        seenMask: Int,
        contributionId: String?,
        author: AuthorApiModel?,
        createdDate: Instant?,
        description: String?,
        numLikes: Int?,
        isLikedByCurrentUser: Boolean?,
        assets: List<ConversationCommunityAssetApiModel>?,
        children: List<QuadeViaApiModel>?,
        isAnonymous: Boolean?,
        canDelete: Boolean?,
        isDeleted: Boolean?,
        isMemberGenerated: Boolean?,
        rootContributionId: String?,
        parentContributionId: String?
    ) : this(
        contributionId,
        author,
        createdDate,
        description,
        numLikes,
        isLikedByCurrentUser,
        if ((seenMask and 64) == 0) emptyList() else assets!!,
        if ((seenMask and 128) == 0) emptyList() else children!!,
        isAnonymous,
        canDelete,
        isDeleted,
        isMemberGenerated,
        rootContributionId,
        parentContributionId
    )

    public companion object {
        // Indexed by element index 0 to 13. Only slots 6 (assets) and 7 (children) hold
        // serializers, because every other element is written and read with a built-in serializer
        // named inline. PUBLICATION mode may let concurrent threads each run the initializer, but
        // all of them then use the one value published first.
        internal val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            lazy<KSerializer<*>>(LazyThreadSafetyMode.PUBLICATION) {
                // Element 6 serializes the asset list with the media model's own serializer.
                ListSerializer(ConversationCommunityAssetApiModel.serializer())
            },
            lazy<KSerializer<*>>(LazyThreadSafetyMode.PUBLICATION) {
                // Element 7 wraps this class's serializer, so each child goes through
                // QuadeViaSerializer again, one nesting level at a time.
                ListSerializer(QuadeViaApiModel.serializer())
            },
            null,
            null,
            null,
            null,
            null,
            null
        )

        // Returns the singleton object, so every caller shares one instance and its descriptor.
        public fun serializer(): KSerializer<QuadeViaApiModel> =
            QuadeViaSerializer
    }

}

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
public object QuadeViaSerializer : GeneratedSerializer<QuadeViaApiModel> {
    /**
     * The element count of 14 must equal the number of addElement calls below; the serial name
     * identifies this type in its descriptor.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        /* serialName = */ "com.beltenia.android.data.api.v2.model.conversation.QuadeViaApiModel",
        /* generatedSerializer = */ this,
        /* elementsCount = */ 14
    ).apply {
        // The order of these calls fixes each element's index, from contributionId at 0 to
        // parentContributionId at 13. Serialize, deserialize and both serializer tables rely on
        // those indices. isOptional lets decoders accept input that omits the key.
        this.addElement(name = "contributionId", isOptional = true)
        this.addElement(name = "author", isOptional = true)
        this.addElement(name = "createdDate", isOptional = true)
        this.addElement(name = "description", isOptional = true)
        this.addElement(name = "numLikes", isOptional = true)
        this.addElement(name = "isLikedByCurrentUser", isOptional = true)
        this.addElement(name = "assets", isOptional = true)
        this.addElement(name = "children", isOptional = true)
        this.addElement(name = "isAnonymous", isOptional = true)
        this.addElement(name = "canDelete", isOptional = true)
        this.addElement(name = "isDeleted", isOptional = true)
        this.addElement(name = "isMemberGenerated", isOptional = true)
        this.addElement(name = "rootContributionId", isOptional = true)
        this.addElement(name = "parentContributionId", isOptional = true)
    }

    /**
     * Each element is written only if shouldEncodeElementDefault returns true for it or its value
     * differs from the constructor default. For example, a value with only description set, under
     * a format that skips defaults, produces a structure holding element 3 alone.
     */
    override fun serialize(encoder: Encoder, value: QuadeViaApiModel) {
        val serialDesc = descriptor
        val compositeOutput = encoder.beginStructure(serialDesc)
        // The nullable encode call is needed because a null default is still written when the
        // format asks for defaults.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 0) || value.contributionId != null) compositeOutput.encodeNullableSerializableElement(
            serialDesc,
            0,
            String.serializer(),
            value.contributionId
        )
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 1) || value.author != null) compositeOutput.encodeNullableSerializableElement(
            serialDesc,
            1,
            AuthorApiModel.serializer(),
            value.author
        )
        // createdDate is carried as an ISO-8601 string through InstantIso8601Serializer.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 2) || value.createdDate != null) compositeOutput.encodeNullableSerializableElement(
            serialDesc,
            2,
            InstantIso8601Serializer,
            value.createdDate
        )
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 3) || value.description != null) compositeOutput.encodeNullableSerializableElement(
            serialDesc,
            3,
            String.serializer(),
            value.description
        )
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 4) || value.numLikes != null) compositeOutput.encodeNullableSerializableElement(
            serialDesc,
            4,
            Int.serializer(),
            value.numLikes
        )
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 5) || value.isLikedByCurrentUser != null) compositeOutput.encodeNullableSerializableElement(
            serialDesc,
            5,
            Boolean.serializer(),
            value.isLikedByCurrentUser
        )
        // The list is compared structurally with an empty list, so any empty assets list counts as
        // the default and is skipped. The table entry is cast because it is stored as
        // KSerializer<*>, and the non-nullable encode call matches the non-null field.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 6) || value.assets != emptyList<ConversationCommunityAssetApiModel>()) compositeOutput.encodeSerializableElement(
            serialDesc,
            6,
            QuadeViaApiModel.childSerializers[6]!!.value as KSerializer<List<ConversationCommunityAssetApiModel>>,
            value.assets
        )
        // Encoding children calls serialize for every nested value, so the call depth grows with
        // the depth of the tree.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 7) || value.children != emptyList<QuadeViaApiModel>()) compositeOutput.encodeSerializableElement(
            serialDesc,
            7,
            QuadeViaApiModel.childSerializers[7]!!.value as KSerializer<List<QuadeViaApiModel>>,
            value.children
        )
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 8) || value.isAnonymous != null) compositeOutput.encodeNullableSerializableElement(
            serialDesc,
            8,
            Boolean.serializer(),
            value.isAnonymous
        )
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 9) || value.canDelete != null) compositeOutput.encodeNullableSerializableElement(
            serialDesc,
            9,
            Boolean.serializer(),
            value.canDelete
        )
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 10) || value.isDeleted != null) compositeOutput.encodeNullableSerializableElement(
            serialDesc,
            10,
            Boolean.serializer(),
            value.isDeleted
        )
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 11) || value.isMemberGenerated != null) compositeOutput.encodeNullableSerializableElement(
            serialDesc,
            11,
            Boolean.serializer(),
            value.isMemberGenerated
        )
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 12) || value.rootContributionId != null) compositeOutput.encodeNullableSerializableElement(
            serialDesc,
            12,
            String.serializer(),
            value.rootContributionId
        )
        if (compositeOutput.shouldEncodeElementDefault(serialDesc, 13) || value.parentContributionId != null) compositeOutput.encodeNullableSerializableElement(
            serialDesc,
            13,
            String.serializer(),
            value.parentContributionId
        )
        // Closes the structure opened by beginStructure once every element has been considered.
        compositeOutput.endStructure(serialDesc)
    }

    /**
     * Decodes into nullable locals first and builds the model only after the decoder reports that
     * no elements remain.
     */
    override fun deserialize(decoder: Decoder): QuadeViaApiModel {
        val serialDesc = descriptor
        val compositeInput = decoder.beginStructure(serialDesc)
        var contributionId: kotlin.String? = null
        var author: AuthorApiModel? = null
        var createdDate: Instant? = null
        var description: kotlin.String? = null
        var numLikes: kotlin.Int? = null
        var isLikedByCurrentUser: kotlin.Boolean? = null
        // The list locals also start as null; whether a list was seen is decided by the mask, not
        // by these values.
        var assets: List<ConversationCommunityAssetApiModel>? = null
        var children: List<QuadeViaApiModel>? = null
        var isAnonymous: kotlin.Boolean? = null
        var canDelete: kotlin.Boolean? = null
        var isDeleted: kotlin.Boolean? = null
        var isMemberGenerated: kotlin.Boolean? = null
        var rootContributionId: kotlin.String? = null
        var parentContributionId: kotlin.String? = null
        // Reading element n sets bit 1 shl n, so contributionId sets 1 and parentContributionId
        // sets 8192.
        var localBitMask = 0
        var shouldDecode = true
        // decodeElementIndex returns the index of the next element present in the input, in the
        // order the decoder meets them, and -1 when the structure is done; any other unlisted
        // index throws UnknownFieldException.
        while (shouldDecode) when (val elementIndex =
            compositeInput.decodeElementIndex(serialDesc)) {
            -1 -> shouldDecode = false
            0 -> {
                // The current local is passed as the previous value, for decoders that use it when
                // a key appears more than once.
                contributionId = compositeInput.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), contributionId)
                localBitMask = localBitMask or 1
            }

            1 -> {
                author = compositeInput.decodeNullableSerializableElement(serialDesc, 1, AuthorApiModel.serializer(), author)
                localBitMask = localBitMask or 2
            }

            2 -> {
                createdDate = compositeInput.decodeNullableSerializableElement(serialDesc, 2, InstantIso8601Serializer, createdDate)
                localBitMask = localBitMask or 4
            }

            3 -> {
                description = compositeInput.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), description)
                localBitMask = localBitMask or 8
            }

            4 -> {
                numLikes = compositeInput.decodeNullableSerializableElement(serialDesc, 4, Int.serializer(), numLikes)
                localBitMask = localBitMask or 16
            }

            5 -> {
                isLikedByCurrentUser = compositeInput.decodeNullableSerializableElement(
                    serialDesc,
                    5,
                    Boolean.serializer(),
                    isLikedByCurrentUser
                )
                localBitMask = localBitMask or 32
            }

            6 -> {
                // Uses the shared table entry, then casts its untyped result back to the field's
                // list type.
                assets = compositeInput.decodeSerializableElement(
                    serialDesc,
                    6,
                    QuadeViaApiModel.childSerializers[6]!!.value,
                    assets
                ) as List<ConversationCommunityAssetApiModel>
                // Bit 64 is the one the internal constructor tests for assets; if it stays clear,
                // the model gets an empty list.
                localBitMask = localBitMask or 64
            }

            7 -> {
                children = compositeInput.decodeSerializableElement(
                    serialDesc,
                    7,
                    QuadeViaApiModel.childSerializers[7]!!.value,
                    children
                ) as List<QuadeViaApiModel>
                // Bit 128 plays the same role for children, whose elements are decoded recursively
                // through QuadeViaSerializer.
                localBitMask = localBitMask or 128
            }

            8 -> {
                isAnonymous = compositeInput.decodeNullableSerializableElement(
                    serialDesc,
                    8,
                    Boolean.serializer(),
                    isAnonymous
                )
                localBitMask = localBitMask or 256
            }

            9 -> {
                canDelete = compositeInput.decodeNullableSerializableElement(
                    serialDesc,
                    9,
                    Boolean.serializer(),
                    canDelete
                )
                localBitMask = localBitMask or 512
            }

            10 -> {
                isDeleted = compositeInput.decodeNullableSerializableElement(
                    serialDesc,
                    10,
                    Boolean.serializer(),
                    isDeleted
                )
                localBitMask = localBitMask or 1024
            }

            11 -> {
                isMemberGenerated = compositeInput.decodeNullableSerializableElement(
                    serialDesc,
                    11,
                    Boolean.serializer(),
                    isMemberGenerated
                )
                localBitMask = localBitMask or 2048
            }

            12 -> {
                rootContributionId = compositeInput.decodeNullableSerializableElement(
                    serialDesc,
                    12,
                    String.serializer(),
                    rootContributionId
                )
                localBitMask = localBitMask or 4096
            }

            13 -> {
                parentContributionId = compositeInput.decodeNullableSerializableElement(
                    serialDesc,
                    13,
                    String.serializer(),
                    parentContributionId
                )
                localBitMask = localBitMask or 8192
            }

            else -> throw UnknownFieldException(elementIndex)
        }
        // endStructure must follow the loop so the decoder can finish reading this object.
        compositeInput.endStructure(serialDesc)
        // The mask goes first to the internal constructor. For input with only description and an
        // empty children list, the mask is 8 or 128 = 136. Bit 64 is clear, so assets becomes an
        // empty list, while the decoded children list is kept.
        return QuadeViaApiModel(
            localBitMask,
            contributionId,
            author,
            createdDate,
            description,
            numLikes,
            isLikedByCurrentUser,
            assets,
            children,
            isAnonymous,
            canDelete,
            isDeleted,
            isMemberGenerated,
            rootContributionId,
            parentContributionId
        )
    }

    /**
     * Lists one serializer per element in index order, with scalars wrapped as nullable to match
     * their fields. The list entries reuse the lazy table, so both paths share the same instances.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        AuthorApiModel.serializer().nullable,
        InstantIso8601Serializer.nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable,
        QuadeViaApiModel.childSerializers[6]!!.value,
        QuadeViaApiModel.childSerializers[7]!!.value,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,

        String.serializer().nullable,
        String.serializer().nullable
    )
}
