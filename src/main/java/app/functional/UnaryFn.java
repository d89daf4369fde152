/*
 * One-argument function over untyped objects, usable as Kotlin's Function1.
 */
package app.functional;

public interface UnaryFn extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p0);
}
