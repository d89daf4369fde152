package com.beltenia.android.util.provider.version.code;

/**
 * Declares no methods; DefaultVersionCodeSource implements it.
 */
public interface VersionCodeSource { }
