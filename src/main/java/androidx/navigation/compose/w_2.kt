package androidx.navigation.compose

import app.faq.FaqCategory
import com.beltenia.android.ui.core.compose.ui.filter.FilterUiItem

/**
 * Written from its call site (an R8-merged two-argument lambda, `w_2(n)`): index 7 is the key of the FAQ list's
 * items, FaqListFunction's keySelector, the category's name (as FaqUi.FaqItemList keys each category); index 11 is
 * the key of the filter chips, androidx/lifecycle/compose/h_2's kind 10 (Filters' row in compiled form), the
 * filter's id. No other index has a call site in the build, so no other body is written.
 */
class w_2(private val kind: Int) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any = when (kind) {
        7 -> (item as FaqCategory).name
        11 -> (item as FilterUiItem).id
        else -> throw UnsupportedOperationException("w_2($kind) has no call site in the build")
    }
}
