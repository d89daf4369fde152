package app.media.asset

/** The kind of an uploaded media asset, as the app's data models carry it. */
enum class MediaAssetType {
    Image,
    Video,
    Audio,
    File,
}
