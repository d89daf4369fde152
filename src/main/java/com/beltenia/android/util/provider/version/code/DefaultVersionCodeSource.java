package com.beltenia.android.util.provider.version.code;

/**
 * Holds no state, so all instances are interchangeable.
 */
public final class DefaultVersionCodeSource implements VersionCodeSource {
    /** The build's version code (an Android build inlines BuildConfig.VERSION_CODE here). */
    static final int VERSION_CODE = 1;

    @Override
    public int getVersion() {
        return VERSION_CODE;
    }
}
