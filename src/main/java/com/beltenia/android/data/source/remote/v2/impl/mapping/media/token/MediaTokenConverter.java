/*
 * Declares one operation that turns an ApiResponse into a Result.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.media.token;

import app.api.result.ApiResponse;

import app.error2.Result;

public interface MediaTokenConverter {

    Result convert(
            ApiResponse response
    );
}
