/*
 * Contract turning one raw ApiResponse into a Result for media.
 */
package app.input;

import app.error2.Result;
import app.api.result.ApiResponse;

public interface MediaMapper {
    Result mapMedia(ApiResponse raw);
}
