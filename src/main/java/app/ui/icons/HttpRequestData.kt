/*
 * Holds a request's url, method, headers, body, execution job and attributes as read-only
 * properties. The capabilities set is computed once at construction from the keys of the value
 * stored under ENGINE_CAPABILITIES_KEY, and falls back to an empty set when that lookup yields
 * null.
 */
package app.ui.icons

import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.http.k0_2
import io.ktor.util.n_2
import kotlinx.coroutines.Job
import kotlin.collections.emptySet

public class HttpRequestData(
  public val url: Url,
  public val method: HttpMethod,
  public val headers: k0_2,
  public val body: OutgoingContent,
  public val executionContext: Job,
  public val attributes: n_2,
) {
  // Engine capabilities requested through the request attributes
  public val capabilities: Set<HttpClientEngineCapability<*>> =
      attributes.e(ENGINE_CAPABILITIES_KEY)?.keys ?: emptySet()

  /**
   * Shows only url and method, leaving headers, body and attributes out of logs.
   */
  override public fun toString(): String  = "HttpRequestData(url=$url, method=$method)"
}
