/*
 * Contract for turning one ApiResponse into a Result through map.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.simpleSurveys.take;

import app.api.result.ApiResponse;

import app.error2.Result;

public interface TakeTransformer
{
    Result map(ApiResponse apiResponse);
}
