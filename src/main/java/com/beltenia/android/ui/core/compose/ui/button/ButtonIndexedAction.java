/*
 * Click action shared by the button composables, told apart only by the index fixed at
 * construction; invoke always returns Unit. ButtonRowComposable builds it with 3,
 * FilledButtonIconComposable with 4 and FilledButtonSecondaryComposable with 5.
 */
package com.beltenia.android.ui.core.compose.ui.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonIndexedAction implements Function0 {
    public final int index;

    public ButtonIndexedAction(int index) {
        this.index = index;
    }

    // Each case only touches the singleton of the matching composable; the click itself does nothing else.
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (index) {
            case 0: { CancelButtonPreview preview = CancelButtonPreview.INSTANCE; return result; }
            case 1: { CancelButtonPreviewSelected preview = CancelButtonPreviewSelected.INSTANCE; return result; }
            case 2: { ForgotButtonContent content = ForgotButtonContent.INSTANCE; return result; }
            case 3: { ButtonRowComposable composable = ButtonRowComposable.INSTANCE; return result; }
            case 4: { FilledButtonIconComposable composable = FilledButtonIconComposable.INSTANCE; return result; }
            // Index 5, any higher index and any negative index all land in this case.
            default: { FilledButtonSecondaryComposable composable = FilledButtonSecondaryComposable.INSTANCE; return result; }
        }
    }
}
