package com.beltenia.android.store;

import action.AppAction;
import state.AppState;

import com.beltenia.android.store.base.FeatureStore;

public interface StoreAccess extends FeatureStore<AppState, AppAction> {
  /**
   * Interface fields are implicitly public static final, so INSTANCE always refers to the single
   * StoreInstanceHolder.
   */
  StoreInstanceHolder INSTANCE = StoreInstanceHolder.INSTANCE;

  final class StoreMarker {
  }

  final class StoreInstanceHolder {
    static final StoreInstanceHolder INSTANCE = new StoreInstanceHolder();

    private StoreInstanceHolder() {
    }
  }
}
