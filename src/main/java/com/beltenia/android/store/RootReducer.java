/*
 * Reducer bound to AppState and StoreConfig as type arguments, adding no members of its own.
 */
package com.beltenia.android.store;

import config.StoreConfig;
import app.feature.state.AppState;

import com.beltenia.android.store.base.Reducer;

public interface RootReducer extends Reducer<AppState, StoreConfig> {
}
