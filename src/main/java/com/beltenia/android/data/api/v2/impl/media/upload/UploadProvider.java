package com.beltenia.android.data.api.v2.impl.media.upload;

/**
 * Creating this factory succeeds; only a request through get() fails.
 */
public final class UploadProvider implements dagger.internal.Factory {

    // Never supplies an instance; always throws a NullPointerException.
    @Override
    public final Object get() {
        throw null;
    }
}
