/*
 * Six-argument untyped function, usable wherever a Kotlin Function6 of Objects fits.
 */
package app.functional;

public interface SenaryFn extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);
}
