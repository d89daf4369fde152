/*
 * Dagger component over AppConfigDeps; its nested Builder interface is the dependency that
 * supplies the ConfigSource.
 */
package com.beltenia.android.data.api.v2.config.di.component;

import configsource.ConfigSource;

@dagger.Component
public interface AppConfigComponent extends AppConfigDeps {
    @dagger.Component.Builder
    public interface Factory {
    }

    public interface Builder {
        ConfigSource getConfigDeps();
    }

}
