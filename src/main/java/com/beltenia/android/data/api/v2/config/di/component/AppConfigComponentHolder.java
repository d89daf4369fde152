/*
 * Keeps one AppConfigComponent: init builds it from a LocalDataComponentProvider and getComponent
 * returns it, so init must run first.
 */
package com.beltenia.android.data.api.v2.config.di.component;

import com.beltenia.android.di.component.store.LocalDataComponentProvider;

public final class AppConfigComponentHolder {
    public AppConfigComponent component;

    public final AppConfigComponent getComponent() {
        AppConfigComponent appConfigComponent = this.component;
        if (appConfigComponent != null) {
            return appConfigComponent;
        }
        // Thrown when getComponent is called before init.
        throw new IllegalStateException("Required value was null.");
    }

    public final void init(LocalDataComponentProvider component) {
        // Later init calls are ignored, even with a different provider; the first component stays.
        if (this.component != null) {
            return;
        }
        DaggerAppConfigComponent.Builder builder = new DaggerAppConfigComponent.Builder(0);
        builder.setStore(component);
        AppConfigComponent build = builder.build();
        this.component = build;
    }
}
