/*
 * Holds the DefaultUrlProvider given at construction in the final clientConfig field, which
 * callers read directly.
 */
package app.network;

import urls.DefaultUrlProvider;
import io.ktor.client.HttpClient;

import kotlinx.serialization.json.Json;

public final class ClientConfigHolder {
    public final DefaultUrlProvider clientConfig;

    public ClientConfigHolder(HttpClient eVar, Json x_2Var, DefaultUrlProvider dashboardDefaults) {
        this.clientConfig = dashboardDefaults;
    }
}
