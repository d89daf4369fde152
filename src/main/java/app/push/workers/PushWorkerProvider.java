/*
 * Dagger factory whose get never returns an object; every call throws.
 */
package app.push.workers;

public final class PushWorkerProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
