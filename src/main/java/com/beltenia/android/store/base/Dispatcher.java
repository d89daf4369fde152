package com.beltenia.android.store.base;

/**
 * Env is not used by any member here; send accepts any Action.
 */
public interface Dispatcher<Env> {
    public void send(Action action);

    public interface Store<Env> {
        public void dispatch(Action action);

        public Object snapshot();
    }

    public interface Scope<Env> {
    }
}
