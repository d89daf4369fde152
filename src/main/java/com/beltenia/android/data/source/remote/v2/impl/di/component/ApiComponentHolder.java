/*
 * Lazily builds the API subcomponent the first time getComponent() is called and caches it, wiring
 * in the RemoteComponentProvider given to the constructor as its dependencies.
 */
package com.beltenia.android.data.source.remote.v2.impl.di.component;

import com.beltenia.android.di.component.store.RemoteComponentProvider;

public final class ApiComponentHolder {
    /**
     * Stays null until the first getComponent() call and is then reused by every later call.
     */
    public ApiSubcomponent component;
    public final RemoteComponentProvider storeComponent;

    public ApiComponentHolder(RemoteComponentProvider remoteComponentProvider) {
        this.storeComponent = remoteComponentProvider;
    }

    public final ApiSubcomponent getComponent() {
        // The component is built only when none is cached, so the builder and its dependencies are
        // set up once per holder.
        if (this.component == null) {
            DaggerRemoteComponent.Builder builder = new DaggerRemoteComponent.Builder(0);
            builder.setDependencies(this.storeComponent);
            this.component = builder.build();
        }
        ApiSubcomponent apiSubcomponent = this.component;
        if (apiSubcomponent != null) {
            return apiSubcomponent;
        }
        // This point is reached only if build() returned null, and in that case the holder fails
        // fast.
        throw new IllegalStateException("Required value was null.");
    }
}
