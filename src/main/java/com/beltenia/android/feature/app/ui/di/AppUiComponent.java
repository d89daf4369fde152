/*
 * Dagger component declaring one AppViewModel provision, an empty factory marker, and a dependency
 * interface that combines e and v8.c_2.
 */
package com.beltenia.android.feature.app.ui.di;

import com.beltenia.android.feature.app.ui.AppViewModel;
import v8.e;

@dagger.Component
public interface AppUiComponent {
    public abstract AppViewModel getViewModel();

    @dagger.Component.Factory
    public interface ComponentMarker {}

    public interface AppUiDependencies extends e, v8.c_2 {}
}
