/*
 * Stateless Dagger factory whose get() returns a new JourneyCommentInputMapper on every call;
 * InstanceHolder lazily keeps one shared factory instance.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.journey.comment.input;

public final class CommentInputModelFactory implements dagger.internal.Factory {
  public static final class InstanceHolder {
    static final CommentInputModelFactory INSTANCE = new CommentInputModelFactory();

    private InstanceHolder() {}
  }

  @Override
  public final Object get() {
    return new JourneyCommentInputMapper();
  }
}
