package app.functional;

public interface TernaryFn extends kotlin.Function {
    /**
     * Three-argument function over plain Objects, so callers cast arguments and result.
     */
    Object invoke(Object p0, Object p1, Object p2);
}
