/*
 * Stateless Dagger factory; each get() returns a new EnterpriseModelImpl, and InstanceHolder
 * lazily holds the single shared factory.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.enterprises;

public final class EnterpriseModelFactory implements dagger.internal.Factory {

  public static final class InstanceHolder {
    static final EnterpriseModelFactory INSTANCE = new EnterpriseModelFactory();

    private InstanceHolder() {}
  }

  @Override
  public final Object get() {
    return new EnterpriseModelImpl();
  }
}
