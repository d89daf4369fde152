/*
 * Builds the log text for a failed token refresh only when invoke() runs, as a Thunk. The variant
 * fixed at construction picks whether the text reports a forced logout or a skipped one.
 */
package com.beltenia.android.data.api.v2.impl;

import app.functional.Thunk;
import app.api.result.ApiErrorResult;
import app.api.result.ApiResponse;

/**
 * Builds log messages related to token refresh logout decisions.
 */
public final class TokenRefreshLogoutMessage implements Thunk {
    /** 0: forced logout with response, 1: forced logout with cause, otherwise: logout skipped. */
    public final int variant;
    /**
     * Appended to every message, so its toString() decides the logged detail.
     */
    public final ApiResponse response;

    public TokenRefreshLogoutMessage(ApiResponse response, int variant) {
        this.variant = variant;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        String message;
        switch (this.variant) {
            case 0:
                message = "Token refresh - Fail, Trigger force logout, response:" + this.response;
                break;
            case 1:
                // Any variant other than 0 casts the response to ApiErrorResult to read its
                // exception, so such instances need an error result; another ApiResponse type
                // throws ClassCastException here.
                message = "Token refresh - Fail, Trigger force logout, cause:" + ((ApiErrorResult) this.response).getException() + ", response:" + this.response;
                break;
            default:
                message = "Token refresh - Fail, Skip force logout (error code out of range 400-403), cause:" + ((ApiErrorResult) this.response).getException() + ", response:" + this.response;
                break;
        }
        return message;
    }
}
