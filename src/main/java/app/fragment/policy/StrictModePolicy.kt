/*
 * An immutable strict mode policy made of detect flags, an optional violation listener and the
 * allowed violation classes for each key.
 */
package app.fragment.policy

import androidx.fragment.app.strictmode.FragmentStrictMode.OnViolationListener
import androidx.fragment.app.strictmode.Violation

class StrictModePolicy internal constructor(
    flags: Set<DetectFlag>,
    listener: OnViolationListener?,
    allowedViolations: Map<String, Set<Class<out Violation>>>
) {
    val flags: Set<DetectFlag> = flags

    val listener: OnViolationListener? = listener

    val allowedViolations: Map<String, Set<Class<out Violation>>>

    /**
     * The entries are copied into a new LinkedHashMap, so later changes to the caller's map do not
     * reach this policy. The map keeps the caller's iteration order, and each value set is the
     * same set object the caller passed.
     */
    init {
        // keep an own copy of the allowed violations
        val map = LinkedHashMap<String, Set<Class<out Violation>>>()
        for ((key, value) in allowedViolations) {
            map[key] = value
        }
        this.allowedViolations = map
    }

    /**
     * Holds mutable flags, allowed violation sets for each key and a penalty listener.
     */
    class Builder {
        private val flags = mutableSetOf<DetectFlag>()

        private val allowedViolations = mutableMapOf<String, MutableSet<Class<out Violation>>>()

        private var penaltyListener: OnViolationListener? = null
    }

    companion object {
        /**
         * A policy with no flags, no listener and no allowed violations.
         */
        val PERMISSIVE = StrictModePolicy(emptySet(), null, emptyMap())
    }
}
