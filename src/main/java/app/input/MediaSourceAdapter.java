/*
 * Implements MediaSource by holding one MediaTypeMapper set in the constructor; no behaviour is
 * defined beyond storing it.
 */
package app.input;

public final class MediaSourceAdapter implements MediaSource {

    public final com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper mediaMapper;

    public MediaSourceAdapter(com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaTypeMapper mediaMapper) {

        this.mediaMapper = mediaMapper;
    }
}
