package app.di;

public final class ProviderStub implements dagger.internal.c_2 {

    @Override
    public Object get() {
        // throw null raises NullPointerException, so every get() call fails.
        throw null;
    }
}
