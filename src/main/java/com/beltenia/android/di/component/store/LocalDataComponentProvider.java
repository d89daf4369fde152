/*
 * Feeds the app-config component its one dependency, a ConfigSource, by asking the local data
 * holder for its current component and returning that component's getCommunityRepository result on
 * each call.
 */
package com.beltenia.android.di.component.store;

import configsource.ConfigSource;

import com.beltenia.android.data.api.v2.config.di.component.AppConfigComponent;
import com.beltenia.android.data.source.local.impl.di.component.ComponentHolder;

public final class LocalDataComponentProvider implements AppConfigComponent.Builder {
    final ComponentHolder localComponent;

    public LocalDataComponentProvider(ComponentHolder localDataComponent) {
        this.localComponent = localDataComponent;
    }

    @Override
    public final ConfigSource getConfigDeps() {
        return this.localComponent.getComponent().getCommunityRepository();
    }
}
