package kotlinx.datetime.format

// Empty block used as an alternative parsing branch
internal class z_2 : kotlin.jvm.internal.s_2(1), I9.c_2<Any?, Any?> {
    /**
     * Ignores its argument and does nothing; reuse the shared A instead of new instances.
     */
    override fun invoke(o: Any?): Any? = Unit

    companion object {
        @JvmField
        val A = z_2()
    }
}
