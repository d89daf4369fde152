/*
 * Single callback type with two behaviours chosen by its constructor. As a keyboard action it
 * sends focus to a requester or hides the keyboard controller, and as a lazy list builder it emits
 * rows for a list of options. Both constructors fill the same four fields, so capturedValue1,
 * capturedValue2 and the two flags mean different things per mode. invoke casts its argument and
 * those fields to the types the active constructor stored.
 */
package com.beltenia.android.feature.profile.edit.ui.components

import androidx.compose.foundation.lazy.LazyListScope as J_2
import androidx.compose.foundation.lazy.r
import androidx.compose.foundation.text.KeyboardActionScope as l2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.V_2
import androidx.compose.ui.platform.SoftwareKeyboardController as g2
import androidx.compose.ui.platform.SoftwareKeyboardController as r3_2
import com.beltenia.android.feature.veldaTro.survey.ui.components.AnswerEventHandler
import com.beltenia.android.feature.veldaTro.survey.ui.components.AnswerItemContent
import com.beltenia.android.feature.veldaTro.survey.ui.components.IndexedAnswerClickHandler
import com.beltenia.android.feature.veldaTro.survey.ui.components.IndexedAnswerSelectHandler
import com.beltenia.android.feature.veldaTro.survey.ui.components.NullEventHandler

class SelectionCallback : (Any?) -> Unit {
    /**
     * 0 is set by the focus constructor and 1 by the options constructor; invoke sends any
     * non-zero value to invokeMode1.
     */
    private var mode: Int

    var capturedValue2: Any? = null
        private set
    private var capturedFlag2: Boolean

    var capturedValue1: Any? = null
        private set
    private var capturedFlag1: Boolean

    // 方式1：传入文本聚焦请求相关的值
    constructor(
        isEmpty: Boolean,
        isError: Boolean,
        focusManager: r3_2?,
        focusRequester: FocusRequester,
    ) {
        this.mode = 0
        this.capturedFlag1 = isEmpty
        this.capturedFlag2 = isError
        this.capturedValue1 = focusManager
        this.capturedValue2 = focusRequester
    }

    // 方式2：传入选项列表相关的值
    constructor(
        options: List<Any?>,
        showDropdown: Boolean,
        enabled: Boolean,
        onSelect: (Any?) -> Unit,
    ) {
        // Here capturedValue1 holds the options list and capturedValue2 the onSelect callback,
        // whereas the focus constructor stores the controller and the requester in them.
        this.mode = 1
        this.capturedValue1 = options
        this.capturedFlag1 = showDropdown
        this.capturedFlag2 = enabled
        this.capturedValue2 = onSelect
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> invokeMode0(p1)
            else -> invokeMode1(p1)
        }
    }

    private fun invokeMode0(p1: Any?) {
        // The cast throws ClassCastException if invoke receives anything other than a
        // KeyboardActionScope; the scope is not used after it.
        p1 as l2
        // Either flag being true, such as isEmpty true with isError false, reaches V_2.c. Only
        // when both are false is the controller hidden, and a null controller makes that a no-op.
        if (capturedFlag1 || capturedFlag2) {
            V_2.c(capturedValue2 as FocusRequester)
        } else {
            (capturedValue1 as g2?)?.hide()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeMode1(p1: Any?) {
        val lazyListScope = p1 as J_2
        val answerEventHandler = AnswerEventHandler(5)
        val voidFn = NullEventHandler

        // The cast holds because the options constructor only accepts a List; an empty list gives
        // a size of 0.
        val items = capturedValue1 as List<*>
        val size = items.size

        // The click handler, select handler and row content all capture this same items list
        // instance.
        val clickHandler = IndexedAnswerClickHandler(answerEventHandler, items)
        val selectHandler = IndexedAnswerSelectHandler(voidFn, items)
        // The row content also gets both flags and the onSelect callback, and the unchecked cast
        // relies on the options constructor's parameter type.
        val itemContent = AnswerItemContent(
            items,
            capturedFlag1,
            capturedFlag2,
            capturedValue2 as (Any?) -> Unit,
        )

        // size, both handlers and the row content are handed to lazyListScope.r, with the content
        // wrapped by composableLambdaInstance under a fixed key with tracking enabled.
        lazyListScope.r(
            size,
            clickHandler,
            selectHandler,
            composableLambdaInstance(
                -632812321,
                true,
                itemContent,
            ),
        )
    }
}
