package com.beltenia.android.store.base;

/**
 * Neither S nor Env appears in reduce; state is passed untyped as Object.
 */
public interface Reducer<S, Env> {

    public kotlin.n_2 reduce(final Object state, final Action action);
}
