/*
 * Contract for converting one ApiResponse into a Result through a single method.
 */
package app.mapping4;

import app.api.result.ApiResponse;
import app.error2.Result;

public interface ResultMapper {
    Result toResult(ApiResponse response);
}
