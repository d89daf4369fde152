/*
 * Contract that turns an ApiResponse into a Result through one map call.
 */
package app.account.result;

import app.api.result.ApiResponse;
import app.error2.Result;

public interface ModelMapper {
    Result map(ApiResponse apiResponse);

}
