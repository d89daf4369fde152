/*
 * Groups a MediaItemMapper, a TimeAgoFormatter and a DetailsWrapper in final fields. The
 * DetailsModule constructor argument is not stored.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

import com.beltenia.android.ui.core.data.mapping.MediaItemMapper;
import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter;

public final class DetailsBundle {
    /**
     * Field names don't follow the types: details holds the media mapper, header the formatter.
     */
    public final MediaItemMapper details;
    public final TimeAgoFormatter header;
    public final DetailsWrapper pair;

    public DetailsBundle(MediaItemMapper mediaItemMapper, TimeAgoFormatter timeAgoFormatter, DetailsModule detailsModule, DetailsWrapper detailsWrapper) {
        this.details = mediaItemMapper;
        this.header = timeAgoFormatter;
        this.pair = detailsWrapper;
    }
}
