/*
 * Scoped API component that exposes every getter of ApiComponent. A Dagger factory receives the
 * RemoteComponentProvider dependencies before build() creates the component. The nested Builder
 * adds access to the encrypted base-URL store.
 */
package com.beltenia.android.data.source.remote.v2.impl.di.component;

import app.settings.url.EncryptedBaseUrlStore;
import com.beltenia.android.di.component.store.RemoteComponentProvider;
import com.beltenia.android.data.api.v2.impl.di.component.ApiProvisions;

@scope.ApiScope
public interface ApiSubcomponent extends ApiComponent {


    @dagger.Component.Factory
    interface Factory 
    {
        /**
         * Returns the factory itself, so the call chains straight into build(), which must come
         * after the dependencies are set.
         */
        Factory setDependencies(RemoteComponentProvider dependencies);

        ApiSubcomponent build();
    }

    

    interface Builder extends ApiProvisions 
    {
        EncryptedBaseUrlStore getBaseUrlStorage();
    }

    
}
