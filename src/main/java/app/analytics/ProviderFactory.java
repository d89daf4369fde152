package app.analytics;

public final class ProviderFactory implements dagger.internal.c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
