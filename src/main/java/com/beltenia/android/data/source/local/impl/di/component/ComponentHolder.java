/*
 * Keeps a single LocalDataComponent for the app, built lazily from the application object by init.
 */
package com.beltenia.android.data.source.local.impl.di.component;

import com.beltenia.android.CspaceApp;

public final class ComponentHolder {

    public LocalDataComponent component;

    public final LocalDataComponent getComponent() {
        LocalDataComponent current = this.component;
        // Fails until init has run.
        if (current == null) {
            throw new IllegalStateException("Required value was null.");
        }

        return current;
    }

    // Builds the component only on the first call.
    public final void init(CspaceApp app) {
        // Later calls keep the first component and ignore their app argument.
        if (this.component != null) {
            return;
        }

        DaggerLocalDataComponent.Builder builder = new DaggerLocalDataComponent.Builder(0);
        builder.setApp(app);
        this.component = builder.build();
    }
}
