/*
 * Shared base that serves several unrelated uses through one kind code and one backing object b.
 * Some methods treat b as a map from names to string lists: A checks each value before it is
 * stored, and z is told about each new name. Others treat b as a list of value objects. The
 * playback methods cast this to i0_2, read its timeline and move with u; p is the fallback for a
 * move that has nowhere to go. Each method needs the type of b that matches its use.
 */
package androidx.compose.foundation.layout

import java.util.Collections

/**
 * Each method casts b, or this, to the type it needs, so a method called on an instance built for
 * another use fails at that cast.
 */
abstract class A1_2 :
    androidx.media3.common.m1_2, io.ktor.util.W_2, n1.f_2 {
    /**
     * Kind code: the one-argument constructor picks b from it, and toString prints values only for
     * kind 4.
     */
    @JvmField
    val a_6: Int

    @JvmField
    val b: Any

    /**
     * Takes the backing object as given, so the caller must pass one whose type fits the kind.
     */
    constructor(from: Any, kind: Int) {
        a_6 = kind
        b = from
    }

    /**
     * Kind 2 gives an l_2, kind 3 a u_2, and any other kind a G1_2.
     */
    constructor(kind: Int) {
        a_6 = kind
        b = when (kind) {
            2 -> io.ktor.util.l_2()
            3 -> kotlin.collections.u_2()
            else -> androidx.media3.common.G1_2()
        }
    }

    /**
     * Sees each value before d, f and y store it; by default every value passes.
     */
    open fun A(value: String) {}

    /**
     * The set is wrapped as unmodifiable, so entries cannot be removed through it.
     */
    override fun a(): Set<Map.Entry<String, List<String>>> {
        return Collections.unmodifiableSet((b as Map<String, List<String>>).entries)
    }

    override fun b(): Set<String> {
        return (b as Map<String, List<String>>).keys
    }

    /**
     * Gives null when the name has no entry.
     */
    override fun c(name: String): List<String>? {
        return (b as Map<String, List<String>>).get(name)
    }

    /**
     * The list for name is fetched or created first, so the entry exists even when values is
     * empty; A sees every value before Q0 gets the values and the list.
     */
    override fun d(name: String, values: List<String>) {
        val list = m(name)
        for (value: String in values) {
            A(value)
        }
        kotlin.collections.i0_2.Q0(values, list)
    }

    /**
     * A sees the value before it is appended to the list for name, which is created on first use.
     */
    override fun f(name: String, value: String) {
        A(value)
        m(name).add(value)
    }

    override fun g(): List<com.airbnb.lottie.value.a_2<*>> {
        return b as List<com.airbnb.lottie.value.a_2<*>>
    }

    /**
     * An empty list, or a single element whose c() is true, gives true; two or more elements
     * always give false.
     */
    override fun h(): Boolean {
        val list2 = b as List<*>

        if (list2.isEmpty() || (list2.size == 1 && (list2.get(0) as com.airbnb.lottie.value.a_2<*>).c())) {
            return true
        } else {
            return false
        }
    }

    open fun i(layoutScope: E1_2, state: ArrayList<*>) {
        (b as y1_2).ordinal
    }

    open fun j(stringValues: io.ktor.util.V_2) {
        stringValues.e(androidx.navigation.compose.g_2(this, 7))
    }

    open fun k() {
        (b as MutableMap<*, *>).clear()
    }

    open fun l(name: String): Boolean {
        return (b as Map<String, List<String>>).containsKey(name)
    }

    /**
     * getOrPut builds the list only for a name not yet stored, so z runs once per new name and
     * later calls get the same list back.
     */
    open fun m(s: String): MutableList<String> {
        val container = b as MutableMap<String, MutableList<String>>
        return container.getOrPut(key = s, defaultValue = {
            val list = ArrayList<String>()
            z(s)
            list
        })
    }

    /**
     * Null when c finds no list for the name; otherwise d1 of that list, cast to String.
     */
    open fun n(name: String): String? {
        return c(name)?.let { kotlin.collections.Z_2.d1(it) as String? }
    }

    /**
     * An empty timeline returns the constant -9223372036854775807; otherwise field m of what n
     * returns for the current index goes through Q.
     */
    open fun o(): Long {
        val player = this as androidx.media3.exoplayer.i0_2
        val timeline = player.L()
        if (timeline.p()) {
            return -9223372036854775807L
        }
        return androidx.media3.common.util.e0_2.Q(
            timeline.n(player.I(), b as androidx.media3.common.G1_2, 0L).m
        )
    }

    /**
     * i is ignored: u always gets the constant position, false and index -1.
     */
    open fun p(i: Int) {
        u(-9223372036854775807L, false, -1)
    }

    /**
     * As in the other player reads here, l0 runs before the field is read.
     */
    open fun q(i: Int): Boolean {
        val player = this as androidx.media3.exoplayer.i0_2
        player.l0()
        return player.O.b(i)
    }

    /**
     * False on an empty timeline; otherwise flag i of what n returns for the current index, with b
     * as its G1_2 argument.
     */
    open fun r(): Boolean {
        val player = this as androidx.media3.exoplayer.i0_2
        val timeline = player.L()
        return !timeline.p() && timeline.n(player.I(), b as androidx.media3.common.G1_2, 0L).i
    }

    /**
     * Same lookup as r, but the answer comes from a() of the result.
     */
    open fun s(): Boolean {
        val player = this as androidx.media3.exoplayer.i0_2
        val timeline = player.L()
        return !timeline.p() && timeline.n(player.I(), b as androidx.media3.common.G1_2, 0L).a()
    }

    /**
     * Same lookup as r, but the answer comes from flag h.
     */
    open fun t(): Boolean {
        val player = this as androidx.media3.exoplayer.i0_2
        val timeline = player.L()
        return !timeline.p() && timeline.n(player.I(), b as androidx.media3.common.G1_2, 0L).h
    }

    /**
     * Only kind 4 prints its list, as "values=[...]", and an empty list gives an empty string;
     * every other kind uses the default text.
     */
    override fun toString(): String {
        if (a_6 != 4) {
            return super.toString()
        } else {
            val sb = StringBuilder()
            val list = b as List<*>
            if (!list.isEmpty()) {
                sb.append("values=").append(list.toTypedArray().contentToString())
            }
            return sb.toString()
        }
    }

    abstract fun u(p0: Long, p1: Boolean, p2: Int)

    /**
     * Moves forward: an empty timeline or T() being true ends in p(9); a next index leads to u;
     * with none, u restarts the current index when s() and r() both hold, and otherwise p(9) runs.
     */
    open fun v() {
        val player = this as androidx.media3.exoplayer.i0_2
        if (!player.L().p() && !player.T()) {
            val timeline = player.L()
            val nextIndex: Int
            if (timeline.p()) {
                nextIndex = -1
            } else {
                val currentIndex = player.I()
                player.l0()
                val repeatMode = player.I
                // Repeat mode 1 becomes 0 before the lookup and every other mode passes through,
                // so 1 gives 0 and 2 stays 2.
                val mode = if (repeatMode == 1) 0 else repeatMode
                player.l0()
                nextIndex = timeline.e(currentIndex, mode, player.J)
            }
            if (nextIndex != -1) {
                val currentTimeline = player.L()
                val targetIndex: Int
                if (currentTimeline.p()) {
                    targetIndex = -1
                } else {
                    val currentIndex = player.I()
                    player.l0()
                    val repeatMode = player.I
                    val mode = if (repeatMode == 1) 0 else repeatMode
                    player.l0()
                    targetIndex = currentTimeline.e(currentIndex, mode, player.J)
                }
                // With no target, p(9) runs and u is not called.
                if (targetIndex == -1) {
                    p(9)
                    return
                }
                // A target equal to the current index calls u with true instead of false.
                if (targetIndex == player.I()) {
                    u(-9223372036854775807L, true, player.I())
                    return
                }
                u(-9223372036854775807L, false, targetIndex)
                return
            }
            // With no next index, u restarts the current index only when s() and r() both hold.
            if (s() && r()) {
                u(-9223372036854775807L, false, player.I())
                return
            }
            p(9)
            return
        }
        p(9)
    }

    /**
     * i is ignored; the target J() + l is capped at O() unless O() is the constant, then kept at 0
     * or above. For example, with J=5000 and O=12000, l=10000 gives 12000, and l=-8000 gives 0.
     */
    open fun w(i: Int, l: Long) {
        val player = this as androidx.media3.exoplayer.i0_2
        val target = player.J() + l
        val duration = player.O()
        u(
            Math.max(if (duration != -9223372036854775807L) Math.min(target, duration) else target, 0L),
            false,
            player.I()
        )
    }

    /**
     * Moves back: an empty timeline or T() being true ends in p(7). When s() holds and t() does
     * not, it goes to the previous index if there is one; otherwise it goes back only when J() is
     * at most y, and if not it restarts the current index at 0.
     */
    open fun x() {
        val player = this as androidx.media3.exoplayer.i0_2
        if (!player.L().p() && !player.T()) {
            val timeline = player.L()
            val previousIndex: Int
            if (timeline.p()) {
                previousIndex = -1
            } else {
                val currentIndex = player.I()
                player.l0()
                val repeatMode = player.I
                val mode = if (repeatMode == 1) 0 else repeatMode
                player.l0()
                previousIndex = timeline.k(currentIndex, mode, player.J)
            }
            val hasPrevious = previousIndex != -1
            // This branch never falls through to the position check: with no previous index, p(7)
            // runs.
            if (s() && !t()) {
                if (hasPrevious) {
                    val currentTimeline = player.L()
                    val targetIndex: Int
                    if (currentTimeline.p()) {
                        targetIndex = -1
                    } else {
                        val currentIndex = player.I()
                        player.l0()
                        val repeatMode = player.I
                        val mode = if (repeatMode == 1) 0 else repeatMode
                        player.l0()
                        targetIndex = currentTimeline.k(currentIndex, mode, player.J)
                    }
                    if (targetIndex == -1) {
                        p(7)
                        return
                    }
                    if (targetIndex == player.I()) {
                        u(-9223372036854775807L, true, player.I())
                        return
                    }
                    u(-9223372036854775807L, false, targetIndex)
                    return
                }
                p(7)
                return
            }
            if (hasPrevious) {
                val position = player.J()
                player.l0()
                // Only a position at or below y goes back; for example, with y=3000, J=2500 goes
                // back and J=4000 restarts the current index.
                if (position <= player.y) {
                    val currentTimeline = player.L()
                    val targetIndex: Int
                    if (currentTimeline.p()) {
                        targetIndex = -1
                    } else {
                        val currentIndex = player.I()
                        player.l0()
                        val repeatMode = player.I
                        val mode = if (repeatMode == 1) 0 else repeatMode
                        player.l0()
                        targetIndex = currentTimeline.k(currentIndex, mode, player.J)
                    }
                    if (targetIndex == -1) {
                        p(7)
                        return
                    }
                    if (targetIndex == player.I()) {
                        u(-9223372036854775807L, true, player.I())
                        return
                    }
                    u(-9223372036854775807L, false, targetIndex)
                    return
                }
            }
            // Reached with no previous index or with a position past y: the current index starts
            // again at 0.
            u(0L, false, player.I())
            return
        }
        p(7)
    }

    /**
     * Replaces every stored value for name with the one value; A runs first, and a new name is
     * created through m, so z sees it.
     */
    open fun y(name: String, value: String) {
        A(value)
        m(name).also { it.clear() }.also { it.add(value) }
    }

    /**
     * Told about each name the first time m stores it; by default it does nothing.
     */
    open fun z(name: String) {}
}
