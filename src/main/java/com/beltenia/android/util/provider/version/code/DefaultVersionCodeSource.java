package com.beltenia.android.util.provider.version.code;

/**
 * Holds no state, so all instances are interchangeable.
 */
public final class DefaultVersionCodeSource implements VersionCodeSource {
    
}
