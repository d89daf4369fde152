/*
 * Dagger component over the accessors; DaggerLocalDataComponent.Builder implements its builder
 * type.
 */
package com.beltenia.android.data.source.local.impl.di.component;

@dagger.Component
public interface LocalDataComponent extends LocalDataAccessor {

    @dagger.Component.Builder
    interface ComponentBuilder {
    }
}
