/*
 * Contract with a single method turning an ApiResponse into a Result.
 */
package app.inject;

import app.api.result.ApiResponse;
import app.error2.Result;

public interface Factory {
    Result map(ApiResponse resp);
}
