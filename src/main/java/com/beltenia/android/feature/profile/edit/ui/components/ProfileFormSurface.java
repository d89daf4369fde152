/*
 * Wraps a ProfileFormContent for the same four field states with F_2.e and passes it as the
 * content argument to Lj.a, leaving the other arguments at null or zero.
 */
package com.beltenia.android.feature.profile.edit.ui.components;

import androidx.compose.material3.Lj;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.F_2;
import com.beltenia.android.ui.core.compose.ui.textField.email.model.EmailState;
import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;
import app.functional.BinaryFn;
import kotlin.Unit;

final class ProfileFormSurface implements BinaryFn
{
    final SimpleTextState firstField;
    final SimpleTextState secondField;
    final SimpleTextState thirdField;
    final EmailState emailField;

    public ProfileFormSurface(SimpleTextState firstField, SimpleTextState secondField, SimpleTextState thirdField, EmailState emailField) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.emailField = emailField;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // This uses the same skip rule as the content it wraps: low two bits equal to 2 with a
        // skipping composer means nothing is composed, and no ProfileFormContent is constructed.
        if ((((Number)changedArg).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            // A fresh ProfileFormContent is created on each run that is not skipped, capturing the
            // field states as they are at that moment.
            Lj.a(null, null, 0L, 0L, 0.0F, 0.0F, null, F_2.e(703805820, true, new ProfileFormContent(this.firstField, this.secondField, this.thirdField, this.emailField), composer), composer, 12582912, 127);
        }

        return Unit.INSTANCE;
    }
}
