package com.beltenia.android.feature.faq.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.faq.FaqCategory
import com.beltenia.android.feature.faq.ui.components.renderFaqSection
import com.beltenia.android.feature.faq.ui.components.renderPlaceholder
import dimens.CardDimens

// Written from their caller, FaqListFunction's kind 0 (the FAQ list's lazy items, as FaqUi.FaqItemList lays
// them out): the key, the content type and the content of the item at an index.

/** The item's key: keySelector applied to the index and the item there. */
class FaqItemKey(private val keySelector: (Int, Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(index, items[index])
}

/** Every item has the same (null) content type. */
class FaqItemContentType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** The category at the index: the intro text above the first one, then its section. */
class FaqLazyItemContent(private val items: List<Any?>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val body = @Composable { _: LazyItemScope, index: Int ->
        val category = items[index] as FaqCategory
        if (index == 0) {
            renderPlaceholder(Modifier.padding(bottom = CardDimens.spacing))
        }
        renderFaqSection(category.name, category.questions)
    } as ComposableLambda

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        body.invoke(scope, index, composer, changed)
    }
}
