/*
 * Immutable holder of two untyped references, each stored exactly as given.
 */
package app.ui.pair;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
