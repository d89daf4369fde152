/*
 * Turns an ApiResponse into a Result through its single convert method.
 */
package app.mapping2;

import app.api.result.ApiResponse;
import app.error2.Result;

public interface ItemConverter {
    Result convert(ApiResponse response);
}
