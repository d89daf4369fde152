/*
 * Dagger factory that returns a new CredentialLabels on every get call, so no two callers share a
 * label object.
 */
package com.beltenia.android.ui.core.util.credentials.label;

public final class LabelFactory implements dagger.internal.Factory {

    // Holds the shared factory instance.
    public static final class LabelFactoryHolder {

        /**
         * The JVM creates this one shared factory lazily and thread-safely the first time the
         * holder class is initialised.
         */
        static final com.beltenia.android.ui.core.util.credentials.label.LabelFactory INSTANCE = new com.beltenia.android.ui.core.util.credentials.label.LabelFactory();

        private LabelFactoryHolder() {
        }
    }

    @Override
    public final Object get() {
        return new CredentialLabels();
    }
}
