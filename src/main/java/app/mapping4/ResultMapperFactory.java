/*
 * Declares itself a Dagger internal Factory by overriding that interface's single get() method.
 */
package app.mapping4;

public final class ResultMapperFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
