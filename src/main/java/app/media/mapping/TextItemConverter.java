/*
 * Maps one ApiResponse to a Result through a single convert method.
 */
package app.media.mapping;

import app.api.result.ApiResponse;
import app.error2.Result;

public interface TextItemConverter {
    Result convert(ApiResponse response);
}
