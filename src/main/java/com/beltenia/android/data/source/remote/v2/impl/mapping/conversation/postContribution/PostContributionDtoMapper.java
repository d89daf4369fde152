package com.beltenia.android.data.source.remote.v2.impl.mapping.conversation.postContribution;

import com.beltenia.android.data.api.result.ApiResponse;
import app.error2.Result;

/**
 * Every implementation must turn an ApiResponse into a raw Result.
 */
public interface PostContributionDtoMapper {
    Result map(ApiResponse response);
}
