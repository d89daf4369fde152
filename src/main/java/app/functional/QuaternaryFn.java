/*
 * Four-argument untyped function that also satisfies Kotlin's Function4 of Objects.
 */
package app.functional;

public interface QuaternaryFn extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
