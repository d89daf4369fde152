package com.beltenia.android.store.base;

/**
 * An effect: send runs it on the store it is given. Store.getSnapshot gives the store's environment.
 */
public interface Dispatcher<Env> {
    public void send(Scope<?> scope);

    public interface Store<Env> {
        public void dispatch(Action action);

        public Env getSnapshot();
    }

    public interface Scope<Env> {
    }
}
