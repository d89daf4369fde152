package app.mapping4;

public final class ResultMapperFactory implements dagger.internal.c_2 {

    @Override
    public final Object get() {
        throw null;
    }
}
