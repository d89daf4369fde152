package app.settings.url;

import com.beltenia.android.data.api.v2.config.url.validator.UrlValidator;
import configsource.ConfigSource;

/**
 * The endpoint the API calls go to: the URL stored by the login screen's endpoint picker (one of
 * the listed endpoints or a custom URL), else the production entry of that list (ActionRunner
 * kind 1).
 */
public final class EncryptedBaseUrlStore {
    private static final String PRODUCTION_URL = "https://member-api.example";

    private final ConfigSource configSource;

    private final UrlValidator urlValidator;

    public EncryptedBaseUrlStore(ConfigSource configSource, UrlValidator urlValidator) {
        this.configSource = configSource;
        this.urlValidator = urlValidator;
    }

    public final String getBaseUrl() {
        String stored = this.configSource.getBaseUrl();
        return stored != null ? stored : PRODUCTION_URL;
    }

    public final void setUrl(String url) {
        this.configSource.setBaseUrl(url);
    }
}
