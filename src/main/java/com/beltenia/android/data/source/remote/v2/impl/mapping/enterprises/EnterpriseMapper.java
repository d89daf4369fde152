/*
 * Contract that maps an ApiResponse for enterprises into a Result value.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.enterprises;

import app.api.result.ApiResponse;
import app.error2.Result;

public interface EnterpriseMapper {
	Result map(ApiResponse enterpriseResponse);
}
