/*
 * No-argument function returning an Object, usable as Kotlin's Function0.
 */
package app.functional;

public interface Thunk extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
