/*
 * Dagger internal Factory implementation with a single get override and no state.
 */
package app.account.result;

public final class ActivityRepositoryFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
