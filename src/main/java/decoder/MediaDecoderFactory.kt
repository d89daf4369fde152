package decoder

import android.media.MediaMetadataRetriever
import coil3.ImageLoader
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options

/**
 * Lets the media cards' image loader show a video: a source whose MIME type is a video is decoded
 * to its first frame by the platform's MediaMetadataRetriever; any other source is left to the
 * loader's own decoders.
 */
class MediaDecoderFactory : Decoder.Factory {
    override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? {
        if (result.mimeType?.startsWith("video/") != true) return null
        return Decoder {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(result.source.file().toFile().path)
                val frame = retriever.getFrameAtTime(0L) ?: return@Decoder null
                DecodeResult(frame.asImage(), false)
            } finally {
                retriever.release()
            }
        }
    }
}
