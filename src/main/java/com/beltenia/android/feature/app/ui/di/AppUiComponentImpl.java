/*
 * Builds a new AppViewModel on each getViewModel call. It uses the store that the dependencies
 * supply and a ThemeColorsProcessor made from DynamicTheme.INSTANCE and a new LogcatLogger.
 */
package com.beltenia.android.feature.app.ui.di;

import com.beltenia.android.feature.app.ui.AppViewModel;
import com.beltenia.android.store.StoreAccess;
import com.beltenia.android.ui.core.compose.theme.dynamic.DynamicTheme;
import com.beltenia.android.ui.core.di.module.CoreModule;
import com.beltenia.android.util.logging.impl.LogcatLogger;
import app.theme2.ThemeColorsProcessor;

final class AppUiComponentImpl implements AppUiComponent {
    private final AppUiComponent.AppUiDependencies dependencies;

    private final AppUiComponentImpl self = this;

    public AppUiComponentImpl(AppUiComponent.AppUiDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final AppViewModel getViewModel() {
        // The store is fetched through the dependencies' c() on each call and passed to K9.a_2.m
        // before it is used.
        StoreAccess storeAccess = this.dependencies.c();
        K9.a_2.m(storeAccess);

        CoreModule coreModuleInstance = CoreModule.INSTANCE;
        // These getClass() calls discard their result; they only dereference CoreModule.INSTANCE,
        // which throws NullPointerException if it is null.
        coreModuleInstance.getClass();
        DynamicTheme dynamicTheme = DynamicTheme.INSTANCE;
        K9.a_2.n(dynamicTheme);

        coreModuleInstance = CoreModule.INSTANCE;
        coreModuleInstance.getClass();
        // The logger and processor are new on each call, so two view models never share one
        // ThemeColorsProcessor.
        LogcatLogger logcatLogger = new LogcatLogger();
        ThemeColorsProcessor themeColorsProcessor = new ThemeColorsProcessor(dynamicTheme, logcatLogger);

        coreModuleInstance = CoreModule.INSTANCE;
        coreModuleInstance.getClass();

        return new AppViewModel(storeAccess, themeColorsProcessor);
    }
}
