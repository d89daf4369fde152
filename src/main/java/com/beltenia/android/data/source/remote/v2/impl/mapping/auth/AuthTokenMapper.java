/*
 * Declares one map operation that turns an ApiResponse into a Result.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.auth;

import app.api.result.ApiResponse;
import app.error2.Result;

public interface AuthTokenMapper {
    Result map(ApiResponse response);
}
