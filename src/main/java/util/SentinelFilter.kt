/*
 * A predicate object that returns false only for values equal to
 * BlockRunnerMaybeRunContinuation.sentinel.
 */
package util

object SentinelFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value != BlockRunnerMaybeRunContinuation.sentinel
    }
}
