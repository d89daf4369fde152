package com.beltenia.android.ui.core.di.module;

/**
 * The Dagger module of the core UI bindings (the dynamic theme, the logger, the theme colors
 * processor) that the feature components read before building their view models.
 */
public final class CoreModule {
    public static final CoreModule INSTANCE = new CoreModule();

    private CoreModule() {
    }
}
