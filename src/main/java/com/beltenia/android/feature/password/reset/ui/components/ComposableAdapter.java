/*
 * Wraps one of three composable calls in a two-argument function of composer and int. The variant
 * field picks the call, content carries that call's main argument and number carries its extra
 * int. invoke casts its first argument to Composer and its second to Integer, and returns
 * Unit.INSTANCE from every branch.
 */
package com.beltenia.android.feature.password.reset.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.t_2;

import com.beltenia.android.ui.core.compose.ui.loader.CountLabel;
import com.beltenia.android.ui.core.compose.ui.password.requirements.PasswordRequirementsUiData;
import com.beltenia.android.ui.core.compose.ui.topBar.TopBarTitleSupport;

import app.functional.BinaryFn;

import kotlin.Unit;

public final class ComposableAdapter
        implements BinaryFn {
    public final int variant;
    public final Object content;
    public final int number;

    public ComposableAdapter(Object content, int number, int variant) {
        this.variant = variant;
        this.content = content;
        this.number = number;
    }

    /**
     * The third argument is ignored. This constructor always selects variant 2, so invoke takes
     * the default, top-bar branch.
     */
    public ComposableAdapter(t_2 content, int number,
                             int unused) {
        this.variant = 2;
        this.content = content;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                // This only dereferences num, so a null second argument throws
                // NullPointerException. Its value is otherwise unused.
                num.intValue();
                // The stored number gets its lowest bit set before going to c_2.D, so 4 becomes 5
                // and 5 stays 5.
                int flags = androidx.compose.runtime.c_2.D(this.number | 1);
                PasswordResetDialogKt.PasswordRequirements((PasswordRequirementsUiData) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int flags = androidx.compose.runtime.c_2.D(this.number | 1);
                CountLabel.Label((Integer) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                num.getClass();
                // Any variant other than 0 or 1 lands here and content is cast to t_2. The flags
                // are always built from 1, while number goes to topBarTitle as an ordinary
                // argument.
                int flags = androidx.compose.runtime.c_2.D(1);
                TopBarTitleSupport.topBarTitle((t_2) this.content, this.number, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
