package app.mapping5;

import app.api.result.ApiResponse;
import app.error2.Result;

/**
 * One abstract method, so implementations can be supplied as lambdas.
 */
public interface Mapper {
    /**
     * Maps a response to a result.
     */
    Result map(ApiResponse response);
}
