/*
 * Single-method contract that turns an ApiResponse into a Result for help-desk alerts.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert;

import app.error2.Result;
import app.api.result.ApiResponse;

public interface HelpDeskAlertConverter {
    Result convert(ApiResponse apiResponse);
}
