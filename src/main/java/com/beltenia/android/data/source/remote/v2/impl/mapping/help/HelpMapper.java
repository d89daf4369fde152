/*
 * Contract that converts a help ApiResponse into a Result value.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.help;

import app.api.result.ApiResponse;
import app.error2.Result;

public interface HelpMapper {
	Result map(ApiResponse helpResponse);
}
