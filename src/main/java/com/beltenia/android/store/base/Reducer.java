package com.beltenia.android.store.base;

/**
 * reduce returns the new state and the effect to send, or null for none.
 */
public interface Reducer<S, Env> {

    public kotlin.Pair<S, ? extends Dispatcher<?>> reduce(final S state, final Action action);
}
