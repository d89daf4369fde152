/*
 * Draws every value from the calling thread's ThreadLocalRandom; i and j both return longs from 0
 * to 999.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : kotlin.random.a_2() {
    /**
     * until must be positive, else ThreadLocalRandom throws.
     */
    override fun g(until: Int): Int {
        return ThreadLocalRandom.current().nextInt(0, until)
    }

    override fun i(): Long {
        return ThreadLocalRandom.current().nextLong(1000)
    }

    override fun j(): Long {
        return ThreadLocalRandom.current().nextLong(0, 1000)
    }

    override fun k(): Random {
        return ThreadLocalRandom.current()
    }
}
