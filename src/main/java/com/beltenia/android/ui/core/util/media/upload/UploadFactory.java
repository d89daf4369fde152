/*
 * Dagger factory that builds a new UploadProgressTracker on every get call. The nested holder
 * keeps one shared factory instance, which the JVM creates when the holder class is first used.
 */
package com.beltenia.android.ui.core.util.media.upload;

public final class UploadFactory implements dagger.internal.Factory {

    // Holds the shared factory instance.
    public static final class UploadFactoryHolder {

        static final com.beltenia.android.ui.core.util.media.upload.UploadFactory INSTANCE = new com.beltenia.android.ui.core.util.media.upload.UploadFactory();

        private UploadFactoryHolder() {
        }
    }

    @Override
    public final Object get() {
        return new UploadProgressTracker();
    }
}
