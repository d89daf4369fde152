/*
 * Single-method contract that turns an ApiResponse into a Result.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.garvaRa;

import app.error2.Result;
import app.api.result.ApiResponse;

public interface GarvaRaConverter {
    Result convert(ApiResponse apiResponse);
}
