package com.beltenia.android.util.provider.version.code;

/**
 * DefaultVersionCodeSource implements it.
 */
public interface VersionCodeSource {
    /** The app's version code, sent as the build version of a push registration. */
    int getVersion();
}
