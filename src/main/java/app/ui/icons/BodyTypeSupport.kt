/*
 * Stores a request body, using k_2.a in place of a null value, then passes the given type
 * information to setBodyType.
 */
package app.ui.icons

import io.ktor.http.content.k_2
import io.ktor.util.AttributeKey
import typeinfo.ApiListResponseReader

internal val bodyTypeKey: AttributeKey<ApiListResponseReader<Any>> = AttributeKey("BodyTypeAttributeKey")

internal fun HttpRequestBuilder.setBodyWithType(value: Any?, typeInfo: ApiListResponseReader<Any>) {
  body = value ?: k_2.a
  setBodyType(typeInfo)
}
