package com.beltenia.android.data.api.v2.impl.di.component;

import android.content.ContentResolver;

import com.beltenia.android.di.component.store.ApiComponentProvider;

/**
 * Holder that creates and retains the Dagger API component.
 */
public final class ApiComponentHolder {
    /**
     * Null until initialize() succeeds; any code can also overwrite it because it is public.
     */
    public ApiComponent component;

    /**
     * Returns the current Dagger API component instance.
     *
     * @return API component instance.
     */
    public final ApiComponent getComponent() {
        // Calling this before initialize() throws IllegalStateException.
        ApiComponent current = this.component;
        if (current == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            return current;
        }
    }

    /**
     * Creates the API component unless it already exists.
     *
     * @param contentResolver Content resolver used by API infrastructure.
     * @param apiComponentProvider Component provider for API dependencies.
     */
    public final void initialize(ContentResolver contentResolver, ApiComponentProvider apiComponentProvider) {
        // Repeat calls keep the first component and ignore their new arguments.
        if (this.component != null) {
            return;
        }

        DaggerApiComponent.Builder builder = new DaggerApiComponent.Builder();
        ApiComponentProvider storeDependencies = apiComponentProvider;

        builder.setStoreDependencies(storeDependencies);

        DaggerApiComponent.Builder configuredBuilder = builder;
        ContentResolver resolver = contentResolver;

        configuredBuilder.setContentResolver(resolver);

        builder = configuredBuilder;
        // Assigned only after build() returns, so a failed build leaves the field null and a later
        // call tries again.
        this.component = builder.build();
    }
}
