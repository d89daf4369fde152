/*
 * Restarts one of two composables with the URL, click callback and changed flags captured at
 * construction. The constructor chosen, told apart only by argument order, fixes which one
 * invoke() calls.
 */
package com.beltenia.android.feature.legals.ui.components;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;
import app.functional.Thunk;

import com.beltenia.android.ui.core.compose.ui.activity.details.StartButtonLayout;

import kotlin.Unit;

public final class LegalsLinkedTextContent implements BinaryFn {
    // Selects which composable invoke() restarts.
    public final int kind;
    public final Thunk $onClick;
    public final String $url;
    public final int $$changed;

    /**
     * Callback-first order sets kind 1, which makes invoke() restart
     * StartButtonLayout.FilledButton.
     */
    public LegalsLinkedTextContent(Thunk thunk, String str, int i) {
        this.kind = 1;
        this.$onClick = thunk;
        this.$url = str;
        this.$$changed = i;
    }

    /**
     * URL-first order sets kind 0, which makes invoke() restart LegalsWebPage.
     */
    public LegalsLinkedTextContent(String str, Thunk thunk, int i) {
        this.kind = 0;
        this.$url = str;
        this.$onClick = thunk;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.kind;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (classId) {
            case 0: {
                // getClass() throws NullPointerException if the flags argument is null; the value
                // itself is not used.
                changedFlags.getClass();
                // The captured flags get their lowest bit set before going through c_2.D, so a
                // captured 6 is sent in as 7.
                int updatedChanged = androidx.compose.runtime.c_2.D(this.$$changed | 1);
                String url = this.$url;
                LegalsWebPageKt.LegalsWebPage(updatedChanged, this.$onClick, composer, url);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch.
            default: {
                changedFlags.intValue();
                StartButtonLayout.FilledButton(androidx.compose.runtime.c_2.D(this.$$changed | 1), this.$onClick, composer, this.$url);
                return Unit.INSTANCE;
            }
        }
    }
}
