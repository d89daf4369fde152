/*
 * Wraps one of several text, label or image composables as a two-argument function that can be
 * called again with a Composer. Each instance captures a modifier, a string and two ints. invoke
 * picks the target by kind, and for most targets one int is merged into the changed mask while the
 * other is passed as a plain argument. The four constructors differ in argument order and in
 * whether kind is fixed at 0 or 7 or passed in.
 */
package com.beltenia.android.feature.dashboard.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.functional.BinaryFn;

import com.beltenia.android.feature.faq.ui.components.FaqTextKt;
import com.beltenia.android.feature.settings.ui.components.SettingsSectionHeader;
import com.beltenia.android.ui.core.compose.ui.card.activities.ActivityCardComposablesKt;
import com.beltenia.android.ui.core.compose.ui.card.activities.project.ProjectActivityComposables;
import com.beltenia.android.ui.core.compose.ui.password.requirements.PasswordRequirementsKt;
import com.beltenia.android.ui.core.compose.ui.textField.twoFactor.digit.DigitCell;

import kotlin.Unit;

public final class ComponentsWrapper implements BinaryFn {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    /**
     * For kinds 0, 1, 2, 5 and 6, level ORed with 1 forms the mask. In the default branch it is
     * DigitCell's first argument. For kinds 3 and 4 it is an ordinary argument.
     */
    public final int level;
    /**
     * For kinds 0, 1, 2, 5 and 6, flags follows the mask as a separate int. In the default branch,
     * flags | 1 becomes the mask, so flags 4 gives 5.
     */
    public final int flags;

    /**
     * Fixes kind at 0, so invoke draws SectionTitle.
     */
    public ComponentsWrapper(String text, Modifier modifier, int level, int flags) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.level = level;
        this.flags = flags;
    }

    /**
     * Takes the kind from the caller, with the modifier first and the text second.
     */
    public ComponentsWrapper(Modifier modifier, String text, int level, int flags, int extra, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.level = level;
        this.flags = flags;
    }

    public ComponentsWrapper(Modifier modifier, String text, int level, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.level = level;
        this.flags = flags;
    }

    /**
     * Fixes kind at 7. No case matches 7, so invoke takes the default branch and draws a
     * DigitCell.
     */
    public ComponentsWrapper(Modifier modifier, int level, String text, int flags) {
        this.kind = 7;
        this.modifier = modifier;
        this.level = level;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        // The kind selects which text composable is rendered.
        switch (this.kind) {
            // Reached by kind 7 and any other value outside 0 to 6. DigitCell.draw takes level
            // first, then the mask, and the text last.
            default:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DigitCell.draw(this.level, changed, composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 6:
                composer = (Composer)composerArg;
                // Example: level 2 gives updateChangedFlags(2 | 1), that is updateChangedFlags(3).
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
                PasswordRequirementsKt.RequirementText(changed, this.flags, composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
                ProjectActivityComposables.Label(changed, this.flags, composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer)composerArg;
                // Kinds 4 and 3 pass level and flags as ordinary arguments. The mask is built from
                // the constant 1 here and from 7 in kind 3.
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ActivityCardComposablesKt.showIconPair(this.modifier, this.text, this.level, this.flags, composer, changed);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                ActivityCardComposablesKt.showSizedImage(this.modifier, this.text, this.level, this.flags, composer, changed);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
                SettingsSectionHeader.SettingsSectionHeader(changed, this.flags, composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer)composerArg;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
                FaqTextKt.renderText(changed, this.flags, composer, this.modifier, this.text);
                return Unit.INSTANCE;
            // Case 0 leaves the switch and draws SectionTitle below.
            case 0:
        }
        composer = (Composer)composerArg;
        changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.level | 1);
        SectionTitleKt.SectionTitle(changed, this.flags, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
