package app.network;

import dashboard.DashboardDefaults;
import io.ktor.client.e;

import kotlinx.serialization.json.x_2;

public final class ClientConfigHolder {
    public final DashboardDefaults clientConfig;

    /**
     * Only the config is kept. The first two arguments are never stored.
     */
    public ClientConfigHolder(e eVar, x_2 x_2Var, DashboardDefaults dashboardDefaults) {
        this.clientConfig = dashboardDefaults;
    }
}
