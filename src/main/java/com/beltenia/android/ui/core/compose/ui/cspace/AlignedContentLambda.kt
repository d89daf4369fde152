/*
 * Implements a three-argument function that draws an Fk.a.b indicator offset to a fixed tab index
 * inside a TabIndicatorScope.
 */
package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Fk
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.b
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.functional.TernaryFn

@OptIn(ExperimentalMaterial3Api::class)
internal class AlignedContentLambda(private val index: Int) : TernaryFn {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // These casts throw ClassCastException if the first two arguments are not a
        // TabIndicatorScope and a Composer.
        val arg = arg1 as TabIndicatorScope
        val composer = arg2 as Composer
        // The third argument carries change flags and is not read here
        with(arg) {
            Fk.a.b(Modifier.tabIndicatorOffset(index, false), 0f, 0L, composer, 0, 6)
        }
        return Unit
    }
}
