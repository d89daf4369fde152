package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.material3.Fk
import androidx.compose.material3.kk
import androidx.compose.runtime.o_2
import androidx.compose.ui.Modifier
import app.functional.TernaryFn

internal class AlignedContentLambda(private val index: Int) : TernaryFn {
    override fun invoke(arg1: Any, arg2: Any, arg3: Any) {
        // Both casts throw ClassCastException unless the caller passes a kk first and an o_2
        // second.
        val arg = arg1 as kk
        val composer = arg2 as o_2
        // The third argument carries change flags and is not read here
        with(arg) {
            Fk.a.b(a(index, Modifier, false), 0f, 0L, composer, 0, 6)
        }
    }
}
