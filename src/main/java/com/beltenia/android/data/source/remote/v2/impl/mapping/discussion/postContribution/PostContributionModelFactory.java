/*
 * Stateless Dagger factory: get() builds a fresh PostContributionModelImpl on each call, and
 * InstanceHolder lazily keeps one shared factory instance.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.discussion.postContribution;

public final class PostContributionModelFactory implements dagger.internal.Factory {

  public static final class InstanceHolder {
    static final PostContributionModelFactory INSTANCE = new PostContributionModelFactory();

    private InstanceHolder() {}
  }

  @Override
  public final Object get() {
    return new PostContributionModelImpl();
  }
}
