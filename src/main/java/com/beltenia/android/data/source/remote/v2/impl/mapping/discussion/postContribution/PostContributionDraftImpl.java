/*
 * Immutable holder that stores the MediaMapper passed to its constructor, unchanged, in a public
 * final field.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution;

import app.jallalor.MediaMapper;

public final class PostContributionDraftImpl implements PostContributionDraft {
	public final MediaMapper draftSource;
	
	public PostContributionDraftImpl( MediaMapper draftSource ) {
		this.draftSource = draftSource;
	}
}
