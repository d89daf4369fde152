package featurekey;

import feature.Feature;

/**
 * The app feature's key: AppViewModel binds it to its scope, and the app effects (start-up
 * authorization check, session start, local logout) run under it.
 */
public final class AppFeatureKey implements Feature {
    public static final AppFeatureKey INSTANCE = new AppFeatureKey();

    private AppFeatureKey() {
    }
}
