package app.theme2;

public final class ProviderFactory implements dagger.internal.c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
