package com.beltenia.android.data.source.local.impl.di.component;

/**
 * Declares no members beyond LocalDataAccessor. The builder contract is met by
 * DaggerLocalDataComponent.Builder.
 */
@G8.b_2
public interface LocalDataComponent extends LocalDataAccessor {

    @n9.a_2
    interface ComponentBuilder {
    }
}
