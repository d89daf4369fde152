/*
 * Declares itself a Dagger internal Factory by overriding that interface's get() method.
 */
package app.survey.url;

public final class TextProcessorFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
