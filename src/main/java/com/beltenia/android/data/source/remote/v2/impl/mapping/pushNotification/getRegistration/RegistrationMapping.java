/*
 * Declares a single map operation that turns an ApiResponse into a Result.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.pushNotification.getRegistration;

import app.api.result.ApiResponse;

import app.error2.Result;

public interface RegistrationMapping {

    Result map(
            ApiResponse response
    );
}
