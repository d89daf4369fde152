/*
 * Five-argument function whose last parameter must be Serializable; extends kotlin.Function.
 */
package app.functional;

import java.io.Serializable;

public interface QuinaryFn extends kotlin.Function {
    Object invoke(Object p0, Object p1, Object p2, Object p3, Serializable p4);
}
