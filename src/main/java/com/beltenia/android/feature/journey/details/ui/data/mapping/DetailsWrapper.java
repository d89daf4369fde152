/*
 * Holds one TimeAgoFormatter in a final field set in the constructor.
 */
package com.beltenia.android.feature.journey.details.ui.data.mapping;

import com.beltenia.android.ui.core.data.mapping.TimeAgoFormatter;

public final class DetailsWrapper {
    public final TimeAgoFormatter details;

    public DetailsWrapper(TimeAgoFormatter timeAgoFormatter) {
        this.details = timeAgoFormatter;
    }
}
