package com.beltenia.android.store;

import action.AppAction;
import state.AppState;

import com.beltenia.android.store.base.Reducer;

/**
 * Reducer over AppState and AppAction that declares no members of its own.
 */
public interface RootReducer extends Reducer<AppState, AppAction> {
}
