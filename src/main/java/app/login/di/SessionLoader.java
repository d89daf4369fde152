/*
 * Contract with one load call that turns an ApiResponse into a Result.
 */
package app.login.di;

import app.api.result.ApiResponse;
import app.error2.Result;

public interface SessionLoader {
    Result load(ApiResponse apiResponse);

}
