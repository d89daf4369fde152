package androidx.navigation.compose

import app.faq.FaqCategory

/**
 * Written from its call site (an R8-merged two-argument lambda, `w_2(n)`): index 7 is the key of the FAQ list's
 * items, FaqListFunction's keySelector, the category's name (as FaqUi.FaqItemList keys each category). No other
 * index has a call site in the build (h_2's `w_2(11)` stays off it), so no other body is written.
 */
class w_2(private val kind: Int) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any = when (kind) {
        7 -> (item as FaqCategory).name
        else -> throw UnsupportedOperationException("w_2($kind) has no call site in the build")
    }
}
