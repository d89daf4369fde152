package icons

/**
 * The value that FaqSwitchRow reads before it fetches its icon (`IconHolder.value`, left unused there); written
 * from that caller.
 */
object IconHolder {
    @JvmField var value: Int = 0
}
