package com.beltenia.android.data.source.remote.v2.impl.communities;

import dagger.internal.Factory;

/**
 * In Java, throw null raises NullPointerException to whoever calls get().
 */
public final class CommunitiesServiceFactory implements Factory {
   @Override
   public final Object get() {
      // No instance is provided here; every call fails.
      throw null;
   }
}
