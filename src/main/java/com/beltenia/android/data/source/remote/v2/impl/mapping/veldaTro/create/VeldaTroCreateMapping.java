/*
 * Declares one map operation that turns an ApiResponse into a Result.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.veldaTro.create;

import app.api.result.ApiResponse;

import app.error2.Result;

public interface VeldaTroCreateMapping {

    Result map(
            ApiResponse response
    );
}
