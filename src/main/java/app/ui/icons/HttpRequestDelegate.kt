/*
 * Implements HttpRequest by copying url, method, headers, body and attributes from an
 * HttpRequestData when it is constructed, so later reads do not go back to that data object.
 */
package app.ui.icons

import io.ktor.client.call.HttpClientCall
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.http.k0_2
import io.ktor.util.n_2
import kotlin.coroutines.CoroutineContext

public class HttpRequestDelegate(
  public override val call: HttpClientCall,
  data: HttpRequestData,
) : HttpRequest {
  public override val url: Url = data.url

  public override val method: HttpMethod = data.method

  public override val headers: k0_2 = data.headers

  public override val body: OutgoingContent = data.body

  public override val attributes: n_2 = data.attributes

  /**
   * Read through the call on every access instead of being captured once like the copied
   * properties.
   */
  public override val coroutineContext: CoroutineContext
    get() = call.coroutineContext
}
