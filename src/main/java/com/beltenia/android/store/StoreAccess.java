/*
 * FeatureStore bound to AppState and StoreConfig. It exposes INSTANCE, a single
 * StoreInstanceHolder created once through its private constructor. StoreMarker and the holder
 * declare no other members.
 */
package com.beltenia.android.store;

import config.StoreConfig;
import app.feature.state.AppState;

import com.beltenia.android.store.base.FeatureStore;

public interface StoreAccess extends FeatureStore<AppState, StoreConfig> {
  StoreInstanceHolder INSTANCE = StoreInstanceHolder.INSTANCE;

  final class StoreMarker {
  }

  final class StoreInstanceHolder {
    static final StoreInstanceHolder INSTANCE = new StoreInstanceHolder();

    private StoreInstanceHolder() {
    }
  }
}
