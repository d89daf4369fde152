/*
 * Holds the MediaMapper passed to its constructor and implements HelpDeskErrorDismissAction
 * without declaring methods itself.
 */
package app.mapping2;

import com.beltenia.android.data.source.remote.v2.impl.mapping.media.MediaMapper;

public final class MediaSourceMapper implements HelpDeskErrorDismissAction {
    public final MediaMapper mediaMapper;

    public MediaSourceMapper(MediaMapper mediaMapper) {
        this.mediaMapper = mediaMapper;
    }
}
