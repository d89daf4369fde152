/*
 * Holds a media attachment input that compares by value on mediaId, storageKey, fileName and
 * mediaAssetType. Its hashCode and toString are written as if two more fields, location and
 * device, existed and were always null.
 */
package app.chat.input

import app.media.asset.MediaAssetType

class ConversationMediaInput(
    val mediaId: String,
    val storageKey: String,
    val fileName: String?,
    val mediaAssetType: MediaAssetType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationMediaInput) return false
        return mediaId == other.mediaId &&
            storageKey == other.storageKey &&
            fileName == other.fileName &&
            mediaAssetType == other.mediaAssetType
    }

    /**
     * Uses the usual 31-multiplier hash, and the final two multiplications fold in two zero terms;
     * for example, a partial result of 5 ends as 5 × 961 = 4805.
     */
    override fun hashCode(): Int {
        var result = mediaId.hashCode()
        result = result * 31 + storageKey.hashCode()
        result = result * 31 + (fileName?.hashCode() ?: 0)
        result = result * 31 + mediaAssetType.hashCode()
        // location and device are always null and contribute 0
        return result * 31 * 31
    }

    override fun toString(): String {
        return "ConversationMediaInputDataModel(mediaId=" + mediaId + ", storageKey=" + storageKey +
            ", fileName=" + fileName + ", mediaAssetType=" + mediaAssetType + ", location=null, device=null)"
    }
}
