/*
 * Builds the three app-level effects named by AppEffect, each tagged with the single AppFeatureKey
 * instance and wrapping a fresh runner object that receives this handler, so the runner can reach
 * the dispatcher and commonEffects held in the fields below.
 */
package com.beltenia.android.feature.app.reducer.effects;

import com.beltenia.android.feature.common.effects.EffectStateSource;
import com.beltenia.android.store.base.EffectFactory;
import com.beltenia.android.store.base.FeatureEffect;

import featurekey.AppFeatureKey;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppEffectHandler implements AppEffect {
   public final CoroutineDispatcher startupEffectFlow;
   public final EffectStateSource commonEffects;

   public AppEffectHandler(CoroutineDispatcher startupEffectFlow, EffectStateSource commonEffects) {
      this.startupEffectFlow = startupEffectFlow;
      this.commonEffects = commonEffects;
   }

   /**
    * A new effect and runner are built on every call, and all three methods pass null as the
    * runner's second argument.
    */
   public final FeatureEffect startupEffect() {
      AppFeatureKey key = AppFeatureKey.INSTANCE;
      return EffectFactory.create(key, new CheckUserAuthorizedRunner(this, null));
   }

   public final FeatureEffect navigationEffect() {
      AppFeatureKey key = AppFeatureKey.INSTANCE;
      return EffectFactory.create(key, new LocalLogoutRunner(this, null));
   }

   public final FeatureEffect themeEffect() {
      AppFeatureKey key = AppFeatureKey.INSTANCE;
      return EffectFactory.create(key, new StartSessionRunner(this, null));
   }
}
