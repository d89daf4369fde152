package app.survey.url;

public final class TextProcessorFactory implements dagger.internal.c_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
