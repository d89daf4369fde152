/*
 * Two-argument function over untyped objects, usable as Kotlin's Function2.
 */
package app.functional;

public interface BinaryFn extends kotlin.jvm.functions.Function2 {
    Object invoke(Object p0, Object p1);
}
