/*
 * Declares a final class that implements Dagger's Factory interface for the credentials package.
 */
package com.beltenia.android.ui.core.util.credentials;

public final class CredentialsFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
