/*
 * Three-argument function over untyped objects, usable as Kotlin's Function3.
 */
package app.functional;

public interface TernaryFn extends kotlin.jvm.functions.Function3 {
    Object invoke(Object p0, Object p1, Object p2);
}
