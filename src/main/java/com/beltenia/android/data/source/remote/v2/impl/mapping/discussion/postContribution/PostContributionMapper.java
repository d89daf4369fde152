/*
 * Contract that turns an ApiResponse for a posted contribution into a Result.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution;

import app.api.result.ApiResponse;
import app.error2.Result;

public interface PostContributionMapper {
  Result map(ApiResponse contributionResponse);
}
