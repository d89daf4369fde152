/*
 * Declares a single map operation converting an ApiResponse into a Result.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.common;

import app.api.result.ApiResponse;
import app.error2.Result;

public interface ItemListMapper {
    Result map(ApiResponse response);
}
