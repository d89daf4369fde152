/*
 * Turns one ApiResponse into an app Result through a single map method.
 */
package app.di.factories;

import app.error2.Result;
import app.api.result.ApiResponse;

public interface ResultMapper {
    Result map(ApiResponse response);
}
