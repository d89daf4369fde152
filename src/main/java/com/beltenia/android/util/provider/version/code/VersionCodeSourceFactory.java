/*
 * Supplies the version-code source for injection: get() builds a new DefaultVersionCodeSource on
 * each call, and create() returns the one factory instance held in InstanceHolder.
 */
package com.beltenia.android.util.provider.version.code;

import dagger.internal.Factory;

public final class VersionCodeSourceFactory implements Factory {
  @Override
  public DefaultVersionCodeSource get() {
    return new DefaultVersionCodeSource();
  }

  public static VersionCodeSourceFactory create() {
    return VersionCodeSourceFactory.InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    static final VersionCodeSourceFactory INSTANCE = new VersionCodeSourceFactory();

    private InstanceHolder() {}
  }
}
