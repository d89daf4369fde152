/*
 * Hands out one shared factory through create(), and that factory returns a new
 * MediaUploadCommonEffectsImpl from every get() call.
 */
package com.beltenia.android.store.di.module.reducer;

import dagger.internal.Factory;
import com.beltenia.android.feature.common.effects.MediaUploadCommonEffectsImpl;

public final class DialogEffectsFactory implements Factory<MediaUploadCommonEffectsImpl> {

  public static DialogEffectsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final MediaUploadCommonEffectsImpl get() {
    CommonReducerHolder.INSTANCE.getClass();
    return new MediaUploadCommonEffectsImpl();
  }

  /**
   * The JVM creates INSTANCE once, thread-safely, when create() first touches this holder.
   */
  public static final class InstanceHolder {
    static final DialogEffectsFactory INSTANCE = new DialogEffectsFactory();

    private InstanceHolder() {
    }
  }
}
