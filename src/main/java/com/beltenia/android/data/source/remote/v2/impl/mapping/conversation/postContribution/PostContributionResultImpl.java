/*
 * Keeps the MediaMapper given to its constructor in the public final field request, set once and
 * never reassigned.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution;

import app.jallalor.MediaMapper;

public final class PostContributionResultImpl implements PostContributionResult {
    public final MediaMapper request;

    public PostContributionResultImpl(MediaMapper mediaMapper) {
        this.request = mediaMapper;
    }
}
