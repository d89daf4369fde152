/*
 * Contract whose map method turns an ApiResponse into a Result.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.timeZone;

import app.api.result.ApiResponse;

import app.error2.Result;

public interface TimeZoneTransformer {
    Result map(ApiResponse apiResponse);
}
