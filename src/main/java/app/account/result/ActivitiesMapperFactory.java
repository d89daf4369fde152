/*
 * Implements Dagger's internal Factory contract with one get override and no fields.
 */
package app.account.result;

public final class ActivitiesMapperFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
